/*
 * Bundles player info JSON, the search keyword and the list of result dramas.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

data class SearchResultPageData(
    val `player_info`: JSONObject,
    val `search_keyword`: String,
    val `search_result`: List<SearchResultDrama>
)
