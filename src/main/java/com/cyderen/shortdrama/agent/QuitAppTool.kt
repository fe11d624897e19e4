/*
 * Handles an exit command: it sets hasReportedAppExit, sends an app-exit event tagged "voice" with
 * a request id, and calls responseDirect for the trace. It then posts the shutdown to the main
 * thread. The shutdown asks the current activity to dismiss its overlay-permission settings, if
 * that activity is DramaMainActivity, and then quits through AppActivityManager.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil

/**
 * @className : com.cyderen.shortdrama.agent.QuitAppTool
 * Description : 退出app工具
 */
object QuitAppTool : BaseTools() {

    /**
     * Set to true before the exit event is sent and never reset here. Volatile makes the write
     * visible to other threads.
     */
    @Volatile
    var hasReportedAppExit = false

    private fun quitAppNow() {
        try {
            (AppActivityManager.currentActivity() as? DramaMainActivity)
                ?.dismissOverlayPermissionSettings()
            AppActivityManager.quitApp()
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_QuitAppTool", LogUtil.buildLog("quitApp error"), e)
        }
    }

    fun quitApp(traceId: String, args: JSONObject) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_QuitAppTool", LogUtil.buildLog("quitApp, traceId:$traceId , args: $args"))
        val actionRequestId = args.getString("requestId")
        val requestId: String
        hasReportedAppExit = true

        // An empty or missing "requestId" in args falls back to the client proxy's id.
        if (!actionRequestId.isNullOrEmpty()) {
            requestId = actionRequestId
        } else {
            requestId = CriderClientProxy.requestId
        }

        DataDriverManager.appExit("voice", requestId)
        // The response goes out first, because quitAppNow is only queued on the main thread and
        // runs later.
        responseDirect(traceId)
        HandlerUtils.instance.postMain { quitAppNow() }
    }

}
