/*
 * Declares suspend storage calls for cached recommendation home data, the classification search
 * result, its tabs and search history. Every getter returns a nullable type, so callers must
 * handle a missing cache.
 */
package com.cyderen.shortdrama.data.source.local

import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.data.source.bean.VideoItemData

interface LocalDataSource {
    // 推荐数据
    suspend fun putSuggestionList(homeData: HomeData<VideoItemData>)

    suspend fun getSuggestionList(): HomeData<VideoItemData>?

    // 短剧分类数据
    suspend fun putClassificationList(classificationList: SearchResult)

    suspend fun getClassificationList(): SearchResult?

    // 分类Tab
    suspend fun putClassificationTabList(classificationTabList: List<ClassificationTabData>)

    suspend fun getClassificationTabList(): List<ClassificationTabData>?

    // 搜索历史
    suspend fun putSearchHistory(searchHistory: String)

    /**
     * Entries are written one string at a time but read back as a list, and both the list and its
     * elements may be null.
     */
    suspend fun getSearchHistoryList(): List<String?>?

    suspend fun removeSearchHistory()
}
