/*
 * Turns screen-control commands into page actions. screenControl reads the action name from args,
 * wraps it in PageActionData and posts the dispatch to the main thread. There, quit goes to
 * QuitAppTool, and back first closes a payment or login dialog before going through onBack. Scroll
 * and batch-switch actions are forwarded to the current page provider. Scroll actions also store
 * the request id, which consumeVoiceTraceId reads once.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.TargetPageBack
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil

/**
 * @className : com.cyderen.shortdrama.agent.ScreenControlTool
 * Description : 页面工具（全屏/分屏/小窗/返回）
 */
object ScreenControlTool : BaseTools() {
    /**
     * Holds the request id of the latest scroll or batch command. Each such command overwrites it.
     */
    private val pendingVoiceTraceId = java.util.concurrent.atomic.AtomicReference<String?>(null)

    private fun resetPageState() {
        PageInfoManager.setTargetPageInfo(TargetPageBack.targetPageInfo)
        DramaMainActivity.globalMainViewModel?.pageChangeState()
    }

    /**
     * Reads and clears the id in one atomic step, so a second call returns null until the next
     * scroll command.
     */
    fun consumeVoiceTraceId(): String? = pendingVoiceTraceId.getAndSet(null)

    fun onBack(pageActionData: PageActionData, fromPrivacy: Boolean = false) {
        if (LogUtil.IS_OPEN_LOG) {
            val pageProvider = PageInfoManager.currentPageProvider
            LogKit.i("ShortDrama_ScreenControlTool", LogUtil.buildLog("onBack | pageInfo=${pageProvider?.pageInfo} | fromPrivacy=$fromPrivacy"))
        }
        // 优先处理全局模式恢复
        val vm = DramaMainActivity.globalMainViewModel
        if (vm != null) {
            // Float returns to the mode saved before it, and full drops to split. Both answer and
            // return without involving the page.
            when (vm.screenMode.value) {
                "float" -> { vm.setScreenMode(vm.preScreenMode); responseDirect(pageActionData.traceId); return }
                "full" -> { vm.setScreenMode("split"); responseDirect(pageActionData.traceId); return }
            }
            // 其余模式：交给当前页面处理返回，并延迟重置页面状态
            PageInfoManager.currentPageProvider?.onScreenControl(pageActionData)
            // The 200 ms delay lets the page handle back first. Then the target page info is
            // restored from TargetPageBack and the page state is refreshed.
            HandlerUtils.instance.postMainDelayed({ resetPageState() }, 200L)
            return
        }
        // 没有全局 ViewModel 时，仅隐私政策场景交给当前页面处理
        if (fromPrivacy) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_ScreenControlTool", LogUtil.buildLog("onBack | fromPrivacy fallback"))
            PageInfoManager.currentPageProvider?.onScreenControl(pageActionData)
        }
    }

    fun onScroll(pageActionData: PageActionData) {
        PageInfoManager.currentPageProvider?.onScreenControl(pageActionData)
    }

    fun screenControl(traceId: String, args: JSONObject, fromPrivacy: Boolean = false) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ScreenControlTool", LogUtil.buildLog("screenControl, traceId:$traceId , args: $args"))
        }

        val actionString = args.getString("action")
        val requestId = args.getString("requestId")
        // The !! throws when args has no "action". This happens before the try, so the exception
        // reaches the caller.
        val contentValue = PageAction.of(actionString!!)

        val pageActionData = PageActionData(
            traceId = traceId,
            pageAction = contentValue,
            params = args
        )

        // The catch covers only the posting. Exceptions thrown inside the block run later on the
        // main thread and are not caught here.
        try {
            HandlerUtils.instance.postMain {
                when (contentValue) {
                    PageAction.QUITAPP -> {
                        QuitAppTool.quitApp(traceId, args)
                    }

                    PageAction.Back -> {
                        // Dialogs close one per back command, payment before login. Each answers
                        // without navigating.
                        if (PaymentManager.isShown) {
                            PaymentManager.hide()
                            responseDirect(traceId)
                            return@postMain
                        }
                        
                        // 检查登录弹窗
                        if (LoginManager.isShown) {
                            LoginManager.hide()
                            responseDirect(traceId)
                            return@postMain
                        }

                        // 兜底：当前页面为空时重置页面状态
                        if (PageInfoManager.currentPageProvider == null) {
                            DramaMainActivity.globalMainViewModel?.pageChangeState()
                        }
                        onBack(pageActionData, fromPrivacy)
                    }

                    PageAction.SwitchBatchUp,
                    PageAction.SwitchBatchData,
                    PageAction.SwitchBatchDown,
                    PageAction.ScrollUp,
                    PageAction.ScrollDown,
                    PageAction.ScrollTop,
                    PageAction.ScrollBottom,
                    PageAction.ScrollTo -> {
                        // 记录语音请求 id，供 consumeVoiceTraceId 取用
                        onScroll(pageActionData)
                        // A missing requestId stores null, which also wipes any earlier id.
                        pendingVoiceTraceId.set(requestId)
                        responseDirect(traceId)
                    }

                    else -> {
                        responseResult(traceId, "操作命令参数异常")
                    }
                }
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_ScreenControlTool", LogUtil.buildLog("playControl error:${e.message}"), e)
        }
    }
}
