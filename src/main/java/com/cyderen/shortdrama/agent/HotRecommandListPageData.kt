package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

/**
 *{
 *   "player_info": {
 *     "title": "电影",
 *     "category": "自制",
 *     "season": "1",
 *     "episode": "1",
 *     "current_ms": "0"
 *   },
 *   "hot_recommend_list": [
 *     {
 *       "title": "汪汪队立大功之特工大冒险",
 *       "selector": "com.cyderen.shortdrama:id/text1",
 *       "index": "2",
 *       "tag": "热播",
 *       "episodes": "8",
 *       "hot_value": "101",
 *       "like_cnt":  "1001",
 *       "category": "喜剧"
 *     }
 *   ]
 * }
 */
data class HotRecommandListPageData(
    val player_info: JSONObject,
    val hot_recommend_list: MutableList<HotRecommendList>
)
