/*
 * Starts playback of the drama named by args' selector and makes sure the request always gets a
 * response. goVideoPlay posts dispatchVideoPlay to the main thread and arms a 5000 ms timer. If
 * AITools.traceId still equals the request's id when the timer fires, the timer sends a direct
 * response. The shared timeoutRunnable keeps only the latest request's timer pending. An empty
 * selector gets an immediate prompt instead.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder

private const val TAG = "GoVideoPlayTool"

object GoVideoPlayTool : BaseTools() {

    /** 等待 onRealVideoStart 回调的超时时间（毫秒） */
    private const val RESPONSE_TIMEOUT_MS = 5000L

    /** 当前待执行的防御超时 runnable，新请求到来时取消 */
    private var timeoutRunnable: Runnable? = null

    private fun dispatchVideoPlay(traceId:String, selector: String) {
        if(ScreenOrientationHolder.isPortrait()) {
            // In portrait, goToPage runs inline here with page_type "1"; its own posted steps run
            // later, after playDramaVideo has been called.
            GoToPageTool.goToPage(traceId,JSONObject().apply { put("page_type", "1") }) // 切换到播放器页面
        }
        // With no page provider registered, nothing plays and only the timeout will respond.
        PageInfoManager.currentPageProvider?.playDramaVideo(selector, traceId)
    }

    /** 启动防御超时 */
    private fun startResponseTimeout(traceId: String) {
        // The earlier timer is cancelled first, so a previous request's timer can no longer fire.
        cancelResponseTimeout()
        val runnable = Runnable { onResponseTimeout(traceId) }
        HandlerUtils.instance.postMainDelayed(runnable, RESPONSE_TIMEOUT_MS)
        timeoutRunnable = runnable
    }

    /** 取消尚未执行的防御超时 */
    private fun cancelResponseTimeout() {
        timeoutRunnable?.let {
            HandlerUtils.instance.removeMainCallbacks(it)
            timeoutRunnable = null
        }
    }

    /**
     * 防御超时回调：traceId 仍为当前请求时兜底响应
     */
    private fun onResponseTimeout(traceId: String) {
        // A newer request changes AITools.traceId, so a stale timer does nothing.
        if(AITools.traceId == traceId) {
            if(LogUtil.IS_OPEN_LOG) LogUtil.w(TAG, "响应超时兜底: onRealVideoStart 未在 ${RESPONSE_TIMEOUT_MS}ms 内触发, traceId=$traceId")
            responseDirect(traceId)
        }
    }

    fun goVideoPlay(traceId:String, args: JSONObject) {
        if(LogUtil.IS_OPEN_LOG) LogUtil.i(TAG, "goVideoPlay, traceId:${traceId} , args: $args")

        val selector = args.getString("selector")

        if(LogUtil.IS_OPEN_LOG) LogUtil.i(TAG, "selector $selector")
        // isNullOrEmpty covers both a missing key (null) and an empty value.
        if(!selector.isNullOrEmpty()) {
            HandlerUtils.instance.postMain { dispatchVideoPlay(traceId, selector) }
            // 启动防御超时：确保 onRealVideoStart 未触发时不会永久悬挂
            startResponseTimeout(traceId)
        } else {
            // No timer is armed on this path because the response is sent at once.
            responseResult(traceId,"请选择播放的序号")
        }
    }
}
