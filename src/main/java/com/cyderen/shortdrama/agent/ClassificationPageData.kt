package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

/**
 * Pairs the category tab snapshot with raw player info JSON.
 */
data class ClassificationPageData (
    val category_tab: CategoryTab,
    val player_info: JSONObject,
)
