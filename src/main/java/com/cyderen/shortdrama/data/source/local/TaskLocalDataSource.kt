/*
 * Caches home-screen data locally through DataStoreUtil, each kind under its own string key.
 * Classification results, classification tabs and the suggestion feed are stored as fastjson2 JSON
 * text. Search history is stored as one comma-joined string. Each get reads the current stored
 * value once and turns it back into objects. If nothing is stored, or the text does not parse, the
 * get returns null or an empty value instead of throwing.
 */
package com.cyderen.shortdrama.data.source.local

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.TypeReference
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.data.source.bean.toHomeData
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.first

private const val TAG = "TaskLocalDataSource"
class TaskLocalDataSource: LocalDataSource {
    override suspend fun getClassificationList(): SearchResult? {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getClassificationList"))
        }
        // first() takes only the value stored right now, so the call finishes instead of waiting
        // for later changes.
        val classificationList = DataStoreUtil.getString("classification_list").first()
        // An empty stored string counts as nothing cached, so the method returns null without
        // trying to parse.
        if (classificationList.isNotEmpty()) {
            try {
                // The anonymous TypeReference subclass keeps the full generic type, so fastjson2
                // builds a SearchResult rather than a plain map.
                return JSON.parseObject<SearchResult>(classificationList, object : TypeReference<SearchResult>() {}.type)
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("解析 HomeData<VideoItemData> 失败"), e)
                }
            }
        }
        return null
    }

    override suspend fun getClassificationTabList(): List<ClassificationTabData>? {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getClassificationTabList"))
        }
        val tabList = DataStoreUtil.getString("classification_tab_list").first()
        if (tabList.isNotEmpty()) {
            try {
                // The full List<ClassificationTabData> type is passed so that each element is
                // turned into ClassificationTabData.
                return JSON.parseObject<List<ClassificationTabData>>(tabList, object : TypeReference<List<ClassificationTabData>>() {}.type)
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("解析 HomeData<VideoItemData> 失败"), e)
                }
            }
        }
        return null
    }

    override suspend fun getSearchHistoryList(): MutableList<String> {
        val historySearchList = DataStoreUtil.getString("history_search_list").first()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getHistorySearchList ${historySearchList}"))
        }
        return if (historySearchList.isNotEmpty()) {
            // The stored text is split on commas, the same separator putSearchHistory joins with,
            // so index 0 is the newest term.
            historySearchList.split(",").toMutableList()
        } else {
            mutableListOf()
        }
    }

    override suspend fun getSuggestionList(): HomeData<VideoItemData> {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getSuggestionList"))
        }
        val suggestionList = DataStoreUtil.getString("suggestion_list").first()
        if (suggestionList.isNotEmpty()) {
            return try {
                // The text is parsed into a generic JSONObject first, and toHomeData then maps it
                // to the typed result.
                val data = JSONObject.parseObject(suggestionList)
                data.toHomeData()
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("解析 HomeData<VideoItemData> 失败"), e)
                }
                // On bad JSON the caller gets an empty HomeData, not null, just as when nothing is
                // stored.
                HomeData()
            }
        }
        return HomeData()
    }

    override suspend fun putClassificationList(classificationList: SearchResult) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("putClassificationList"))
        }
        val user = JSON.toJSONString(classificationList)
        DataStoreUtil.putString("classification_list", user)
    }

    override suspend fun putClassificationTabList(classificationTabList: List<ClassificationTabData>) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("putClassificationTabList"))
        }
        val tabList = JSON.toJSONString(classificationTabList)
        DataStoreUtil.putString("classification_tab_list", tabList)
    }

    override suspend fun putSearchHistory(searchHistory: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("putHistorySearchList ${searchHistory}"))
        }
        // Read-modify-write: the whole list is loaded, changed in memory, and written back as one
        // string.
        val historySearchList = getSearchHistoryList()
        // The list is trimmed before the duplicate check. With 15 entries that already include the
        // term, the oldest entry is dropped and then the duplicate is removed, leaving 14.
        if (historySearchList.size >= 15) {
            historySearchList.removeAt(historySearchList.size - 1)
        }
        if (historySearchList.contains(searchHistory)) {
            historySearchList.remove(searchHistory)
        }
        // Inserting at index 0 moves a repeated term to the front, so the list reads most recent
        // first.
        historySearchList.add(0, searchHistory)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("putHistorySearchList $historySearchList"))
        }
        DataStoreUtil.putString("history_search_list", historySearchList.joinToString(","))
    }

    override suspend fun putSuggestionList(homeData: HomeData<VideoItemData>) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("putSuggestionList"))
        }
        val user = JSON.toJSONString(homeData)
        DataStoreUtil.putString("suggestion_list", user)
    }
    override suspend fun removeSearchHistory() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("removeHistorySearchList"))
        }
        // Deletes the whole history key rather than a single entry.
        DataStoreUtil.remove("history_search_list")
    }
}
