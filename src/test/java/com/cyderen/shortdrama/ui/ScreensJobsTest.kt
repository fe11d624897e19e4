package com.cyderen.shortdrama.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.constants.URL_LOGIN
import com.cyderen.shortdrama.constants.URL_PAYMENT
import com.cyderen.shortdrama.constants.URL_MY_RIGHTS
import com.cyderen.shortdrama.constants.URL_BEI_AN
import android.view.MotionEvent
import android.widget.Switch
import com.cyderen.shortdrama.operation.AppPageBannerLink
import com.cyderen.shortdrama.operation.H5BannerLink
import com.cyderen.shortdrama.ext.dp
import android.graphics.Rect
import com.cyderen.shortdrama.operation.BannerPage
import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.account.LoginCallback
import com.cyderen.shortdrama.manager.account.LoginResult
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.ui.web.WebViewJsBridge
import com.cyderen.shortdrama.utils.PayResultEvent
import com.cyderen.shortdrama.utils.eventBus
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.cyderen.shortdrama.StandInServices
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tocserver.TocStubServer
import java.net.URL
import java.time.Duration
import android.net.ConnectivityManager
import com.cyderen.shortdrama.utils.AppActivityManager
import org.robolectric.shadows.ShadowLog
import android.net.Uri
import com.cyderen.shortdrama.agent.SetPrivacyTool
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import kotlinx.coroutines.flow.first
import org.robolectric.android.controller.ActivityController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyderen.shortdrama.utils.SwitchToClassificationTab
import com.cyderen.shortdrama.viewmodel.ClassificationFragmentViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The short-drama screens' jobs, from the launcher DramaMainActivity with the content, sign-in and
 * billing stand-ins (stubs/tocserver) running on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class ScreensJobsTest {
    private lateinit var server: TocStubServer
    private lateinit var controller: ActivityController<DramaMainActivity>
    private lateinit var activity: DramaMainActivity

    @Before
    fun setUp() {
        server = TocStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        System.setProperty("shortdrama.h5_host", server.baseUrl + "/h5")
        StandInServices.bind(RuntimeEnvironment.getApplication())
        // The machine's network is up and validated, as the app's network checks ask.
        StandInServices.network()
        // The account is a process-wide store: each test starts signed out.
        runBlocking { AccountDataProvider.clearAccountInfo() }
        runBlocking { DataStoreUtil.putBoolean("agree_driving_rule", true) }
        launch()
        // The device-licence stand-in refuses: the refusal closes the app (and lets go of it as
        // the current activity), then the job shows.
        awaitThat("licence refusal") { activity.isFinishing }
        shadowOf(activity).resetIsFinishing()
        AppActivityManager.setCurrentActivity(activity)
        idle()
    }

    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(DramaMainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        // The sign-in and payment pages are process-wide singletons: close what a test opened.
        runCatching { LoginManager.hide() }
        runCatching { com.cyderen.shortdrama.ui.payment.PaymentManager.hide() }
        // A page left alive would go on answering the process-wide deep links and events.
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("shortdrama.toc_host")
        System.clearProperty("shortdrama.h5_host")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper on for a while, so posted frames (layout of pages and lists) run. */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun awaitThat(what: String, check: () -> Boolean) {
        repeat(300) {
            idleFor(20)
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what; screen shows ${texts()}\n${recentLog()}")
    }

    private fun recentLog() = ShadowLog.getLogs()
        .filter { it.tag.startsWith("ShortDrama_") && !it.tag.contains("Orientation") || it.type >= android.util.Log.ERROR }
        .takeLast(40).joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }

    private fun texts(root: View = activity.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun shows(text: String) = texts().any { it.contains(text) }

    private fun content(): SplitScreenContentFragment =
        activity.supportFragmentManager.findFragmentByTag("SPLIT_SCREEN_CONTENT_FRAGMENT") as SplitScreenContentFragment

    private fun fragment(tag: String): Fragment? = activity.supportFragmentManager.findFragmentByTag(tag)

    private fun classificationPage(): Fragment? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is ClassificationPageFragment }

    private fun tab(index: Int) {
        content().requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(index)!!.select()
        idle()
    }

    @Test
    fun homeShellTabsAndSplitPlayerPane() {
        val tabs = content().requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(3, tabs.tabCount)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_page_player) is SplitScreenPlayerFragment)
        tab(HomeTab.MINE.index)
        assertEquals(HomeTab.MINE.index, content().requireView().findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
    }

    @Test
    fun recommendedFeedShowsTheCatalog() {
        tab(HomeTab.SUGGESTION.index)
        awaitThat("feed sections") {
            shows("The Quiet Detective") && shows("Harbor Lights") && shows(activity.getString(R.string.drama_home_title_ranking))
        }
    }

    @Test
    fun hotListAndRankingOpenOverTheContent() {
        activity.openFragment("TAG_HOT_FRAGMENT", R.id.main_page_content) { HotFragment.newInstance("", "") }
        awaitThat("hot list") { fragment("TAG_HOT_FRAGMENT")?.view?.let { texts(it).any { t -> t.contains("The Quiet Detective") } } == true }
        // A voice Back whose parameters carry no requestId closes the page.
        (fragment("TAG_HOT_FRAGMENT") as HotFragment).onScreenControl(PageActionData("t1", PageAction.Back, JSONObject()))
        awaitThat("hot list closed by voice") { fragment("TAG_HOT_FRAGMENT") == null }
        activity.openFragment("TAG_RANKING_FRAGMENT", R.id.main_page_content) { RankingFragment.newInstance("", "") }
        awaitThat("ranking") { fragment("TAG_RANKING_FRAGMENT")?.view?.let { texts(it).any { t -> t.contains("Harbor Lights") } } == true }
        (fragment("TAG_RANKING_FRAGMENT") as RankingFragment).onScreenControl(PageActionData("t2", PageAction.Back, JSONObject()))
        awaitThat("ranking closed by voice") { fragment("TAG_RANKING_FRAGMENT") == null }
    }

    @Test
    fun categoriesFilterTheList() {
        tab(HomeTab.CLASSIFICATION.index)
        awaitThat("category tabs") { shows("Comedy") }
        val page = classificationPage()!!.requireView()
        // The tabs come first, then the whole list: a tap before that list is shown is overtaken by it.
        awaitThat("the whole list") { texts(page).any { it.contains("Grandma's Kitchen") } }
        val chip = findText(activity.window.decorView, "Comedy")!!
        chip.performClick()
        awaitThat("comedy only") { texts(page).any { it.contains("Office Pranks") } && texts(page).none { it.contains("Grandma's Kitchen") } }
    }

    @Test
    fun categoryTabsArriveWhenTheNetworkComesBack() {
        // The app is opened again while the content back end is unreachable.
        controller.pause().stop().destroy()
        System.setProperty("shortdrama.toc_host", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        launch()
        AppActivityManager.setCurrentActivity(activity)
        tab(HomeTab.CLASSIFICATION.index)
        awaitThat("the tabs' error") {
            classificationPage()?.view?.findViewById<View>(R.id.tv_drama_error_msg_info)?.isShown == true
        }
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        // The default network is lost and comes back, through the callbacks the app registered.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val callbacks = shadowOf(connectivity).networkCallbacks.toList()
        callbacks.forEach { it.onLost(network) }
        idle()
        callbacks.forEach { it.onAvailable(network) }
        awaitThat("category tabs without a tap") { findText(activity.window.decorView, "Comedy") != null }
    }

    @Test
    fun categoryPageViewBuiltAgainCollectsOnce() {
        tab(HomeTab.CLASSIFICATION.index)
        awaitThat("category tabs") { shows("Comedy") }
        val page = classificationPage()!!
        // The page's view is torn down and built again, as on a return from the back stack; a tab
        // switch meanwhile finds no view.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        eventBus.post(SwitchToClassificationTab("c2", "Comedy"))
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        idle()
        val vm = ViewModelProvider(activity)[ClassificationFragmentViewModel::class.java]
        val loading = ClassificationFragmentViewModel::class.java.getDeclaredField("_isSwitchRefreshBatchLoading")
            .apply { isAccessible = true }.get(vm) as MutableStateFlow<*>
        assertEquals(1, loading.subscriptionCount.value)
    }

    @Test
    fun scrollingTheCategoryGridReportsWhatItShows() {
        tab(HomeTab.CLASSIFICATION.index)
        val page = classificationPage()!!.requireView()
        awaitThat("the whole list") { texts(page).any { it.contains("Grandma's Kitchen") } }
        // The load's and the resume's own reports are past.
        idleFor(1000)
        ShadowLog.reset()
        page.findViewById<RecyclerView>(R.id.classification_cls_recycler_list)!!.smoothScrollBy(0, 40)
        idleFor(1000)
        assertTrue(ShadowLog.getLogsForTag("ShortDrama_ClassificationPageFragment").any { "collectionIds" in it.msg })
    }

    @Test
    fun h5BannerPopupCoversTheContentPane() {
        H5BannerLink(URL_MY_RIGHTS).send(activity)
        idle()
        val pane = activity.findViewById<View>(R.id.main_page_content)!!
        val at = IntArray(2).also { pane.getLocationOnScreen(it) }
        val attrs = ShadowDialog.getLatestDialog()!!.window!!.attributes
        assertTrue(pane.width > 0 && ShadowDialog.getLatestDialog().isShowing)
        assertEquals(Rect(at[0] - 1.dp, at[1] - 1.dp, at[0] + pane.width + 1.dp, at[1] + pane.height + 1.dp),
            Rect(attrs.x, attrs.y, attrs.x + attrs.width, attrs.y + attrs.height))
    }

    /** A banner popup hidden (not closed) when the app closes leaves the screen with it. */
    @Test
    fun hiddenBannerPopupGoesWithTheApp() {
        // The banner's own popup, not through H5BannerLink, whose cached popup outlives this activity.
        val popup = com.cyderen.shortdrama.operation.WebviewPopupWindow(activity).apply { show(URL_MY_RIGHTS) }
        idle()
        popup.hide()
        val decor = popup.window!!.decorView
        assertTrue(decor.isAttachedToWindow)
        controller.pause().stop().destroy()
        idle()
        assertFalse(decor.isAttachedToWindow)
        launch()
    }

    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun searchSuggestsFindsKeepsAndClearsHistory() {
        content().requireView().findViewById<View>(R.id.tabbar_input)!!.performClick()
        idle()
        val search = fragment("TAG_SEARCH_FRAGMENT") as SearchFragment
        val page = search.requireView()
        awaitThat("guess and hot lists") { shows("harbor") }
        page.findViewById<View>(R.id.btnSearch)!!.performClick()
        assertEquals(activity.getString(R.string.drama_search_empty), toastText())
        page.findViewById<TextView>(R.id.etSearch)!!.text = "winter"
        awaitThat("suggestion") { shows("Harbor Lights: Winter") }
        page.findViewById<TextView>(R.id.etSearch)!!.text = "Mark Hu"
        page.findViewById<View>(R.id.btnSearch)!!.performClick()
        awaitThat("results") { texts(page.findViewById<View>(R.id.searchRecycler)!!).any { it.contains("Office Pranks") } }
        page.findViewById<View>(R.id.ivClear)!!.performClick()
        awaitThat("history kept") { texts(page.findViewById<View>(R.id.historyChipGroup)!!).any { it.contains("Mark Hu") } }
        page.findViewById<TextView>(R.id.etSearch)!!.text = "Han Bo"
        page.findViewById<View>(R.id.btnSearch)!!.performClick()
        page.findViewById<View>(R.id.ivClear)!!.performClick()
        awaitThat("newest first") { texts(page.findViewById<View>(R.id.historyChipGroup)!!) == listOf("Han Bo", "Mark Hu") }
        assertEquals(listOf("Han Bo", "Mark Hu"), runBlocking { DataRepository.getSearchHistoryList() })
        // Privacy mode (set by the privacy setting's voice command) hides the kept history.
        DramaMainActivity.globalMainViewModel!!.setPrivacyMode(true)
        awaitThat("history hidden") { page.findViewById<View>(R.id.historyChipGroup)!!.visibility == View.GONE }
        DramaMainActivity.globalMainViewModel!!.setPrivacyMode(false)
        awaitThat("history shown") { page.findViewById<View>(R.id.historyChipGroup)!!.visibility == View.VISIBLE }
        page.findViewById<View>(R.id.layoutDelete)!!.performClick()
        awaitThat("history cleared") { texts(page.findViewById<View>(R.id.historyChipGroup)!!).isEmpty() }
    }

    /** The app's toasts carry their text in a custom view. */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /**
     * Signs in and waits for the sign-in's own answer (so that no sign-in is left running), before
     * the screens hear of it.
     */
    private fun signIn() {
        val answered = java.util.concurrent.CountDownLatch(1)
        AccountDataProvider.smsLogin("13800000000", "1234", object : LoginCallback {
            override fun onLoginResult(loginResult: LoginResult) = answered.countDown()
        })
        assertTrue(answered.await(10, java.util.concurrent.TimeUnit.SECONDS) && AccountDataProvider.isLogin())
    }

    private fun mine(): View {
        tab(HomeTab.MINE.index)
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is MinePageFragment }.requireView()
    }

    @Test
    fun mineShowsLikesCollectionsAndHistory() {
        signIn()
        runBlocking {
            DataRepository.getDramaLike(1, "d1002", "", 1)
            DataRepository.getDramaCollect(1, "d1004")
        }
        val mine = mine()
        val tabs = mine.findViewById<TabLayout>(R.id.mTabLayout)!!
        tabs.getTabAt(2)!!.select()
        awaitThat("likes") { texts(mine).any { it.contains("The Quiet Detective") } }
        tabs.getTabAt(1)!!.select()
        awaitThat("collections") { texts(mine).any { it.contains("Grandma's Kitchen") } }
        // Signed in, the lists show no sign-in hint beside the user's own items.
        val hints = listOf(R.string.drama_state_layout_collect_no_login_empty, R.string.drama_state_layout_like_no_login_empty).map(activity::getString)
        assertTrue(texts(mine).none { it in hints })
    }

    @Test
    fun watchedDramaShowsInMineHistory() {
        signIn()
        AppPageBannerLink(BannerPage.Player, JSONObject.of("filmId", "d1004", "autoPlay", false)).send(activity)
        awaitThat("history kept") { runBlocking { DataRepository.getHistoryRecord(1, 10) }.data.any { it.zebraDramaId == "d1004" } }
        // Back on the history tab (it last loaded at sign-in), the page reloads it.
        val mine = mine()
        val tabs = mine.findViewById<TabLayout>(R.id.mTabLayout)!!
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(0)!!.select()
        awaitThat("history") { texts(mine).any { it.contains("Grandma's Kitchen") } }
    }

    @Test
    fun privacyModeSetSignedOutIsReadBack() {
        SetPrivacyTool.setPrivacy("privacy-on", JSONObject.of("enable", "1"))
        awaitThat("privacy mode kept") { runBlocking { AccountDataProvider.getPrivacyMode().first() } }
        SetPrivacyTool.setPrivacy("privacy-off", JSONObject.of("enable", "0"))
        awaitThat("privacy mode off kept") { !runBlocking { AccountDataProvider.getPrivacyMode().first() } }
    }

    @Test
    fun playDeepLinkPlaysItsEpisode() {
        val app = RuntimeEnvironment.getApplication()
        controller.newIntent(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("link://com.cyderen.shortdrama/play?zebraDramaId=d1005&sequence=4&auto_play=true")))
        val main = DramaMainActivity.globalMainViewModel!!
        awaitThat("episode 4") { main.playingDrama.value.episode.playUrl.startsWith(server.baseUrl + "/media/d1005/4.mp4") }
    }

    /** A settings row: its title's row view, which takes the click. */
    private fun row(root: View, title: String): View = findText(root, title)!!.parent as View

    private fun openSettings(): View {
        mine().findViewById<View>(R.id.llSetting)!!.performClick()
        awaitThat("settings page") { fragment("TAG_SETTING_FRAGMENT")?.view != null }
        return fragment("TAG_SETTING_FRAGMENT")!!.requireView()
    }

    @Test
    fun settingsPersonalisationAboutAndIcpRecord() {
        signIn()
        val settings = openSettings()
        awaitThat("personalisation switch") { findText(settings, "个性化推荐") != null }
        val toggle = settings.findViewById<Switch>(R.id.switchToggle)!!
        assertTrue(toggle.isChecked)
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        awaitThat("personalisation off") { !settings.findViewById<Switch>(R.id.switchToggle)!!.isChecked }
        assertEquals(false, AccountDataProvider.getLocalUserInfo()!!.personalizedEnabled)

        settings.findViewById<View>(R.id.tv_company)!!.performClick()
        awaitThat("ICP record page") { fragment("TAG_BEI_AN_FRAGMENT")?.view != null }
        assertTrue(shadowOf(findWeb(fragment("TAG_BEI_AN_FRAGMENT")!!.requireView())).lastLoadedUrl.startsWith(URL_BEI_AN))
        activity.supportFragmentManager.popBackStackImmediate()

        row(settings, activity.getString(R.string.drama_mine_about_us)).performClick()
        awaitThat("about page") { fragment("TAG_ABOUT_US_FRAGMENT")?.view != null }
        val about = fragment("TAG_ABOUT_US_FRAGMENT")!!.requireView()
        awaitThat("rule rows") { findText(about, activity.getString(R.string.drama_mine_privacy_rule)) != null }
        row(about, activity.getString(R.string.drama_mine_privacy_rule)).performClick()
        awaitThat("privacy rule page") {
            activity.supportFragmentManager.fragments.any { it is com.cyderen.shortdrama.ui.mine.setting.PrivacyRuleFragment && it.view != null }
        }
    }

    @Test
    fun settingsLogOutAndLogOffAfterConfirmation() {
        signIn()
        var settings = openSettings()
        val list = settings.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSettings)!!
        awaitThat("settings list") { list.scrollToPosition(list.adapter!!.itemCount - 1); findText(settings, "退出账号") != null }
        row(settings, "退出账号").performClick()
        awaitThat("log-out confirmation") { fragment("TAG_LOGOUT_FRAGMENT")?.view != null }
        fragment("TAG_LOGOUT_FRAGMENT")!!.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        awaitThat("signed out") { !AccountDataProvider.isLogin() }
        awaitThat("signed-out toast") { toastText() == activity.getString(R.string.drama_mine_login_out_success) }

        signIn()
        settings = openSettings()
        awaitThat("account security row") { findText(settings, "账号与安全") != null }
        row(settings, "账号与安全").performClick()
        awaitThat("account security page") { fragment("TAG_ACCOUNT_SECURITY_FRAGMENT")?.view != null }
        val security = fragment("TAG_ACCOUNT_SECURITY_FRAGMENT")!!.requireView()
        awaitThat("close-account row") { findText(security, activity.getString(R.string.drama_cancel_account)) != null }
        row(security, activity.getString(R.string.drama_cancel_account)).performClick()
        awaitThat("log-off confirmation") { fragment("TAG_LOGOFF_FRAGMENT")?.view != null }
        fragment("TAG_LOGOFF_FRAGMENT")!!.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        awaitThat("account closed") { !AccountDataProvider.isLogin() }
        awaitThat("account-closed toast") { toastText() == activity.getString(R.string.drama_mine_login_off_success) }
    }

    @Test
    fun benefitsPageAndBannerDeepLink() {
        signIn()
        // opened while a voice call is pending, as the agent channel keeps its request id
        com.cyderen.shortdrama.agent.CriderClientProxy.requestId = "trace-1"
        try {
            mine().findViewById<View>(R.id.llBenefit)!!.performClick()
            awaitThat("benefits page") { fragment("TAG_OPERATION_FRAGMENT") != null }
        } finally {
            com.cyderen.shortdrama.agent.CriderClientProxy.requestId = ""
        }
        val url = shadowOf(findWeb()).lastLoadedUrl
        assertTrue(url, url.startsWith(URL_MY_RIGHTS) && url.endsWith("&voiceTraceId=trace-1"))
        // The page's address is well formed: the content stand-in serves it.
        assertEquals(200, (URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
        AppPageBannerLink(BannerPage.Player, JSONObject.of("filmId", "d1002", "autoPlay", true)).send(activity)
        awaitThat("banner drama in full screen") { DramaMainActivity.globalMainViewModel?.screenMode?.value == "full" }
    }

    @Test
    fun loginThroughTheWebPage() {
        awaitFeedEpisode()
        LoginManager.show(ShowLoginPage.MyPage)
        idle()
        val web = findWeb()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(URL_LOGIN))
        assertTrue(URL(URL_LOGIN).readText().contains("Not signed in"))
        assertFalse(AccountDataProvider.isLogin())
        val bridge = shadowOf(web).getJavascriptInterface("jsBridge") as WebViewJsBridge
        // A refused code is answered to the page, and the next try goes through.
        bridge.bmAccountLoginBySms("""{"params":{"phone":"13800000000","verificationCode":""},"callback":"cb"}""")
        awaitThat("the page hears the refusal") { shadowOf(web).lastEvaluatedJavascript?.contains("\"code\":-1") == true }
        assertFalse(AccountDataProvider.isLogin())
        bridge.bmAccountLoginBySms("""{"params":{"phone":"13800000000","verificationCode":"1234"},"callback":"cb"}""")
        awaitThat("signed in by the page") { shadowOf(web).lastEvaluatedJavascript?.contains("\"code\":0") == true && AccountDataProvider.isLogin() }
    }

    @Test
    fun buyVipAnswersUnpaid() {
        var paid = false
        eventBus.subscribe(PayResultEvent::class.java, activity) { paid = true }
        awaitFeedEpisode()
        com.cyderen.shortdrama.ui.payment.PaymentManager.show(com.cyderen.shortdrama.datatracking.MiniPayPage.MyPage)
        idle()
        val web = findWeb()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(URL_PAYMENT))
        val status = URL(server.baseUrl + "/h5/pay/status").readText()
        (shadowOf(web).getJavascriptInterface("jsBridge") as WebViewJsBridge).payResult("""{"params":$status}""")
        idle()
        assertFalse(paid)
    }

    private fun findWeb(root: View): WebView {
        if (root is OpfwkWebView) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findWeb(root.getChildAt(i)) }
        throw AssertionError("no web page in $root")
    }

    /** The feed's first episode is handed to the player: a free episode's start closes a sign-in or payment page opened before it. */
    private fun awaitFeedEpisode() = awaitThat("the feed's first episode") {
        DramaMainActivity.globalMainViewModel!!.playingDrama.value.episode.playUrl.isNotEmpty() && !DramaPlayerProxy.isPaused()
    }

    private fun findWeb(): WebView {
        fun find(v: View): WebView? {
            if (v is OpfwkWebView) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView) ?: ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) }
            ?: throw AssertionError("no web page shown\n${recentLog()}")
    }
}
