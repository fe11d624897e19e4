/*
 * Builds a home screen model of four VideoItemData lists from a fastjson2 object: toHomeData reads
 * each named array and converts it through the private helper below.
 */
package com.cyderen.shortdrama.data.source.bean

import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject

class HomeData<T> {
    var topList: List<VideoItemData> = mutableListOf()
    var rankList: List<VideoItemData> = mutableListOf()
    var recommendList: List<VideoItemData> = mutableListOf()
    var guessList: List<VideoItemData> = mutableListOf()
}

fun JSONObject.toHomeData(): HomeData<VideoItemData> {
    val data = HomeData<VideoItemData>()
    // An absent or null key yields null here, leaving an empty list.
    data.topList = this.getJSONArray("topList")?.toVideoItemDataList() ?: mutableListOf()
    data.rankList = this.getJSONArray("rankList")?.toVideoItemDataList() ?: mutableListOf()
    data.recommendList = this.getJSONArray("recommendList")?.toVideoItemDataList() ?: mutableListOf()
    data.guessList =  this.getJSONArray("guessList")?.toVideoItemDataList() ?: mutableListOf()
    return data
}

private fun JSONArray.toVideoItemDataList(): MutableList<VideoItemData> {
    // fastjson2 converts each element to VideoItemData before it is copied into a mutable list.
    return this.toList(VideoItemData::class.java).toMutableList()
}
