/*
 * Holds the current player info and an ordered list of recommended dramas.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class SuggestionPageData {
    //当前播放信息
    var player_info = JSONObject()
    //猜你喜欢列表(数组)，有顺序
    val recommend_dramas: MutableList<Any> = mutableListOf()
}
