/*
 * Runs cloud-issued agent tools: handleCloudTools clears the previous request's state, stores the
 * new traceId and response, reads tool_name and args, and passes them to dispatchTool.
 * dispatchTool routes by name to a tool object. For most tools it also resets the main activity's
 * timer. Two tools first offer the raw response to H5 listeners, and unknown names always go to
 * those listeners. traceId, mPageType and the other mutable fields are shared across calls:
 * needResponseH5 and responseH5 read them, and resetTraceId clears all of them except dramaId and
 * mIsAutoPlayedNextDrama.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.AppActivityManager
import com.cyderen.shortdrama.utils.LogUtil
import java.lang.ref.WeakReference
import kotlin.jvm.Volatile

object AITools : BaseTools() {

    /**
     * The getter is renamed on the JVM so that the explicit getTraceId() below does not clash with
     * the generated getter's signature.
     */
    @get:JvmName("traceIdValue")
    var traceId = ""
    fun getTraceId(): String = traceId
    var mToolName = ""
    var mPageType = ""
    var mAction = ""
    /**
     * The setter is renamed on the JVM so that it does not clash with the explicit
     * setDramaId(String) below.
     */
    @set:JvmName("dramaIdValue")
    var dramaId = ""
    fun setDramaId(id: String) {
        dramaId = id
    }
    /**
     * -1 is the value resetTraceId restores for both mSequence and mHomeTab.
     */
    var mSequence = -1
    var mHomeTab = -1
    /**
     * Volatile makes a write from one thread visible to reads on other threads.
     */
    @Volatile
    var lastResponse: JSONObject? = null
    var mIsAutoPlayedNextDrama = false

    /**
     * Held weakly so this singleton does not keep the callback alive; passing null clears it.
     */
    private var mSuggestionPageActionCallbackRef: WeakReference<SuggestionPageActionCallback>? = null

    /**
     * 分发 cloudTools 内具体业务工具；入参已由 [handleCloudTools] 完成解析。
     * @param requestId 云端下发的 requestId，写入 args 透传给具体工具
     */
    private fun dispatchTool(
        traceId: String,
        requestId: String,
        toolName: String,
        args: JSONObject,
        response: JSONObject
    ) {
        try {
            // The result is null unless the current activity is a DramaMainActivity, and the safe
            // calls below then skip the timer reset.
            val activity = AppActivityManager.currentActivity() as? DramaMainActivity
            // requestId is written before branching, so every tool receives it inside args.
            args.put("requestId", requestId)
            when (toolName) {
                //跳转视频播放
                "go_video_play" -> {
                    GoVideoPlayTool.goVideoPlay(traceId, args)
                }
                //退出APP
                "quit_app" -> {
                    QuitAppTool.quitApp(traceId, args)
                }
                //切换一级Tab
                "switch_tab" -> {
                    activity?.resetTimer()
                    SwitchTabTool.switchTab(traceId, args)
                }
                //跳转指定页面
                "go_to_page" -> {
                    activity?.resetTimer()
                    GoToPageTool.goToPage(traceId, args)
                }
                //播放控制
                "play_control" -> {
                    PlayControlTool.playControl(traceId, args)
                }
                //免责声明 / 隐私协议交互
                "disclaimer_tool" -> {
                    DisclaimerTool.privacyInteraction(traceId, args)
                }
                "screen_control" -> {
                    activity?.resetTimer()
                    // When the current page is handled by H5, the raw response goes to the
                    // listeners and the native tool is skipped.
                    if (forwardResponseToH5(traceId, requestId, response)) {
                        return
                    }
                    ScreenControlTool.screenControl(traceId, args)
                }
                "click_tool" -> {
                    activity?.resetTimer()
                    if (forwardResponseToH5(traceId, requestId, response)) {
                        return
                    }
                    ClickTool.click(traceId, args)
                }
                // 分类筛选
                "category_filter" -> {
                    activity?.resetTimer()
                    CategoryFilterTool.categoryFilter(traceId, args)
                }
                //子页面控制
                "sub_page_control" -> {
                    activity?.resetTimer()
                    SubPageControlTool.subPageControl(args)
                }
                "search_video" -> {
                    activity?.resetTimer()
                    SearchVideoTool.searchVideo(traceId, args)
                }
                "del_search_history" -> {
                    activity?.resetTimer()
                    DelSearchHistoryTool.delSearchHistory(traceId)
                }
                "exit_immersive_mode" -> {
                    activity?.resetTimer()
                    PageInfoManager.performResponseDirect(traceId)
                }
                else -> {
                    // 未支持的工具：原样转发给 Agent 监听者
                    if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_AITools", LogUtil.buildLog("不支持的工具: $toolName"))
                    // The timer is reset only when at least one listener will receive the
                    // forwarded response.
                    if (CriderClientProxy.agentListeners.isNotEmpty() && activity != null) {
                        activity.resetTimer()
                    }
                    CriderClientProxy.agentListeners.forEach { s ->
                        s.onAgentForge(traceId, requestId, response)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by a tool is logged and reported through responseResult under
            // the same traceId, so it does not reach the caller.
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_AITools", LogUtil.buildLog("工具执行异常: $toolName, ${e.message}"), e)
            responseResult(traceId, "工具执行异常: ${e.message}")
        }
    }

    /**
     * 当前页面需要由 H5 处理时，把云端响应转发给 Agent 监听者。
     * @return 已转发返回 true
     */
    fun forwardResponseToH5(traceId: String, requestId: String, response: JSONObject): Boolean {
        // The page id may be null when there is no provider or page info, and needReportH5
        // receives that null unchanged.
        val pageId = PageInfoManager.currentPageProvider?.pageInfo?.id
        if (PageInfoManager.needReportH5(pageId)) {
            CriderClientProxy.agentListeners.forEach { s ->
                s.onAgentForge(traceId, requestId, response)
            }
            return true
        }
        return false
    }

    fun handleCloudTools(traceId: String, requestId: String, response: JSONObject) {
        // This must run before the new traceId is stored, because it blanks traceId and cancels
        // any deferred response left from the previous request.
        resetTraceId()
        this@AITools.traceId = traceId
        lastResponse = response
        // A missing tool_name becomes an empty string and a missing args becomes an empty object,
        // so dispatch never sees null.
        val toolName: String = response.getString("tool_name") ?: ""
        val args = response.getJSONObject("args") ?: JSONObject()
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_AITools", LogUtil.buildLog("收到云端下发的工具 handleCloudTools, traceId:${traceId} , toolName: $toolName, args: $args"))

        // With an empty name the error is reported and nothing is dispatched, and mToolName keeps
        // the empty value set by resetTraceId.
        if (toolName.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_AITools", LogUtil.buildLog("handleCloudTools: tool_name 缺失, traceId=$traceId"))
            responseResult(traceId, "工具名称缺失")
            return
        }

        mToolName = toolName

        dispatchTool(traceId, requestId, toolName, args, response)
    }

    fun needResponseH5(): Boolean {
        // Both conditions must hold: mPageType set to "login" with an empty traceId still returns
        // false.
        return (AITools.mPageType == "buy_vip" || AITools.mPageType == "login"
                || AITools.mPageType == "my_order"
                || AITools.mPageType == "benefits") && AITools.traceId.isNotEmpty()
    }

    fun resetTraceId() {
        traceId = ""
        mToolName = ""
        mPageType = ""
        mAction = ""
        mSequence = -1
        mHomeTab = -1
        lastResponse = null
        PageInfoManager.cancelDeferredResponse()
    }


    fun responseH5() {
        if (needResponseH5()) {
            PageInfoManager.performResponseDirect(traceId)
        }
    }

    /**
     * 设置建议页动作回调，以弱引用持有。
     */
    fun setSuggestionPageActionCallback(callback: SuggestionPageActionCallback?) {
        mSuggestionPageActionCallbackRef = callback?.let { WeakReference(it) }
    }
}
