package com.cyderen.shortdrama.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.StandInServices
import com.cyderen.crider.client.CriderClient
import com.cyderen.crider.client.StopReason
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.constants.URL_LOGIN
import com.cyderen.shortdrama.constants.URL_PAYMENT
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.account.LoginCallback
import com.cyderen.shortdrama.manager.account.LoginResult
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.ui.web.WebViewJsBridge
import com.cyderen.shortdrama.utils.AppActivityManager
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import tocserver.TocStubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The account jobs of the short-drama screens, from the launcher DramaMainActivity with the
 * content, sign-in and billing stand-ins (stubs/tocserver) running on this machine: QR sign-in,
 * buying VIP by QR, and the background play setting. No JavaScript runs under Robolectric, so a
 * test does what the stand-in's page script does (ask the sign-in or billing stand-in, then call
 * the app's bridge).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class AccountJobsTest {
    private lateinit var server: TocStubServer
    private lateinit var controller: ActivityController<DramaMainActivity>
    private lateinit var activity: DramaMainActivity

    @Before
    fun setUp() {
        server = TocStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        System.setProperty("shortdrama.h5_host", server.baseUrl + "/h5")
        StandInServices.bind(RuntimeEnvironment.getApplication())
        StandInServices.network()
        runBlocking { AccountDataProvider.clearAccountInfo() }
        runBlocking { DataStoreUtil.putBoolean("agree_driving_rule", true) }
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(DramaMainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        activity = controller.get()
        // The device-licence stand-in refuses; the job shows behind that refusal.
        awaitThat("licence refusal") { activity.isFinishing }
        shadowOf(activity).resetIsFinishing()
        AppActivityManager.setCurrentActivity(activity)
        idle()
    }

    @After
    fun tearDown() {
        runCatching { LoginManager.hide() }
        runCatching { PaymentManager.hide() }
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("shortdrama.toc_host")
        System.clearProperty("shortdrama.h5_host")
    }

    @Test
    fun qrSignInThroughTheLoginPage() {
        val mine = mine()
        mine.findViewById<View>(R.id.tv_userName)!!.performClick()
        awaitThat("login page") { LoginManager.isShown }
        val web = findWeb()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(URL_LOGIN))
        // The page's script: get a QR code and poll its state; the phone that scans it confirms.
        val qrId = post("/auth/qr-login/issue", JSONObject()).getJSONObject("data").getString("qrId")
        assertEquals("issued", qrState(qrId).getString("state"))
        post("/auth/qr-login/confirm", JSONObject.of("qrId", qrId, "phone", "13900000001"))
        val confirmed = qrState(qrId)
        assertEquals("confirmed", confirmed.getString("state"))
        assertFalse(AccountDataProvider.isLogin())
        bridge(web).accountLoginByToken(JSONObject.of("params", confirmed.getJSONObject("account"), "callback", "cb").toJSONString())
        awaitThat("signed in by QR") { AccountDataProvider.isLogin() }
        awaitThat("mine shows the account") { texts(mine).contains("User 0001") }
    }

    @Test
    fun buyVipByQrStaysUnpaidUntilPaid() {
        signIn()
        val mine = mine()
        mine.findViewById<View>(R.id.bt_login)!!.performClick()
        awaitThat("payment page") { PaymentManager.isShown }
        val web = findWeb()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(URL_PAYMENT))
        // The page's QR code is up and its polling hears unpaid: nothing goes to the app.
        assertEquals(0, payStatus().getIntValue("paySuccess"))
        assertFalse(AccountDataProvider.getLocalUserInfo()!!.vip)
        // The phone pays (this test's own call); the page's next poll hands the answer on.
        server.paid = true
        bridge(web).payResult(JSONObject.of("params", payStatus()).toJSONString())
        awaitThat("account refreshed as VIP") { AccountDataProvider.getLocalUserInfo()?.vip == true }
        awaitThat("mine offers renewal") {
            mine.findViewById<TextView>(R.id.bt_login)!!.text == activity.getString(R.string.drama_mine_renew_vip)
        }
    }

    @Test
    fun backgroundPlaySettingKeepsOrPausesTheDrama() {
        val viewModel = DramaMainActivity.globalMainViewModel!!
        DramaPlayerProxy.play("http://127.0.0.1/e1.mp4?duration=10000", false, null, "HD2", viewModel.playingDrama.value)
        awaitThat("playing") { !DramaPlayerProxy.isPaused() }
        // On by default: leaving the app keeps the drama playing.
        awaitThat("background play on") { viewModel.playBackground.value }
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(DramaPlayerProxy.isPaused())
        controller.restart().resume()
        AccountDataProvider.savePlayBackgroundMode(false)
        try {
            awaitThat("background play off") { !viewModel.playBackground.value }
            controller.pause().stop()
            awaitThat("paused on leaving") { DramaPlayerProxy.isPaused() }
        } finally {
            // The setting and the app's foreground state are process-wide: put both back.
            runBlocking { DataStoreUtil.putBoolean("play_background_mode", true) }
            controller.restart().resume()
            idle()
        }
    }

    /** A sign-in asked for while no page of the app is current shows nothing, and voice may still interrupt. */
    @Test
    fun loginWithNoPageShownLeavesVoiceInterruptible() {
        val field = CriderClientProxy::class.java.getDeclaredField("criderClient").apply { isAccessible = true }
        awaitThat("voice client") { field.get(null) != null }
        AppActivityManager.clearCurrentActivity()
        LoginManager.show(ShowLoginPage.MyPage)
        assertFalse(LoginManager.isShown)
        assertTrue((field.get(null) as CriderClient).stopReason != StopReason.VOICE)
    }

    private fun post(path: String, body: JSONObject): JSONObject {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toJSONString().toByteArray()) }
        val reply = JSON.parseObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
        assertEquals(reply.toString(), 0, reply.getIntValue("code"))
        return reply
    }

    private fun qrState(qrId: String) = post("/auth/qr-login/state", JSONObject.of("qrId", qrId)).getJSONObject("data")

    private fun payStatus() = JSON.parseObject(URL(server.baseUrl + "/h5/pay/status").readText())

    private fun bridge(web: WebView) = shadowOf(web).getJavascriptInterface("jsBridge") as WebViewJsBridge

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
        val content = activity.supportFragmentManager.findFragmentByTag("SPLIT_SCREEN_CONTENT_FRAGMENT")!!
        content.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(HomeTab.MINE.index)!!.select()
        idle()
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is MinePageFragment }.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun awaitThat(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
        val log = ShadowLog.getLogs().filter { it.tag.startsWith("ShortDrama_") || it.type >= android.util.Log.ERROR }
            .takeLast(40).joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }
        throw AssertionError("timed out: $what; screen shows ${texts(activity.window.decorView)}\n$log")
    }

    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun findWeb(): WebView {
        fun find(v: View): WebView? {
            if (v is OpfwkWebView) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView) ?: ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) }
            ?: throw AssertionError("no web page shown")
    }
}
