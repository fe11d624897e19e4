package com.cyderen.shortdrama.domain

import android.os.Looper
import android.widget.FrameLayout
import com.cyderen.shortdrama.application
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
    private val drama = UIDrama(title = "d", episode = UIEpisode(vid = "v1", sequence = 1))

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
    fun qualitySwitchIsRefusedInVoiceOnlyMode() {
        DramaPlayerProxy.switchQuality("HD3")
        assertEquals("quality:true:HD3", events.last())
        assertEquals(VideoQuality.HIGH_DEFINITION, YouKuDramaPlayer.getCurrentVideoQuality())

        YouKuDramaPlayer.voiceOnly = true
        assertFalse(YouKuDramaPlayer.checkQualitySwitchable("HD2").canSwitch)
        DramaPlayerProxy.switchQuality("HD2")
        assertEquals("quality:false:HD3", events.last())
    }
}
