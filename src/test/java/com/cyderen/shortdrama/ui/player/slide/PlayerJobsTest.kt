package com.cyderen.shortdrama.ui.player.slide

import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.media.MediaService
import com.cyderen.shortdrama.ui.player.PlayerFloatWindow
import com.cyderen.shortdrama.ui.player.SeriesInfoListView
import com.alibaba.fastjson2.JSON
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import tocserver.TocStubServer
import java.time.Duration

/**
 * The player's jobs, from the launcher activity over the content stand-in (feed, details) and the
 * video SDK's stand-in player. The feed's first drama (most liked) is d1002, then d1006.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private lateinit var server: TocStubServer
    private var controller: ActivityController<DramaMainActivity>? = null
    private val activity get() = controller!!.get()
    private val vm get() = DramaMainActivity.globalMainViewModel!!
    private val view get() = VideoViewManager.getShortVideoView(activity)

    @Before
    fun setUp() {
        server = TocStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        application = RuntimeEnvironment.getApplication()
        runBlocking { DataStoreUtil.putBoolean("agree_driving_rule", true) }
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        VideoViewManager.releaseAll()
        SlidPlayerDataNewHelper.allDramaAndEpisode.clear()
        SlidPlayerDataNewHelper.tempAllDrama.clear()
        SlidPlayerDataNewHelper.tempAllEpisode.clear()
        YouKuDramaPlayer.release()
        server.stop()
        System.clearProperty("shortdrama.toc_host")
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; playing ${describe()}" }
            idle()
        }
    }

    private fun describe(): String {
        val d = DramaPlayerProxy.drama ?: return "nothing"
        return "${d.zebraDramaId}:${d.episode.sequence} from ${DramaPlayerProxy.currentPosition} paused=${DramaPlayerProxy.isPaused()}"
    }

    /** True once the player plays this drama's episode. */
    private fun plays(zebraDramaId: String, sequence: Int): Boolean {
        val d = DramaPlayerProxy.drama ?: return false
        return d.zebraDramaId == zebraDramaId && d.episode.sequence == sequence &&
            d.episode.playUrl.endsWith("/media/$zebraDramaId/$sequence.mp4") && !DramaPlayerProxy.isPaused()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(DramaMainActivity::class.java).setup()
        waitFor("the feed's first episode") { plays("d1002", 1) }
    }

    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (type.isInstance(root) && test(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    @Test
    fun playsAnEpisodeAndSwipesBetweenEpisodesAndDramas() {
        launch()
        println("PAGER rows=${view.crossPager.adapter?.rowCount} cols0=${view.crossPager.adapter?.getColumnCount(0)} at ${view.currentRow},${view.currentCol}")
        view.crossPager.setCurrentItem(1, 0)
        waitFor("the next drama") { plays("d1006", 1) }
        view.crossPager.setCurrentItem(0, 0)
        waitFor("the previous drama") { plays("d1002", 1) }
        view.crossPager.setCurrentItem(0, 1)
        println("PAGER2 ${describe()} at ${view.currentRow},${view.currentCol} cols0=${view.crossPager.adapter?.getColumnCount(0)}")
        waitFor("the next episode") { plays("d1002", 2) }
        view.crossPager.setCurrentItem(0, 0)
        waitFor("the previous episode") { plays("d1002", 1) }
    }

    @Test
    fun seriesPopupPlaysThePickedEpisode() {
        launch()
        vm.onShowPlayerSeriesPopupInfoView(true)
        waitFor("the series list") { find(view, SeriesInfoListView::class.java)?.isShown == true }
        val list = find(view, SeriesInfoListView::class.java)!!
        waitFor("episode 3 in the list") { find(list, TextView::class.java) { it.id == R.id.episode_number && it.text == "3" } != null }
        val number = find(list, TextView::class.java) { it.id == R.id.episode_number && it.text == "3" }!!
        (generateSequence(number as View) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        waitFor("the picked episode") { plays("d1002", 3) }
    }

    @Test
    fun fullScreenSplitScreenAndFloatingWindowAndBack() {
        launch()
        val content = activity.requireViewById<View>(R.id.main_page_content)
        val pane = activity.requireViewById<ViewGroup>(R.id.main_page_player)
        vm.setScreenMode("full")
        waitFor("full screen") { content.visibility == View.GONE }
        vm.setScreenMode("split")
        waitFor("split screen") { content.visibility == View.VISIBLE && view.parent != null }

        ShadowSettings.setCanDrawOverlays(true)
        vm.onShowFloatWindowPermissionDialog()
        waitFor("the floating window") { ShadowDialog.getLatestDialog() is PlayerFloatWindow && ShadowDialog.getLatestDialog().isShowing }
        val float = ShadowDialog.getLatestDialog() as PlayerFloatWindow
        assertEquals(View.GONE, pane.visibility)
        assertTrue("the player moves into the floating window", float.binding!!.layoutFrameLayout.indexOfChild(view) >= 0)
        assertTrue(plays("d1002", 1))

        vm.setScreenMode("split")
        waitFor("back to split screen") { !float.isShowing && pane.visibility == View.VISIBLE }
        waitFor("the player back in the pane") { generateSequence(view.parent as? View) { it.parent as? View }.any { it === pane } }
    }

    @Test
    fun changesQualityAndSpeed() {
        launch()
        vm.onUserSelectQuality(VideoQuality.HIGH_DEFINITION)
        waitFor("the quality switch") { YouKuDramaPlayer.getCurrentVideoQuality() == VideoQuality.HIGH_DEFINITION }
        vm.setVideoSpeed(VideoSpeed.X1_5)
        waitFor("the speed") { DramaPlayerProxy.playbackSpeed == 1.5 }
        assertTrue(plays("d1002", 1))
    }

    @Test
    fun audioOnlyModeKeepsPlayingWithoutPicture() {
        launch()
        vm.setVoiceMode(true)
        waitFor("voice-only mode") { YouKuDramaPlayer.voiceOnly }
        assertTrue(plays("d1002", 1))
        assertFalse(YouKuDramaPlayer.checkQualitySwitchable(VideoQuality.HIGH_DEFINITION.qualityCode).canSwitch)
    }

    @Test
    fun resumesTheDramaFromItsHistory() {
        runBlocking {
            // A guest's play history, as the player saves it.
            DataStoreUtil.putString("DramaHistoryguest_user-d1002", JSON.toJSONString(UIDrama(zebraDramaId = "d1002",
                title = "The Quiet Detective", episode = UIEpisode(sequence = 4, playPosition = 30_000L))))
        }
        controller = Robolectric.buildActivity(DramaMainActivity::class.java).setup()
        waitFor("the episode from history") { plays("d1002", 4) }
        assertTrue(DramaPlayerProxy.currentPosition >= 30_000L)
    }

    @Test
    fun preloadsTheNextEpisode() {
        launch()
        waitFor("the next episode held for pre-play") { YouKuDramaPlayer.prePlayId() != null }
        println("PREPLAY ${YouKuDramaPlayer.prePlayId()}")
    }

    @Test
    fun mediaCentreControlsPlaybackThroughTheSession() {
        launch()
        val service = Robolectric.buildService(MediaService::class.java).create().get()
        try {
            val media = MediaControllerCompat(activity, service.sessionToken!!)
            waitFor("the drama's metadata") {
                media.metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE) == "The Quiet Detective"
            }
            media.transportControls.pause()
            waitFor("pause") { DramaPlayerProxy.isPaused() }
            media.transportControls.play()
            waitFor("play") { plays("d1002", 1) }
            media.transportControls.skipToNext()
            waitFor("the next drama") { plays("d1006", 1) }
            media.transportControls.skipToPrevious()
            waitFor("the previous drama") { plays("d1002", 1) }
        } finally {
            service.onDestroy()
        }
    }
}
