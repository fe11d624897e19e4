/*
 * Sends a delete-search-history request to the IDelSearchHistory control that was last registered,
 * after switching to split screen mode and checking that the search page is showing.
 * setDelSearchHistory must run before delSearchHistory, or the final call is skipped.
 * clearDelSearchHistory drops the reference.
 */
package com.cyderen.shortdrama.agent

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 删除搜索历史
 */
object DelSearchHistoryTool: BaseTools() {
    private var iDelSearchHistory: IDelSearchHistory? = null

    /**
     * 清除删除搜索历史控件
     */
    fun clearDelSearchHistory() {
        iDelSearchHistory = null
    }

    /**
     * 删除搜索历史入口
     * @param traceId 跟踪id
     */
    fun delSearchHistory(traceId: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DelSearchHistoryTool", LogUtil.buildLog(
                "delSearchHistory, traceId:$traceId "
            )
        )

        // 获取 globalMainViewModel
        val globalMainViewModel = DramaMainActivity.globalMainViewModel
        // 获取当前的 screenMode
        val currentScreenMode = globalMainViewModel?.screenMode?.value
        // 如果当前不是 split 模式，才设置
        if (currentScreenMode != "split") {
            // 切换到分屏
            DramaMainActivity.globalMainViewModel?.setScreenMode("split")
        }

        // One of two search page ids is picked by the current orientation.
        val targetId =
            pageIdForCurrentOrientation("50000003","50001003")
        // If the ids differ, an error is reported and nothing is deleted. Only on the search page
        // is the target page recorded and the control called.
        if (PageInfoManager.currentPageInfo.id != targetId) {
            PageInfoManager.performReportError("当前页面不是搜索页")
        } else {
            PageInfoManager.setTargetPageInfo(PageInfo(targetId, "搜索"))

            iDelSearchHistory?.delSearchHistory(traceId)
        }
    }

    /**
     * 设置删除搜索历史控件
     */
    fun setDelSearchHistory(iDelSearchHistory: IDelSearchHistory) {
        this.iDelSearchHistory = iDelSearchHistory
    }
}
