/*
 * Pairs the raw player info JSON with a SearchPage value.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

data class SearchPageData(
    val `player_info`: JSONObject,
    val `search_page`: SearchPage
)
