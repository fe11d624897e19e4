package com.cyderen.shortdrama.agent

/**
 * Agent 控制推荐页的回调
 */
interface SuggestionPageActionCallback {
    /** 收起推荐面板 */
    fun closePopup()
    /** 展示最热推荐面板 */
    fun showRecommend()
    /** 展示排行榜面板 */
    fun showRank()
}
