/*
 * Defines what a page provider must supply: visibility, the current PageInfo and report payloads,
 * page reporting by code, a String reply for a PageActionData, and drama playback by selector and
 * trace id.
 */
package com.cyderen.shortdrama.manager.pageinfo

import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.agent.PageActionData

/**
 * Only the four deprecated members have bodies: isDataReady returns true, playerInfoJsonData
 * returns a new empty JSONObject, and the two callback methods never invoke their callback.
 */
interface IProvider {
    /**
     * 显示隐藏
     */
    val visible: Boolean

    /**
     * 当前展示的页面Id，由于变化
     */
    val pageInfo: PageInfo

    /**
     * 是否数据准备完成，加载完数据为true
     */
    @Deprecated("历史接口")
    val isDataReady: Boolean
        get() = true

    /**
     * 获取上报的信息数据
     */
    @Deprecated("历史接口")
    val playerInfoJsonData: Any
        get() = JSONObject()

    /**
     * 如果当前页播放器播放的资源,上报数据需要
     */
    val pageData: JSONObject

    /**
     * 上报信息
     */
    @Deprecated("历史接口")
    fun getPageDataReport(callback: (resSelector: Int, status: String, playerInfo: Any) -> Unit) {
    }

    /**
     * 上报信息
     */
    @Deprecated("历史接口")
    fun getPageDataResponse(callback: (resSelector: Int, status: String, playerInfo: Any) -> Unit) {
    }

    /**
     * 上报页面信息
     */
    fun reportPage(code: Int)

    /**
     * 获取控制屏幕需要的数据
     */
    fun onScreenControl(pageActionData: PageActionData): String

    /**
     * 播放短剧视频
     */
    fun playDramaVideo(selector: String, traceId: String)

    /**
     * 上报的页面信息
     */
    val reportPageInfo: Any
}
