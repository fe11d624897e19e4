package com.cyderen.shortdrama.ui.player.slide

import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.media.session.MediaSession
import android.support.v4.media.session.MediaSessionCompat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.account.LoginCallback
import com.cyderen.shortdrama.manager.account.LoginResult
import com.cyderen.shortdrama.ui.payment.PaymentManager
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.alibaba.fastjson2.JSON
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowSettings
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.StandInServices
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.media.MediaService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tocserver.TocStubServer
import java.time.Duration

/**
 * The player's jobs from the launcher, over the content stand-in (feed: d1002 most liked, then
 * d1006) and the video SDK's stand-in player. The licence stand-in's refusal is seen first, then
 * the shadow's finishing flag is cleared so that the job shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerJobsTest {
    companion object {
        /** One content stand-in for the class: the player's lists keep the addresses it gave. */
        private lateinit var server: TocStubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = TocStubServer().start() }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    private lateinit var controller: ActivityController<DramaMainActivity>
    private val app get() = RuntimeEnvironment.getApplication()
    private val view get() = VideoViewManager.getShortVideoView(controller.get())

    @Before
    fun setUp() {
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        StandInServices.bind(app)
        runBlocking { DataStoreUtil.putBoolean("agree_driving_rule", true) }
    }

    @After
    fun tearDown() {
        // The launcher's destroy lets go of its swipe view; the process-wide player stops.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        DramaPlayerProxy.release()
        runBlocking { AccountDataProvider.clearAccountInfo() }
        System.clearProperty("shortdrama.toc_host")
    }

    /** One frame: Robolectric draws none, so the swipe view's snap animation is stepped as a draw steps it. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (::controller.isInitialized) VideoViewManager.getShortVideoView(controller.get()).crossPager.computeScroll()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; playing ${describe()}" }
            idle()
            Thread.sleep(5)
        }
    }

    private fun describe(): String {
        val d = DramaPlayerProxy.drama ?: return "nothing"
        return "${d.zebraDramaId}:${d.episode.sequence} ${d.episode.playUrl} at ${DramaPlayerProxy.currentPosition} paused=${DramaPlayerProxy.isPaused()}"
    }

    /** True once the player plays this drama's episode from the content stand-in. */
    private fun plays(zebraDramaId: String, sequence: Int): Boolean {
        val d = DramaPlayerProxy.drama ?: return false
        return d.zebraDramaId == zebraDramaId && d.episode.sequence == sequence &&
            d.episode.playUrl.startsWith(server.baseUrl + "/media/$zebraDramaId/$sequence.mp4") && !DramaPlayerProxy.isPaused()
    }

    /** Starts the launcher behind the licence refusal and waits for the feed's episode to play. */
    private fun launch(sequence: Int = 1): DramaMainActivity {
        startBehindRefusal()
        waitFor("the feed's first episode") { plays("d1002", sequence) }
        return controller.get()
    }

    /** Starts the launcher and sees the licence refusal close it; then undoes that, test-only. */
    private fun startBehindRefusal() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(DramaMainActivity::class.java, intent).setup()
        waitFor("the licence refusal") { controller.get().isFinishing }
        shadowOf(controller.get()).resetIsFinishing()
        AppActivityManager.setCurrentActivity(controller.get())
    }

    /** A finger drag across the swipe view's centre, by (dx, dy). */
    private fun swipe(dx: Float, dy: Float) {
        val pager = view.crossPager
        val x = pager.width / 2f
        val y = pager.height / 2f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, fx: Float, fy: Float) {
            val ev = MotionEvent.obtain(start, start + t, action, fx, fy, 0)
            pager.dispatchTouchEvent(ev)
            ev.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0, x, y)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i * 10L, x + dx * i / 10, y + dy * i / 10)
        send(MotionEvent.ACTION_UP, 110, x + dx, y + dy)
        idle()
    }

    @Test
    fun playsAndSwipesBetweenEpisodesAndDramas() {
        launch()
        val h = view.crossPager.height.toFloat()
        val w = view.crossPager.width.toFloat()
        swipe(0f, -h * 0.6f)
        waitFor("the next drama") { plays("d1006", 1) }
        // A sideways swipe turns the pages into the drama's episodes, the playing one kept: the
        // pager moves from the drama's row onto its episode's.
        swipe(-w * 0.6f, 0f)
        waitFor("the episode pages") { view.sharedViewModel.isEpisodeMode.value.isCheck && view.crossPager.getCurrentRow() == 0 }
        assertTrue(plays("d1006", 1))
        swipe(0f, -h * 0.6f)
        waitFor("the next episode") { plays("d1006", 2) }
        swipe(0f, h * 0.6f)
        waitFor("the previous episode") { plays("d1006", 1) }
        // and back to the dramas, on the playing drama's row
        swipe(w * 0.6f, 0f)
        waitFor("the drama pages") { !view.sharedViewModel.isEpisodeMode.value.isCheck && view.crossPager.getCurrentRow() == 1 }
        swipe(0f, h * 0.6f)
        waitFor("the previous drama") { plays("d1002", 1) }
    }

    /** The shown host of the centre page (split, full screen or floating window). */
    private fun host(): View {
        waitFor("the centre page ${view.crossPager.width}x${view.crossPager.height} rows ${view.crossPager.adapter?.rowCount} attached ${view.isAttachedToWindow}") { view.crossPager.getCenterViewHolder() != null }
        return (view.crossPager.getCenterViewHolder() as EpisodeVH).shortVideoItem.host as View
    }

    /** A finger's tap on the view where it shows in its window: it must be on screen, with a size. */
    private fun tap(v: View) {
        val at = IntArray(2)
        val root = v.rootView
        waitFor("$v shown with a size inside its window") {
            v.getLocationInWindow(at)
            v.isShown && v.width > 0 && v.height > 0 && at[0] + v.width <= root.width && at[1] + v.height <= root.height
        }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val ev = MotionEvent.obtain(t, t, action, x, y, 0)
            root.dispatchTouchEvent(ev)
            ev.recycle()
        }
        idle()
    }

    private fun click(id: Int) = tap(host().findViewById(id)!!)

    /** The split controls, brought back by a tap on the picture where they have faded. */
    private fun showControls() {
        val controls = host().findViewById<View>(R.id.drama_control_view_split)!!
        if (!controls.isShown) click(R.id.player_view)
        waitFor("the controls") { controls.isShown && controls.alpha == 1f }
    }

    private fun openSettings() {
        showControls()
        click(R.id.setting_rl)
    }

    /** Taps the shown option of this text, a quality or a speed in the settings panel. */
    private fun option(text: String) {
        val shown = { find(host()) { it.id == R.id.option && (it as TextView).text == text && it.isShown } }
        waitFor("$text in the settings panel") { shown() != null }
        tap(shown()!!)
    }

    @Test
    fun fullScreenFloatingWindowAndBackToSplit() {
        val activity = launch()
        val content = activity.findViewById<View>(R.id.main_page_content)!!
        val player = activity.findViewById<View>(R.id.main_page_player)!!
        // The controls fade while the episode plays; a tap on the picture brings them back.
        waitFor("the controls to fade") { !host().findViewById<View>(R.id.drama_control_view_split)!!.isShown }
        showControls()
        click(R.id.full_screen_rl)
        waitFor("full screen") { host() is PlayerFullScreenViewHost && content.visibility == View.GONE }
        click(R.id.exo_close)
        waitFor("split screen") { host() is PlayerSplitModeViewHost && content.visibility == View.VISIBLE }
        // The floating window needs the overlay permission, which the user has granted.
        ShadowSettings.setCanDrawOverlays(true)
        openSettings()
        click(R.id.small_window_mode_title)
        waitFor("the floating window") { host() is PlayerFloatModeViewHost && player.visibility == View.GONE }
        assertTrue(plays("d1002", 1))
        // The window keeps the 9:16 size that it is given.
        val window = host().rootView
        assertEquals(window.height * 9 / 16, window.width)
        // The episode goes on from where it stood: the move back doesn't restart it.
        val at = DramaPlayerProxy.currentPosition
        click(R.id.exo_exit_float)
        waitFor("split screen again") { host() is PlayerSplitModeViewHost && player.visibility == View.VISIBLE }
        assertTrue(plays("d1002", 1) && DramaPlayerProxy.currentPosition >= at)
    }

    /** The first view under [root], depth first, that [test] accepts. */
    private fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    @Test
    fun picksAnEpisodeFromTheSeriesPopup() {
        launch()
        // The drama's title opens the series popup on its introduction; its second tab lists the episodes.
        click(R.id.drama_title)
        tap(host().findViewById<TabLayout>(R.id.series_info_tabs)!!.getTabAt(1)!!.view)
        val third = { find(host()) { it.id == R.id.episode_number && (it as TextView).text == "3" && it.isShown } }
        waitFor("episode 3 in the series list") { third() != null }
        tap(third()!!)
        waitFor("episode 3") { plays("d1002", 3) }
    }

    @Test
    fun changesQualityAndSpeedFromTheSettingsPanel() {
        launch()
        openSettings()
        // one of the qualities that the episode's play info offers (sd, hd, hd2)
        option(VideoQuality.STANDARD_DEFINITION.description)
        waitFor("the quality switch") { YouKuDramaPlayer.getCurrentVideoQuality() == VideoQuality.STANDARD_DEFINITION }
        // The full screen's panel, which the player's first speed never reached, lists the speeds
        // when it first opens.
        showControls()
        click(R.id.full_screen_rl)
        waitFor("full screen") { host() is PlayerFullScreenViewHost }
        click(R.id.setting_rl)
        option(VideoSpeed.X1_5.description)
        waitFor("the speed") { DramaPlayerProxy.playbackSpeed == 1.5 }
        assertTrue(plays("d1002", 1))
    }

    @Test
    fun voiceOnlyModeKeepsPlayingWithoutPictureAndReturns() {
        launch()
        openSettings()
        click(R.id.voice_mode_title)
        waitFor("voice-only mode") { YouKuDramaPlayer.voiceOnly }
        assertTrue(plays("d1002", 1))
        assertFalse(YouKuDramaPlayer.checkQualitySwitchable(VideoQuality.HIGH_DEFINITION.qualityCode).canSwitch)
        click(R.id.tvReturnToVideo)
        waitFor("the picture back") { !YouKuDramaPlayer.voiceOnly }
    }

    @Test
    fun resumesTheDramaFromItsHistory() {
        runBlocking {
            // A guest's play history, as the player saves it.
            DataStoreUtil.putString("DramaHistoryguest_user-d1002", JSON.toJSONString(UIDrama(zebraDramaId = "d1002",
                title = "The Quiet Detective", episode = UIEpisode(sequence = 4, playPosition = 30_000L))))
        }
        launch(sequence = 4)
        assertTrue(DramaPlayerProxy.currentPosition >= 30_000L)
    }

    @Test
    fun vipEpisodeAsksASignedInNonMemberToBuy() {
        val signedIn = CountDownLatch(1)
        AccountDataProvider.smsLogin("13900001234", "246810", object : LoginCallback {
            override fun onLoginResult(loginResult: LoginResult) = signedIn.countDown()
        })
        assertTrue(signedIn.await(10, TimeUnit.SECONDS))
        runBlocking {
            // The drama's paid episodes start at 15; this member's history is at episode 16.
            DataStoreUtil.putString("DramaHistory${AccountDataProvider.getDramaUserId()}-d1002", JSON.toJSONString(UIDrama(zebraDramaId = "d1002",
                title = "The Quiet Detective", episode = UIEpisode(sequence = 16))))
        }
        startBehindRefusal()
        val vm = view.sharedViewModel
        waitFor("the locked episode") { vm.playingDrama.value.episode.sequence == 16 && vm.playingDrama.value.episode.urlIsVip() }
        assertFalse(plays("d1002", 16))
        // The lock bar over the episode asks to buy membership.
        click(R.id.vip_alarm_bar)
        waitFor("the payment page") { PaymentManager.isShown }
        assertEquals("""{"paySuccess":0}""", URL(server.baseUrl + "/h5/pay/status").readText())
    }

    @Test
    fun preloadsTheNextEpisode() {
        launch()
        waitFor("the next episode held for pre-play") { YouKuDramaPlayer.prePlayId() != null }
    }

    /**
     * The car's media centre as Android's media session service links it to the app's session
     * (Robolectric links no controller to a session): its commands reach the session's callback
     * binder, as the system delivers them, and it reads the metadata the session last published.
     */
    private class MediaCentre(service: MediaService) {
        private val session = MediaService::class.java.getDeclaredField("mediaSession")
            .apply { isAccessible = true }.get(service) as MediaSessionCompat
        private val callbackBinder = MediaSession::class.java.getDeclaredField("mCbStub")
            .apply { isAccessible = true }.get(session.mediaSession)

        fun send(command: String) {
            callbackBinder.javaClass.getMethod(command, String::class.java, Int::class.java, Int::class.java)
                .invoke(callbackBinder, "com.car.mediacenter", 1, 1000)
        }

        val title: String?
            get() {
                val impl = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(session)
                val metadata = generateSequence<Class<*>>(impl.javaClass) { it.superclass }.first { it.simpleName == "MediaSessionImplApi21" }
                    .getDeclaredField("mMetadata").apply { isAccessible = true }.get(impl) as MediaMetadataCompat?
                return metadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE)
            }
    }

    @Test
    fun mediaCentreControlsPlaybackAndSeesMetadata() {
        launch()
        // The media centre connects to the app's media browser service.
        val service = Robolectric.buildService(MediaService::class.java).create().get()
        try {
            val media = MediaCentre(service)
            waitFor("the drama's metadata") { media.title == "The Quiet Detective" }
            media.send("onPause")
            waitFor("pause") { DramaPlayerProxy.isPaused() }
            media.send("onPlay")
            waitFor("play") { plays("d1002", 1) }
            media.send("onNext")
            waitFor("the next") { plays("d1002", 2) || plays("d1006", 1) }
            val next = describe()
            media.send("onPrevious")
            waitFor("the previous after $next") { plays("d1002", 1) }
        } finally {
            service.onDestroy()
        }
    }
}
