package com.cyderen.shortdrama.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.StandInServices
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.TAG_DRIVING_RULE_FRAGMENT
import com.cyderen.shortdrama.manager.pageinfo.TAG_SEARCH_FRAGMENT
import com.cyderen.shortdrama.manager.pageinfo.TAG_SETTING_FRAGMENT
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import tocserver.TocStubServer
import java.time.Duration

/**
 * The app on a phone (360x740 dp, portrait), walked by touch from its start as a new user goes:
 * the consent, each home tab, a category, search, sign-in and settings. Each control on the way
 * has a size, lies on the screen, and a tap at its middle reaches it (its page follows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkTest {
    private lateinit var server: TocStubServer
    private lateinit var controller: ActivityController<DramaMainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // The orientation is read once per process: this phone reads it afresh, and leaves none behind.
        ScreenOrientationHolder.reset()
        server = TocStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        System.setProperty("shortdrama.h5_host", server.baseUrl + "/h5")
        val app = RuntimeEnvironment.getApplication()
        StandInServices.bind(app)
        StandInServices.network()
        // A new user: signed out, and the driving-rule consent not yet given (both process-wide stores).
        runBlocking { AccountDataProvider.clearAccountInfo() }
        runBlocking { DataStoreUtil.putBoolean("agree_driving_rule", false) }
        controller = Robolectric.buildActivity(DramaMainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }

    @After
    fun tearDown() {
        runCatching { LoginManager.hide() }
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("shortdrama.toc_host")
        System.clearProperty("shortdrama.h5_host")
        ScreenOrientationHolder.reset()
    }

    @Test
    fun everyWayInFromTheStartIsOnTheScreenAndTouched() {
        tap(shown(R.id.tv_confirm))
        awaitThat("consent closed") { activity.supportFragmentManager.findFragmentByTag(TAG_DRIVING_RULE_FRAGMENT) == null }
        // The device-licence stand-in refuses and the launcher closes; the walk goes on behind it.
        awaitThat("licence refusal") { activity.isFinishing }
        shadowOf(activity).resetIsFinishing()
        AppActivityManager.setCurrentActivity(activity)

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
        for ((tab, title) in listOf(HomeTab.HOME to "首页", HomeTab.SUGGESTION to "推荐", HomeTab.CLASSIFICATION to "分类", HomeTab.MINE to "我的")) {
            tap(shownText(title).parent as View)
            assertEquals(title, tab.index, pager.currentItem)
        }
        tap(shownText("分类").parent as View)
        tap(shownText("Comedy"))
        awaitThat("comedy only") { texts().contains("Office Pranks") && !texts().contains("Grandma's Kitchen") }
        tap(shownText("推荐").parent as View)
        shownText("The Quiet Detective")

        tap(shown(R.id.home_tab_search_icon))
        awaitThat("search page") { fragment(TAG_SEARCH_FRAGMENT) != null }
        shown(R.id.etSearch).let { tap(it); (it as TextView).text = "Mark Hu" }
        tap(shown(R.id.btnSearch))
        awaitThat("results") { texts().contains("Office Pranks") }
        tap(shown(R.id.ivBack))
        awaitThat("search closed") { fragment(TAG_SEARCH_FRAGMENT) == null }

        tap(shownText("我的").parent as View)
        tap(shown(R.id.tv_userName))
        awaitThat("sign-in page") { LoginManager.isShown }
        tap(shown(R.id.img_close))
        awaitThat("sign-in closed") { !LoginManager.isShown }
        tap(shown(R.id.llSetting))
        awaitThat("settings") { fragment(TAG_SETTING_FRAGMENT)?.isResumed == true }
        shownText(activity.getString(R.string.drama_mine_about_us))
    }

    private fun fragment(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
        .filter { it.isAttachedToWindow && it.isShown }.reversed()

    private fun all(): Sequence<View> = roots().asSequence().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) } }
            .takeWhile { it.isNotEmpty() }.flatten()
    }.filter { it.isShown }

    private fun texts() = all().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** The view that shows; it has a size and lies wholly within its window. */
    private fun onScreen(what: String, find: () -> View?): View {
        var view: View? = null
        awaitThat(what) { find().also { view = it } != null }
        val v = view!!
        val at = IntArray(2).also(v::getLocationInWindow)
        assertTrue("$what is 0 px: ${v.width}x${v.height}", v.width > 0 && v.height > 0)
        assertTrue("$what is off the screen at ${at.toList()}",
            at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= v.rootView.width && at[1] + v.height <= v.rootView.height)
        return v
    }

    private fun shown(id: Int) = onScreen(activity.resources.getResourceEntryName(id)) { all().firstOrNull { it.id == id } }

    private fun shownText(text: String) = onScreen("\"$text\"") { all().firstOrNull { it is TextView && it.text.toString() == text } }

    /** A finger's tap at the middle of the view, sent to its window as the screen sends it. */
    private fun tap(v: View) {
        val at = IntArray(2).also(v::getLocationInWindow)
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val time = SystemClock.uptimeMillis()
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleFor(600)
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun awaitThat(what: String, check: () -> Boolean) {
        repeat(200) {
            idleFor(30)
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what; screen shows ${texts()}")
    }
}
