/*
 * Implements NetworkDataSource on top of a callback-based request manager. Each public method
 * builds a parameter map and a fastjson TypeReference for its Response envelope, then hands both
 * to call, which suspends until TocRequestManager answers. call returns the payload when the code
 * is 0 and turns every other outcome into an exception, so failures reach callers as thrown
 * exceptions. When the payload is null, list and bean methods fall back to an empty default and
 * boolean methods to false, while the drama and episode detail methods throw. The home endpoints
 * go through homeData, which reads the payload as a raw JSONObject and converts it with
 * toHomeData.
 */
package com.cyderen.shortdrama.data.source.network

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.TypeReference
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.ExtractConditionResult
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama
import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.RankingItemInfo
import com.cyderen.shortdrama.data.source.bean.Response
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.data.source.bean.toHomeData
import com.cyderen.shortdrama.domain.CollectDramaBean
import com.cyderen.shortdrama.domain.EpisodeInfo
import com.cyderen.shortdrama.domain.FeedVideo
import com.cyderen.shortdrama.domain.HistoryDramaRecord
import com.cyderen.shortdrama.domain.HistoryRecord
import com.cyderen.shortdrama.domain.LikeDramaBean
import com.cyderen.shortdrama.domain.RecommendDramaBean
import com.cyderen.shortdrama.utils.IRequestCallback
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.TocRequestManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

private const val TAG = "TaskNetworkDataSource"

/**
 * The content ("toc") API: each call POSTs its parameters as JSON through TocRequestManager and
 * unwraps the Response envelope; a non-zero code, an empty body or a transport error is thrown.
 */
class TaskNetworkDataSource : NetworkDataSource {

    /**
     * Prefix joined to every endpoint path, so "/home/list" is requested as
     * "/toc/v1/bm-short-drama/content/home/list".
     */
    private val base = "/toc/v1/bm-short-drama/content"

    /**
     * Turns one callback request into a suspend call. The result is nullable because a response
     * with code 0 may still carry no data, and each caller decides what null becomes.
     */
    private suspend fun <T> call(path: String, params: Map<String, Any?>, type: TypeReference<Response<T>>): T? =
        suspendCancellableCoroutine { continuation ->
            LogUtil.i(TAG) { "$path params=$params" }
            TocRequestManager.request(base + path, JSON.toJSONString(params), object : IRequestCallback {
                override fun onSuccess(response: String?) {
                    // Parsing has its own try so that an empty body or malformed JSON resumes the
                    // coroutine with the parse error. The return then leaves onSuccess, so the
                    // continuation is never resumed a second time.
                    val result = try {
                        if (response.isNullOrEmpty()) throw Exception("empty body")
                        JSON.parseObject(response, type)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                        return
                    }
                    // Only code 0 counts as success; any other code is thrown as an Exception
                    // built from msg, so code 1 with msg "x" surfaces as Exception("x").
                    if (result.code == 0) continuation.resume(result.data)
                    else continuation.resumeWithException(Exception(result.msg))
                }

                // Transport failures arrive here as a string and are rethrown in the caller's
                // coroutine, wrapped in a plain Exception.
                override fun onError(error: String?) {
                    continuation.resumeWithException(Exception(error))
                }
            })
        }

    /**
     * Decodes the payload as an untyped JSONObject and converts it with toHomeData. A null payload
     * yields an empty HomeData() rather than an error, while transport and code errors still
     * propagate from call.
     */
    private suspend fun homeData(path: String, params: Map<String, Any?>): HomeData<VideoItemData> =
        call(path, params, object : TypeReference<Response<JSONObject>>() {})?.toHomeData() ?: HomeData()

    override suspend fun getHomePageRecommendData(fetchSize: Int) =
        homeData("/home/recommend", mapOf("fetchSize" to fetchSize))

    override suspend fun getHomeList(pageSize: Int) =
        homeData("/home/list", mapOf("pageSize" to pageSize))

    /**
     * This list endpoint and the ones below map a null payload to emptyList(), so callers cannot
     * tell an empty result from a missing one.
     */
    override suspend fun getTabList(): List<ClassificationTabData> =
        call("/category/tabs", emptyMap(), object : TypeReference<Response<List<ClassificationTabData>>>() {}) ?: emptyList()

    override suspend fun getHotList(pageSize: Int): List<VideoItemData> =
        call("/hot/list", mapOf("pageSize" to pageSize), object : TypeReference<Response<List<VideoItemData>>>() {}) ?: emptyList()

    override suspend fun getRankList(pageSize: Int): List<RankingItemInfo> =
        call("/rank/list", mapOf("pageSize" to pageSize), object : TypeReference<Response<List<RankingItemInfo>>>() {}) ?: emptyList()

    override suspend fun getMyLikeList(currentPage: Int, pageSize: Int): LikeDramaBean =
        call("/like/list", mapOf("currentPage" to currentPage, "pageSize" to pageSize), object : TypeReference<Response<LikeDramaBean>>() {}) ?: LikeDramaBean()

    override suspend fun getMyCollectList(currentPage: Int, pageSize: Int): CollectDramaBean =
        call("/collect/list", mapOf("currentPage" to currentPage, "pageSize" to pageSize), object : TypeReference<Response<CollectDramaBean>>() {}) ?: CollectDramaBean()

    override suspend fun getHistoryRecord(currentPage: Int, pageSize: Int): HistoryDramaRecord =
        call("/history/list", mapOf("currentPage" to currentPage, "pageSize" to pageSize), object : TypeReference<Response<HistoryDramaRecord>>() {}) ?: HistoryDramaRecord()

