package com.cyderen.shortdrama.agent

import android.content.Intent
import android.util.Base64
import com.alibaba.fastjson2.JSONObject
import com.cyderen.dalnelio.PigeonHost
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The short-drama tools, called as the agent or the local broadcast calls them, and their answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class VoiceToolsTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    private fun JSONObject.failure() = getString("result_code") + " " + getString("result")

    @Test
    fun toolsRefuseWhatTheyCannotDo() {
        running.start()
        assertEquals("-1 请选择播放的序号", running.call("go_video_play").failure())
        assertEquals("-1 当前页面不是搜索页", running.call("del_search_history").failure())
        assertEquals("-1 参数错误", running.call("switch_tab", """{"tab":"nowhere"}""").failure())
        assertEquals("-1 参数错误", running.call("go_to_page", """{"page_type":"9"}""").failure())
        assertEquals("-1 ref 参数缺失，无法执行点击操作", running.call("click_tool").failure())
        assertEquals("-1 隐私协议控件未初始化", running.call("disclaimer_tool", """{"action":"agree"}""").failure())
    }

    @Test
    fun beforeThePrivacyAgreementOnlyTheConsentToolsRun() {
        running.start(privacyAgreed = false)
        val refused = running.call("go_to_page", """{"page_type":"3"}""")
        assertEquals("-2", refused.getString("result_code"))
        assertEquals(running.app.getString(R.string.drama_privacy_not_agreed_tts), refused.getString("result"))

        val agreed = mutableListOf<String>()
        val consent = object : IPrivacyControl {
            override fun onAgree() { agreed += "agree" }
            override fun onReject() { agreed += "reject" }
        }
        DisclaimerTool.setMainControl(consent)
        try {
            assertEquals("200", running.call("disclaimer_tool", """{"action":"agree"}""").getString("result_code"))
            assertEquals(listOf("agree"), agreed)
        } finally {
            DisclaimerTool.clearMainControl(consent)
        }
    }

    @Test
    fun answerWaitsUntilThePagesDataIsReady() {
        running.start()
        var ready = false
        val search = object : PageOnScreen("50000003", JSONObject().fluentPut("search_history", listOf("winter")), "搜索") {
            override val isDataReady get() = ready
        }
        PageInfoManager.updateCurrentPage(search)
        val reply = PigeonHost.requestResponse(RunningApp.TOOL_EXEC,
            """{"group":"nativeapp:drama","tool_name":"del_search_history","request_id":"q-d","invoke_from":"agent","args":{}}""")
            .toFuture()
        running.waitFor { PageInfoManager.getTargetPageInfo() != null }
        PageInfoManager.updateCurrentPage(search)
        running.idle()
        assertFalse(reply.isDone)
        ready = true
        PageInfoManager.notifyDataReady()
        running.waitFor { reply.isDone }
        val answer = com.alibaba.fastjson2.JSON.parseObject(reply.get())
        assertEquals("50000003", answer.getString("page_id"))
        assertEquals("winter", answer.getJSONObject("result").getJSONArray("search_history").getString(0))
    }

    @Test
    fun broadcastToolCallReachesThePageOnScreen() {
        running.start()
        val page = PageOnScreen("50000001")
        PageInfoManager.updateCurrentPage(page)
        running.app.sendBroadcast(Intent(LocalToolReceiver.ACTION_TOOL_CALL).setPackage(running.app.packageName)
            .putExtra("trace_id", "t-local").putExtra("request_id", "r-local")
            .putExtra("tool_name", "go_video_play")
            .putExtra("args_b64", Base64.encodeToString("""{"selector":"A1"}""".toByteArray(), Base64.NO_WRAP)))
        running.waitFor { page.played.isNotEmpty() }
        assertEquals(listOf("A1/t-local"), page.played)
    }

    @Test
    fun unknownToolGetsNoAnswerAndIsHandedToTheAgentListeners() {
        running.start()
        val heard = mutableListOf<String>()
        val listener = object : OnAgentForgeListener {
            override fun onAgentForge(traceId: String, requestId: String, content: JSONObject) {
                heard += content.getString("tool_name")
            }
        }
        CriderClientProxy.registerOnAgentListener(listener)
        try {
            val reply = PigeonHost.requestResponse(RunningApp.TOOL_EXEC,
                """{"group":"nativeapp:drama","tool_name":"fly_to_the_moon","request_id":"q-x","invoke_from":"agent","args":{}}""")
                .toFuture()
            running.waitFor { heard.isNotEmpty() }
            assertEquals(listOf("fly_to_the_moon"), heard)
            running.idle()
            assertFalse(reply.isDone)
        } finally {
            CriderClientProxy.unRegisterOnAgentListener(listener)
        }
    }
}
