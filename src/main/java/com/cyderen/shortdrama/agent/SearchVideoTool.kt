/*
 * Handles a search-video request. It logs the request when logging is on, sets the search results
 * page as the target page, then posts a SearchVideo event on the event bus. If the main view
 * model's screen mode is not "split", it switches to split first and posts the event 200 ms later
 * on the main thread. Otherwise it posts the event at once.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.eventBus

object SearchVideoTool : BaseTools() {

    fun searchVideo(traceId: String, args: JSONObject) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_SearchVideoTool", LogUtil.buildLog("searchVideo, traceId:$traceId , args: $args"))
        }
        // The call is answered by the search results page once its results are in.
        PageInfoManager.setTargetPageInfo(PageInfo(pageIdForCurrentOrientation("50000004", "50001004"), "搜索结果"))
        //非分屏状态时先切换到分屏，延迟后再派发搜索事件
        if (DramaMainActivity.globalMainViewModel?.screenMode?.value != "split") {
            DramaMainActivity.globalMainViewModel?.setScreenMode("split")
            // The 200 ms delay lets the split layout take effect before subscribers get the event.
            // If globalMainViewModel is null, the mode check still passes and setScreenMode is
            // skipped, so the event is still posted after the delay.
            HandlerUtils.instance.postMainDelayed({
                eventBus.post(SearchVideo(traceId, args))
            }, 200)
        } else {
            eventBus.post(
                SearchVideo(
                    traceId, args
                )
            )
        }
    }
}