    /**
     * Passes state through unchanged; a successful response without data is reported as false, the
     * same as the server returning false.
     */
    override suspend fun getDramaLike(state: Int, zebraDramaId: String, vid: String, sequence: Int): Boolean =
        call("/like", mapOf("state" to state, "zebraDramaId" to zebraDramaId, "vid" to vid, "sequence" to sequence), object : TypeReference<Response<Boolean>>() {}) ?: false

    override suspend fun getDramaCollect(state: Int, zebraDramaId: String): Boolean =
        call("/collect", mapOf("state" to state, "zebraDramaId" to zebraDramaId), object : TypeReference<Response<Boolean>>() {}) ?: false

    /**
     * Only the playHistoryList and platform fields of the record are sent.
     */
    override suspend fun updateHistoryRecord(historyRecord: HistoryRecord): Boolean =
        call("/history/update", mapOf("playHistoryList" to historyRecord.playHistoryList, "platform" to historyRecord.platform), object : TypeReference<Response<Boolean>>() {}) ?: false

    override suspend fun getHomeRecommendList(currentPage: Int, pageSize: Int): RecommendDramaBean =
        call("/recommend/list", mapOf("currentPage" to currentPage, "pageSize" to pageSize), object : TypeReference<Response<RecommendDramaBean>>() {}) ?: RecommendDramaBean()

    /**
     * Unlike the list methods, there is no empty fallback here: a null payload is thrown, so
     * callers must handle an exception for a missing drama as well as for network errors.
     */
    override suspend fun getDramaDetail(zebraDramaId: String, sequence: Int): FeedVideo =
        call("/drama/detail", mapOf("zebraDramaId" to zebraDramaId, "sequence" to sequence), object : TypeReference<Response<FeedVideo>>() {})
            ?: throw Exception("no drama $zebraDramaId")

    override suspend fun getEpisodeDetail(zebraDramaId: String, sequence: Int, accountId: String): EpisodeInfo =
        call("/episode/detail", mapOf("zebraDramaId" to zebraDramaId, "sequence" to sequence, "accountId" to accountId), object : TypeReference<Response<EpisodeInfo>>() {})
            ?: throw Exception("no episode $zebraDramaId/$sequence")

    override suspend fun getSearchSuggestion(query: String): List<String> =
        call("/search/suggest", mapOf("query" to query), object : TypeReference<Response<List<String>>>() {}) ?: emptyList()

    /**
     * Delegates to getGuessAndHot, so both names hit the same endpoint and return the same result.
     */
    @Deprecated("使用 getGuessAndHot() 替代", ReplaceWith("getGuessAndHot()"))
    override suspend fun getHotSearchAndGuess(): GuessSearchAndHotDrama = getGuessAndHot()

    override suspend fun getGuessAndHot(): GuessSearchAndHotDrama =
        call("/search/guess-hot", emptyMap(), object : TypeReference<Response<GuessSearchAndHotDrama>>() {}) ?: GuessSearchAndHotDrama()

    override suspend fun getCategoryList(categories: List<String>, pageNum: Int, pageSize: Int): SearchResult =
        call("/search/category-list", mapOf("categories" to categories, "pageNum" to pageNum, "pageSize" to pageSize), object : TypeReference<Response<SearchResult>>() {}) ?: SearchResult()

    override suspend fun getExtractConditions(keyword: String): ExtractConditionResult =
        call("/search/conditions", mapOf("keyword" to keyword), object : TypeReference<Response<ExtractConditionResult>>() {}) ?: ExtractConditionResult()

    /**
     * conditions is untyped and is serialized by fastjson as whatever object the caller passes; a
     * null is put into the map unchanged.
     */
    override suspend fun getSearchResultsByConditions(conditions: Any?, keyword: String, pageNum: Int, pageSize: Int): SearchResult =
        call("/search/by-conditions", mapOf("conditions" to conditions, "keyword" to keyword, "pageNum" to pageNum, "pageSize" to pageSize), object : TypeReference<Response<SearchResult>>() {}) ?: SearchResult()

    /**
     * keyword may be null and goes into the map as is, alongside the category list.
     */
    override suspend fun getSearchResult(keyword: String?, categories: List<String>, pageNum: Int, pageSize: Int): SearchResult =
        call("/search/result", mapOf("keyword" to keyword, "categories" to categories, "pageNum" to pageNum, "pageSize" to pageSize), object : TypeReference<Response<SearchResult>>() {}) ?: SearchResult()

    /**
     * currentPage is sent under the key pageNum, as in the other search endpoints, and categories
     * is a single string here rather than a list.
     */
    override suspend fun getCategorySearch(categories: String, currentPage: Int, pageSize: Int, allCategories: Boolean): SearchResult =
        call("/search/category", mapOf("categories" to categories, "pageNum" to currentPage, "pageSize" to pageSize, "allCategories" to allCategories), object : TypeReference<Response<SearchResult>>() {}) ?: SearchResult()

    /**
     * excludeIds is serialized as a JSON array next to fetchSize; a null payload gives an empty
     * list.
     */
    override suspend fun getVideoList(fetchSize: Int, excludeIds: List<String>): List<FeedVideo> =
        call("/video/list", mapOf("fetchSize" to fetchSize, "excludeIds" to excludeIds), object : TypeReference<Response<List<FeedVideo>>>() {}) ?: emptyList()
}
