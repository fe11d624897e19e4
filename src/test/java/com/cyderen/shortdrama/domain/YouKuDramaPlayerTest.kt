package com.cyderen.shortdrama.domain

import android.os.Looper
import android.widget.FrameLayout
import com.cyderen.shortdrama.application
import com.youku.alixplayer.IAlixPlayer
import com.youku.alixplayermanager.AlixPlayerManager
import com.youku.playerservice.axp.item.Quality
import com.youku.playerservice.axp.player.PlayerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The app's player over the SDK's player (on the stand-in AliX core), driven the way the swipe view drives it. */
@RunWith(RobolectricTestRunner::class)
class YouKuDramaPlayerTest {
    private val events = mutableListOf<String>()
    private val listener = object : PlayerEvent {
        override fun onPlayResult(isSuccess: Boolean) { events += "result:$isSuccess" }
        override fun onPositionChange(position: Int, duration: Int) {}
        override fun onPlayStateChange(isPlaying: Boolean, isPlayEnd: Boolean) { events += "state:$isPlaying:$isPlayEnd" }
        override fun onQualityChange(success: Boolean, quality: Quality) { events += "quality:$success:$quality" }
    }
    /** An episode without a vid plays its URL. */
    private val drama = UIDrama(title = "d", episode = UIEpisode(sequence = 1))

    /** An episode of the catalog, which the SDK plays by its vid with the play info of the UPS stand-in. */
    private fun episode(sequence: Int) =
        UIDrama(zebraDramaId = "d1001", title = "Harbor Lights", episode = UIEpisode(vid = "v-d1001-$sequence", sequence = sequence, playUrl = "unused"))

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $events" }
            idle()
            Thread.sleep(5)
        }
    }

    @Before
    fun setUp() {
        com.cyderen.shortdrama.StandInServices.bind(org.robolectric.RuntimeEnvironment.getApplication())
        application = RuntimeEnvironment.getApplication()
        DramaPlayerProxy.onPlayStateChange(listener)
    }

    @After
    fun tearDown() {
        DramaPlayerProxy.removePlayStateChangedListener(listener)
        YouKuDramaPlayer.release()
        YouKuDramaPlayer.voiceOnly = false
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun playsFromHistoryPositionPausesSeeksAndEnds() {
        DramaPlayerProxy.bind(FrameLayout(application))
        DramaPlayerProxy.play("http://127.0.0.1/e1.mp4?duration=10000", false, 2000L, "HD2", drama)
        idle()
        assertTrue(events.containsAll(listOf("result:true", "state:true:false")))
        assertEquals(2000L, DramaPlayerProxy.currentPosition)
        assertEquals(10000L, YouKuDramaPlayer.duration)

        DramaPlayerProxy.playOrPause()
        idle()
        assertTrue(DramaPlayerProxy.isPaused())
        DramaPlayerProxy.seekTo(9000L)
        idle()
        assertEquals(9000L, DramaPlayerProxy.currentPosition)
        DramaPlayerProxy.resume()
        idle(1500)
        assertEquals("state:false:true", events.last())
    }

    @Test
    fun sourceWithoutSchemeFailsAndReportsError() {
        var error: Int? = null
        val component = object : ComponentListener {
            override fun onPlayError(code: Int, msg: String) { error = code }
        }
        DramaPlayerProxy.addComponentListener(component)
        DramaPlayerProxy.play("no-scheme", false, null, "HD2", drama)
        idle()
        DramaPlayerProxy.removeComponentListener(component)
        assertTrue(events.contains("result:false"))
        assertEquals(PlayerImpl.ERROR_SOURCE_FAILED, error)
    }

    @Test
    fun qualitySwitchPlaysAnOfferedStreamFromItsPosition() {
        DramaPlayerProxy.play("unused", false, null, "HD2", episode(1))
        waitFor("the play") { "state:true:false" in events }
        assertEquals(listOf(VideoQuality.NEAR_HIGH_DEFINITION, VideoQuality.STANDARD_DEFINITION, VideoQuality.SMOOTH),
            YouKuDramaPlayer.getAvailableQualities(episode(1)).map { it.item })
        idle(5000)
        DramaPlayerProxy.switchQuality("HD")
        waitFor("the switch") { "quality:true:HD" in events }
        assertTrue(DramaPlayerProxy.currentPosition >= 5000L)
        assertEquals(VideoQuality.STANDARD_DEFINITION, YouKuDramaPlayer.getCurrentVideoQuality())
        // 1080P is not offered: the SDK refuses it and the stream stays
        DramaPlayerProxy.switchQuality("HD3")
        waitFor("the refusal") { "quality:false:HD" in events }

        YouKuDramaPlayer.voiceOnly = true
        assertFalse(YouKuDramaPlayer.checkQualitySwitchable("HD2").canSwitch)
    }

    @Test
    fun theNextEpisodeTakesOverItsPreloadedPlayer() {
        DramaPlayerProxy.play("unused", false, null, "HD2", episode(1))
        waitFor("the play") { "state:true:false" in events }
        DramaPlayerProxy.doPrePlay("v-d1001-2")
        waitFor("the preload") { AlixPlayerManager.getInstance(application).findPlayer("v-d1001-2")?.currentState == IAlixPlayer.State.STATE_PREPARED }
        val preloaded = AlixPlayerManager.getInstance(application).findPlayer("v-d1001-2")!!
        val states = mutableListOf<IAlixPlayer.State>()
        preloaded.addOnStateChangeListener { _, state -> states += state }
        DramaPlayerProxy.play("unused", false, null, "HD2", episode(2))
        waitFor("the next episode") { preloaded.currentState == IAlixPlayer.State.STATE_VIDEO_STARTED }
        // taken over as it was prepared, not prepared again
        assertEquals(listOf(IAlixPlayer.State.STATE_VIDEO_STARTED), states)
    }

    @Test
    fun aPlayToItsEndReachesTheStatistics() {
        DramaPlayerProxy.play("unused", false, null, "HD2", episode(3))
        waitFor("the play") { "state:true:false" in events }
        idle(91_000)
        assertEquals("state:false:true", events.last())
        val ut = ShadowLog.getLogsForTag("UTAnalytics").joinToString { it.msg }
        assertTrue(ut, "12002" in ut && "12003" in ut)
        assertTrue(ShadowLog.getLogsForTag("AppMonitor").any { it.msg.startsWith("vpm/onePlay") && "playType=end" in it.msg })
    }
}
