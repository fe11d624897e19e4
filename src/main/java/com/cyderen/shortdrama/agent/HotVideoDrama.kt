package com.cyderen.shortdrama.agent

/**
 *
 *{
 *   "title": "推荐短剧名",
 *   "selector": "com.cyderen.shortdrama:id/drama_card",
 *   "episodes": 1,
 *   "hot_value": 60000
 *   "like_cnt": "10万",
 *   "tag": "热播",
 *   "view_cnt": "38万",
 *   "category": "喜剧"
 * }
 */
data class HotVideoDrama(
    val title:String,        // 推荐标题
    val selector:String,    // 推荐短剧框选择器
    val episodes:String,     // 推荐短剧集数
    val hot_value: Int,  // 推荐短剧热度
    val like_cnt: Int,       // 推荐短剧收藏数
    val tag:String,        // 推荐标签
    val view_cnt:String,     // 推荐短剧观看人数
    val category:String     // 推荐短剧分类
)
