package com.cyderen.shortdrama.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.StandInServices
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.AppActivityManager
import deliveryserver.DeliveryStubServer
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import tocserver.TocStubServer
import java.io.File
import java.time.Duration

/**
 * The recommended feed's change batch and operation banners, from the launcher DramaMainActivity
 * with the content stand-in (a catalog with more finished dramas than one batch holds) and the
 * operation delivery stand-in (stubs/deliveryserver) running on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class FeedJobsTest {
    private lateinit var server: TocStubServer
    private lateinit var delivery: DeliveryStubServer
    private lateinit var controller: org.robolectric.android.controller.ActivityController<DramaMainActivity>
    private lateinit var activity: DramaMainActivity

    @Before
    fun setUp() {
        server = TocStubServer(catalogWithMoreFinishedDramas()).start()
        delivery = DeliveryStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
        System.setProperty("shortdrama.h5_host", server.baseUrl + "/h5")
        System.setProperty("shortdrama.dubhe_gateway_host", delivery.baseUrl)
        StandInServices.bind(RuntimeEnvironment.getApplication())
        StandInServices.network(validated = true)
        runBlocking { AccountDataProvider.clearAccountInfo() }
        runBlocking { DataStoreUtil.putBoolean("agree_driving_rule", true) }
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(DramaMainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        activity = controller.get()
        // The device-licence stand-in refuses and the app closes; then the job shows.
        awaitThat("licence refusal") { activity.isFinishing }
        shadowOf(activity).resetIsFinishing()
        AppActivityManager.setCurrentActivity(activity)
        idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        delivery.stop()
        listOf("toc_host", "h5_host", "dubhe_gateway_host", "appSecret_dubhe_gateway").forEach { System.clearProperty("shortdrama.$it") }
    }

    /** The stock catalog and six more finished dramas that rank last: nine finished dramas make two batches of eight. */
    private fun catalogWithMoreFinishedDramas(): File {
        val catalog = JSON.parseObject(File("stubs/tocserver/catalog.json").readText())
        val dramas = catalog.getJSONArray("dramas")
        val model = dramas.map { it as JSONObject }.first { it.getIntValue("isOver") == 2 }
        for (i in 1..6) dramas.add(JSONObject(model).fluentPut("zebraDramaId", "d200$i").fluentPut("title", "Night Ferry $i")
            .fluentPut("hotValue", 0).fluentPut("likes", 0).fluentPut("watchTimes", 0))
        return File.createTempFile("catalog", ".json").apply { deleteOnExit(); writeText(catalog.toJSONString()) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun awaitThat(what: String, check: () -> Boolean) {
        repeat(300) {
            idleFor(20)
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

    private fun feed(): RecyclerView = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .first { it is SuggestionPageFragment }.requireView().findViewById(R.id.unified_recycler_view)!!

    /** Scrolls the feed to its end (the guess-you-like section and its change-batch button) and reads it. */
    private fun endOfFeedShows(title: String): Boolean {
        val list = feed()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleFor(50)
        return texts(list).contains(title)
    }

    @Test
    fun changeBatchShowsTheNextBatch() {
        awaitThat("first batch") { endOfFeedShows("Night Ferry 1") }
        feed().findViewById<View>(R.id.llRefreshBatch)!!.performClick()
        awaitThat("next batch") { endOfFeedShows("Night Ferry 6") && !endOfFeedShows("Night Ferry 1") }
    }

    @Test
    fun changeBatchOfflineStopsTheSpinnerAndKeepsTheBatch() {
        awaitThat("first batch") { endOfFeedShows("Night Ferry 1") }
        StandInServices.network(validated = false)
        val icon = feed().findViewById<View>(R.id.ivRefreshBatch)!!
        feed().findViewById<View>(R.id.llRefreshBatch)!!.performClick()
        val angle = icon.rotation
        idleFor(500)
        assertEquals(angle, icon.rotation, 0f)
        assertTrue(endOfFeedShows("Night Ferry 1"))
    }

    @Test
    fun bannerOnTheFeedOpensItsDrama() {
        awaitThat("banner") { feed().findViewById<View>(R.id.suggestion_banner_1_image)?.isShown == true }
        feed().findViewById<View>(R.id.suggestion_banner_1_image)!!.performClick()
        val main = DramaMainActivity.globalMainViewModel!!
        awaitThat("the banner's drama in full screen") { main.screenMode.value == "full" && main.playingDrama.value.zebraDramaId == "d1004" }
    }
}
