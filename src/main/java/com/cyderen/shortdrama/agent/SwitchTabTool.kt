/*
 * Handles a request to open one of three tabs (history, collect, like) in split screen mode.
 * switchTab checks the "tab" argument and answers at once if that tab is already shown in split
 * mode. Otherwise it records the target page, reports a tab click and posts the switch to the main
 * thread. GoToPageTool's callback then passes the tab index to the registered IMyTabSwitch. If no
 * listener exists yet, the switch waits in pendingTask until setHomeTabSwitch supplies one.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.MyTabList
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.jvm.internal.Ref

private const val TAG = "SwitchTabTool"

object SwitchTabTool : BaseTools() {
    /**
     * Holds at most one deferred switch; a newer request overwrites an older one, and
     * clearHomeTabSwitch drops it.
     */
    private var pendingTask: (() -> Unit)? = null

    // 若尚未注册Tab切换回调，则暂存任务，待注册后再执行
    private fun runPendingSwitch(index: Ref.IntRef) {
        // Without a listener, the index box is captured so the switch can replay later; with one,
        // any stale pending task is discarded and the switch runs now.
        if (iMyTabSwitch == null) {
            pendingTask = {
                runSwitchNow(index)
            }
        }else {
            pendingTask = null
            iMyTabSwitch?.onSwitch(index.element)
        }
    }

    private fun runSwitchNow(index: Ref.IntRef) {
        iMyTabSwitch?.onSwitch(index.element)
    }

    /**
     * The index is read only when GoToPageTool invokes the callback, so the box's value at that
     * moment is what gets applied.
     */
    private fun switchToTab(tabTarget: String, index: Ref.IntRef) {
        GoToPageTool.switchTabMine(tabTarget, callback = { runPendingSwitch(index) })
    }
    /**
     * Listener that performs the actual tab change; it stays null until setHomeTabSwitch is
     * called.
     */
    private var iMyTabSwitch: IMyTabSwitch? = null

    fun clearHomeTabSwitch() {
        iMyTabSwitch = null
        pendingTask = null
    }

    /**
     * Registering replays a switch requested before any listener existed; for example, a queued
     * "like" request runs onSwitch(2) here.
     */
    fun setHomeTabSwitch(iMyTabSwitch: IMyTabSwitch) {
        this.iMyTabSwitch = iMyTabSwitch
        pendingTask?.invoke()
    }

    fun switchTab(traceId: String, args: JSONObject) {
        try {
            val screenMode = DramaMainActivity.globalMainViewModel?.screenMode?.value
            if (screenMode != "split") {
                DramaMainActivity.globalMainViewModel?.setScreenMode("split")
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_SwitchTabTool",
                    LogUtil.buildLog("switchTab,  args: $args"))
            }
            val tab = args.getString("tab")
            val requestId = args.getString("requestId")
            // A mutable box, so the value set in the branches below is seen by the callback that
            // runs later on the main thread.
            val index = Ref.IntRef() // 0-History, 1-Collect, 2-Like

            // 根据tab类型确定目标页面名称
            val pageName = when (tab) {
                "history" -> "历史"
                "collect" -> "收藏"
                "like" -> "点赞"
                else -> null
            }

            // A missing or unknown tab ends here with an error report, before any target page is
            // set.
            if (pageName == null) {
                // 无效的tab类型
                PageInfoManager.performReportError("参数错误")
                return
            }

            // 检查当前页面是否已经在目标tab且是split模式
            val currentPageInfo = PageInfoManager.currentPageInfo
            // When the page id for this orientation, the tab name and split mode all already
            // match, success is answered directly and no switch is posted.
            if (currentPageInfo.id == pageIdForCurrentOrientation("50000005", "50001005")) {
                if(currentPageInfo.name == pageName) {
                    val screenModeForCheck = DramaMainActivity.globalMainViewModel?.screenMode?.value
                    if (screenModeForCheck == "split") {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_SwitchTabTool",
                                LogUtil.buildLog("已在目标Tab $pageName，直接返回成功"))
                        }
                        PageInfoManager.performResponseDirect(AITools.traceId)
                        return
                    }
                }
            }

            when (tab) {
                "history" -> {
                    // Index and page name follow the same mapping as pageName above; for example,
                    // "collect" gives index 1.
                    index.element = 0
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000005", "50001005"), "历史"))
                    // requestId!! throws if the argument is absent, and the catch below turns that
                    // into an error report.
                    DataDriverManager.myTabClick(MyTabList.History, "voice",requestId!!)
                }
                "collect" -> {
                    index.element = 1
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000005", "50001005"), "收藏"))
                    DataDriverManager.myTabClick(MyTabList.Collect, "voice",requestId!!)
                }
                "like" -> {
                    index.element = 2
                    PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000005", "50001005"), "点赞"))
                    DataDriverManager.myTabClick(MyTabList.Like, "voice",requestId!!)
                }
                else -> {
                    PageInfoManager.performReportError("参数错误")
                    return
                }
            }

                // 如果不是 split 模式，先切换模式
                DramaMainActivity.globalMainViewModel?.let { viewModel ->
                    if (viewModel.screenMode.value != "split") {
                        viewModel.setScreenMode("split")
                    }
                }

                // 执行Tab切换逻辑
                HandlerUtils.instance.postMain { switchToTab(requestId!!, index) }
        } catch (e: Exception) {
            // Any exception in this method, including the non-null assertions on requestId, ends
            // in a single failure report.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_SwitchTabTool", LogUtil.buildLog("switchTab error: " + e.message), e)
            }
            PageInfoManager.performReportError("操作失败")
        }
    }

}
