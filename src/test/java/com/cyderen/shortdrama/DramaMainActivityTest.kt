package com.cyderen.shortdrama

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.manager.pageinfo.TAG_DRIVING_RULE_FRAGMENT
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.oem.BydCarManager
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.viewmodel.getLatestHistory
import com.fenvevia.autovoice.TTSShowService
import com.fenvevia.car.DiCarTest
import com.fenvevia.car.server.CarServer
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.jessyan.autosize.AutoSizeConfig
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tocserver.TocStubServer

/**
 * The start's jobs from the launcher, against the content stand-in. The device-license check
 * (BaseActivity.getDeviceAuthorization) stays in force and its stand-in refuses: each test first
 * sees that refusal mark the activity finishing, then clears the shadow's finishing flag so that
 * what the job does next shows.
 */
@RunWith(RobolectricTestRunner::class)
class DramaMainActivityTest {
    private lateinit var server: TocStubServer
    private val launched = mutableListOf<ActivityController<DramaMainActivity>>()

    @Before
    fun setUp() {
        server = TocStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        StandInServices.bind(RuntimeEnvironment.getApplication())
        runBlocking { DataStoreUtil.putBoolean(AGREE_KEY, false) }
    }

    @After
    fun tearDown() {
        // The player and the car are process-wide: a launcher left alive would hear the next test's.
        launched.forEach { runCatching { it.destroy() } }
        CriderClientProxy.release()
        server.stop()
        System.clearProperty("shortdrama.toc_host")
    }

    private fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let {
        it.packageManager.getLaunchIntentForPackage(it.packageName)!!
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }

    private fun agreed() = runBlocking { DataStoreUtil.getBoolean(AGREE_KEY, false).first() }

    /** Starts the launcher and waits until the licence stand-in's refusal has closed it. */
    private fun launchBehindRefusal(intent: Intent = launcherIntent()): ActivityController<DramaMainActivity> {
        val controller = Robolectric.buildActivity(DramaMainActivity::class.java, intent).setup().also { launched += it }
        assertTrue("the licence refusal closes the app", waitFor { controller.get().isFinishing })
        assertEquals("设备授权已到期", ShadowToast.getTextOfLatestToast())
        shadowOf(controller.get()).resetIsFinishing()
        return controller
    }

    private fun drivingRuleView(activity: DramaMainActivity): View? =
        activity.supportFragmentManager.findFragmentByTag(TAG_DRIVING_RULE_FRAGMENT)?.view

    @Test
    fun consentRejectExitsTheApp() {
        val activity = launchBehindRefusal().get()
        assertTrue(waitFor { drivingRuleView(activity) != null })
        drivingRuleView(activity)!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(waitFor { activity.isFinishing })
        assertFalse(agreed())
    }

    @Test
    fun consentAgreeIsKeptAndTheAppSaysItIsOpen() {
        val activity = launchBehindRefusal().get()
        assertTrue(waitFor { drivingRuleView(activity) != null })
        drivingRuleView(activity)!!.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(waitFor { agreed() })
        assertTrue(waitFor { drivingRuleView(activity) == null })
        val hint = activity.getString(R.string.drama_app_opened_tts)
        assertTrue(waitFor { TTSShowService.SHOWN.any { it.optString("broadMessage") == hint } })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun deepLinkOpensThePlayerOnTheDrama() {
        val intent = launcherIntent()
            .setData(Uri.parse("link://com.cyderen.shortdrama/play?zebraDramaId=d1003&auto_play=true"))
        launchBehindRefusal(intent)
        val viewModel = DramaMainActivity.globalMainViewModel!!
        assertTrue(waitFor { viewModel.playingDrama.value.zebraDramaId == "d1003" })
        assertTrue(waitFor { viewModel.screenMode.value == "full" })
        assertTrue(DramaMainActivity.isDeepLinkLaunch())
    }

    @Test
    fun watchedDramaIsSavedAndReadBack() {
        val intent = launcherIntent()
            .setData(Uri.parse("link://com.cyderen.shortdrama/play?zebraDramaId=d1004&auto_play=true"))
        launchBehindRefusal(intent)
        val viewModel = DramaMainActivity.globalMainViewModel!!
        assertTrue(waitFor { viewModel.playingDrama.value.zebraDramaId == "d1004" })
        // the player renders the drama's first frame (played here so that no earlier test's swipe view matters)
        DramaPlayerProxy.play("http://127.0.0.1/e1.mp4?duration=10000", false, null, "HD2", viewModel.playingDrama.value)
        assertTrue(waitFor { runBlocking { getLatestHistory() }?.zebraDramaId == "d1004" })
    }

    @Test
    fun drivingStateFromTheCarReachesTheViewModel() {
        DiCarTest().setUp()
        CarServer.STORE.set(BydCarManager.STATISTIC_SPEED_SIG_VDIS, 0)
        launchBehindRefusal()
        val viewModel = DramaMainActivity.globalMainViewModel!!
        assertFalse(viewModel.drivingMode.value)
        CarServer.STORE.set(BydCarManager.STATISTIC_SPEED_SIG_VDIS, 60)
        assertTrue(waitFor { viewModel.drivingMode.value })
    }

    @Test
    fun launchExtrasBringTheAppToTheFront() {
        val controller = launchBehindRefusal()
        controller.pause().stop()
        AppForegroundChecker.bringAppToForeground(true, "req-42")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(started)
        assertEquals(DramaMainActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("fromLauncher", false))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        controller.newIntent(started).restart().resume()
        assertEquals("req-42", CriderClientProxy.requestId)
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    fun launcherAtTheHeadUnitSizeIsLaidOutAtTheScreensDensity() {
        // The app's AutoSize setup runs off the main thread at start; the launcher starts after it.
        assertTrue(waitFor { AutoSizeConfig.getInstance().application === RuntimeEnvironment.getApplication() })
        val metrics = launchBehindRefusal().get().resources.displayMetrics
        // The launcher is adapted to a design the size of its own screen: 1280 px stay 1280 dp.
        assertEquals(1f, metrics.density, 0.001f)
        assertEquals(1280, metrics.widthPixels)
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    fun themeDrawsTextAndTabBarsForTheDarkWindowInDayMode() {
        val activity = launchBehindRefusal().get()
        val window = ContextCompat.getColor(activity, R.color.drama_status_bar_bg)
        // A feed card's title has no colour of its own: the theme's text colour is read on the window's.
        val title = activity.layoutInflater.inflate(R.layout.drama_video_small_cover_item, null)
            .findViewById<TextView>(R.id.cover_title)!!
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, window) >= 4.5)
        // Mine's tab bar takes the theme's surface; its selected label is white.
        val tabs = activity.layoutInflater.inflate(R.layout.drama_fragment_mine, null).findViewById<TabLayout>(R.id.mTabLayout)!!
        val bar = (tabs.background as MaterialShapeDrawable).fillColor!!.defaultColor
        assertTrue(ColorUtils.calculateContrast(ContextCompat.getColor(activity, R.color.drama_common_white), bar) >= 4.5)
    }

    @Test
    fun exitAppClosesTheLauncher() {
        val activity = launchBehindRefusal().get()
        DramaMainActivity.globalMainViewModel!!.setAppExit(true)
        assertTrue(waitFor { activity.isFinishing })
    }

    private companion object {
        const val AGREE_KEY = "agree_driving_rule"
    }
}
