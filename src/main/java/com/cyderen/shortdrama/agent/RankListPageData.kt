/*
 * Pairs the player info object with the ranked drama list.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

data class RankListPageData(
    val player_info: JSONObject,
    val rank_list: List<RankListDrama>,
)
