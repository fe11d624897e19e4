/*
 * Handles a category filter request in three steps. It puts the main screen into split mode, then
 * switches to the classification tab for the request's requestId. Only when that switch calls back
 * does it post a CategoryFilter event, so a subscriber can apply the filter on the tab now shown.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.utils.LogUtil

object CategoryFilterTool: BaseTools() {

    fun categoryFilter(traceId: String, args: JSONObject) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_CategoryFilterTool", LogUtil.buildLog("categoryFilter, traceId:$traceId , args: $args"))
        val requestId = args.getString("requestId")
        // 切换分屏
        val mGlobalMainViewModel = DramaMainActivity.globalMainViewModel
        if (mGlobalMainViewModel?.screenMode?.value != "split") {
            mGlobalMainViewModel?.setScreenMode("split")
        }
        // 切换短剧tab
        GoToPageTool.switchTabClassification(
            requestId!!, {
                eventBus.post(CategoryFilter(traceId, args))
            }
        )
    }
}
