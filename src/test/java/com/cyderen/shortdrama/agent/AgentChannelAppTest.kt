package com.cyderen.shortdrama.agent

import android.content.Intent
import androidx.activity.ComponentActivity
import com.alibaba.fastjson2.JSONObject
import com.cyderen.crider.channel2.panel.ChannelLogHolder
import com.cyderen.dalnelio.PigeonHost
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The app joined to the voice-agent channel from its start, as the agent platform sees it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class AgentChannelAppTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    @Test
    fun appStartConnectsAndTheConnectionOutlivesTheScreensLifecycle() {
        running.start()
        // the launcher service that the application's start starts binds the app's client, then stops itself
        assertEquals(1, running.channel.server.receivers.registeredCallbackCount)
        assertTrue(shadowOf(running.launcher.get()).isStoppedBySelf)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        screen.pause().stop()
        running.idle()
        assertEquals("200", running.call("exit_immersive_mode").getString("result_code"))
        screen.start().resume().pause().stop().destroy()
        running.idle()
        assertEquals(1, running.channel.server.receivers.registeredCallbackCount)
        assertEquals("200", running.call("exit_immersive_mode").getString("result_code"))
    }

    @Test
    fun toolCallFromTheAgentReachesTheAppsToolAndItsAnswerGoesBack() {
        running.start()
        val page = PageOnScreen("50000001", JSONObject().fluentPut("recommend", listOf("A1")))
        PageInfoManager.updateCurrentPage(page)
        val answer = running.call("go_video_play", """{"selector":"A1"}""")
        assertEquals(1, page.played.size)
        assertTrue(page.played[0].startsWith("A1/"))
        // nothing starts playing here: the tool answers with the page on screen once its wait runs out
        assertEquals("200", answer.getString("result_code"))
        assertEquals("50000001", answer.getString("page_id"))
        assertEquals("A1", answer.getJSONObject("result").getJSONArray("recommend").getString(0))
    }

    @Test
    fun aCallBeforeConsentWhileTheAppIsInTheBackgroundLaunchesItsPage() {
        running.start(privacyAgreed = false)
        assertEquals("-2", running.call("go_to_page", """{"page_type":"3"}""").getString("result_code"))
        // the app asks the channel to launch its page, and the channel starts it
        var started: Intent? = null
        running.waitFor {
            started = shadowOf(running.app).nextStartedActivity
            started != null
        }
        assertEquals(DramaMainActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun pageDataAndNoticesReachTheAgent() {
        running.start()
        // the app is on screen: its page reports are kept for the agent's page query
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        PageInfoManager.updateCurrentPage(PageOnScreen("50000003", JSONObject().fluentPut("search_history", listOf("winter"))))
        var page = JSONObject()
        running.waitFor {
            page = running.pageQuery()
            page.getString("page_id") == "50000003"
        }
        assertEquals("winter", page.getJSONObject("result").getJSONArray("search_history").getString(0))

        // a notice from the agent platform reaches the app's agent listeners (the H5 pages)
        val heard = mutableListOf<JSONObject>()
        val listener = object : OnAgentForgeListener {
            override fun onAgentForge(traceId: String, requestId: String, content: JSONObject) {
                heard += content
            }
        }
        CriderClientProxy.registerOnAgentListener(listener)
        try {
            PigeonHost.fireAndForget("FNF:default:agentx-notice:1.0.0", """{"app_id":"nativeapp:drama","data":"door open"}""")
            running.waitFor { heard.isNotEmpty() }
            assertEquals("notice_car", heard[0].getString("tool_name"))
            assertEquals("door open", heard[0].getJSONObject("args").getString("data"))
        } finally {
            CriderClientProxy.unRegisterOnAgentListener(listener)
        }
    }

    @Test
    fun debugPanelShowsTheAppsTraffic() {
        running.start()
        val shown = mutableListOf<ChannelLogHolder.ChannelLogEntry>()
        val panel = object : ChannelLogHolder.ChannelLogListener {
            override fun onChannelLogsChanged(logs: List<ChannelLogHolder.ChannelLogEntry>, force: Boolean) {
                shown.clear()
                shown += logs
            }
        }
        ChannelLogHolder.listeners += panel
        try {
            running.call("go_to_page", """{"page_type":"9"}""")
            running.idle()
            assertTrue(shown.any { it.tag == "reqrsp" && it.log.contains("go_to_page") })
            assertTrue(shown.any { it.log.contains("参数错误") })
        } finally {
            ChannelLogHolder.listeners -= panel
        }
    }
}
