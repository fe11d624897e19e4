/*
 * Single facade that sends each data request to one of three backends: a network source for drama
 * content, an account interface for login and token calls, and a local source for cached lists and
 * search history. Every member except getHotListAsync is a suspend function that delegates
 * directly, so callers pick the coroutine context and handle exceptions themselves.
 * getHotListAsync instead runs getHotList on the repository's own IO scope and reports back
 * through a DataCallback on the main thread. The backends are created once and shared by all
 * callers.
 */
package com.cyderen.shortdrama.data

import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenParams
import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenResult
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.DeviceAuthorizationData
import com.cyderen.shortdrama.data.source.bean.ExtractConditionResult
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama
import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.LoginOutParams
import com.cyderen.shortdrama.data.source.bean.PersonalizedParams
import com.cyderen.shortdrama.data.source.bean.RankingItemInfo
import com.cyderen.shortdrama.data.source.bean.RefreshAccessTokenParams
import com.cyderen.shortdrama.data.source.bean.RefreshAccessTokenResult
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.data.source.bean.SmsLoginParams
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.data.source.bean.UserInfoParams
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.data.source.local.TaskLocalDataSource
import com.cyderen.shortdrama.data.source.network.AccountInterface
import com.cyderen.shortdrama.data.source.network.TaskNetworkDataSource
import com.cyderen.shortdrama.domain.CollectDramaBean
import com.cyderen.shortdrama.domain.EpisodeInfo
import com.cyderen.shortdrama.domain.FeedVideo
import com.cyderen.shortdrama.domain.HistoryDramaRecord
import com.cyderen.shortdrama.domain.HistoryRecord
import com.cyderen.shortdrama.domain.LikeDramaBean
import com.cyderen.shortdrama.domain.RecommendDramaBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException

import kotlin.jvm.JvmStatic

/**
 * As a Kotlin object the repository is built on first access, and that one instance serves the
 * whole process.
 */
object DataRepository {

    private val taskNetworkDataSource: TaskNetworkDataSource
    private val accountInterface: AccountInterface
    private val taskLocalDataSource: TaskLocalDataSource
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or later launches, and
     * Dispatchers.IO keeps the fetch off the main thread; the scope lives as long as the
     * repository itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Runs once, during object initialization, which the JVM serializes, so concurrent first
     * callers all see the same three instances.
     */
    init {
        taskNetworkDataSource = TaskNetworkDataSource()
        accountInterface = AccountInterface()
        taskLocalDataSource = TaskLocalDataSource()
    }

    @JvmStatic
    fun getHotListAsync(pageSize: Int, callback: DataCallback<List<VideoItemData>?>) {
        // The launched Job is not handed back, so the caller cannot cancel this request.
        scope.launch {
            // Catching Exception covers network and JSON failures from getHotList; throwables that
            // are not Exceptions are not caught here.
            try {
                val data = getHotList(pageSize)
                // Both outcomes switch to Dispatchers.Main so the callback may touch UI state;
                // because this switch sits inside the try, an exception thrown by onSuccess itself
                // is caught below and reported again through onError.
                withContext(Dispatchers.Main) {
                    callback.onSuccess(data)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.onError(e)
                }
            }
        }
    }

    /**
     * Account and token calls go straight to accountInterface, with no caching or retry added
     * here.
     */
    suspend fun authCodeYouKuToken(params: AuthCodeYouKuTokenParams): AuthCodeYouKuTokenResult =
        accountInterface.authCodeYouKuToken(params)

    suspend fun checkAccessToken(params: String): String =
        accountInterface.checkAccessToken(params)

    /**
     * The single keyword is wrapped in a one-element list, so the network call always gets exactly
     * one entry, even when the default is used.
     */
    suspend fun getCategoryList(keyword: String = "", pageName: Int, pageSize: Int): SearchResult =
        taskNetworkDataSource.getCategoryList(listOf(keyword), pageName, pageSize)

    suspend fun getCategorySearch(categories: String, currentPage: Int, pageSize: Int, allCategories: Boolean = false): SearchResult =
        taskNetworkDataSource.getCategorySearch(categories, currentPage, pageSize, allCategories)

    @Throws(JSONException::class)
    suspend fun getDeviceAuthorization(
        channelCode: String,
        deviceId: String,
        appName: String,
        appVersion: String
    ): DeviceAuthorizationData =
        accountInterface.getDeviceAuthorization(channelCode, deviceId, appName, appVersion)

    suspend fun getDramaCollect(state: Int, zebraDramaId: String): Boolean =
        taskNetworkDataSource.getDramaCollect(state, zebraDramaId)

    @Throws(JSONException::class)
    suspend fun getDramaDetail(zebraDramaId: String, sequence: Int): FeedVideo =
        taskNetworkDataSource.getDramaDetail(zebraDramaId, sequence)

    suspend fun getDramaLike(state: Int, zebraDramaId: String, vid: String, sequence: Int): Boolean =
        taskNetworkDataSource.getDramaLike(state, zebraDramaId, vid, sequence)

    suspend fun getEpisodeDetail(zebraDramaId: String, sequence:  Int, accountId: String): EpisodeInfo =
        taskNetworkDataSource.getEpisodeDetail(zebraDramaId, sequence, accountId)

    suspend fun getExtractConditions(keyword: String): ExtractConditionResult =
        taskNetworkDataSource.getExtractConditions(keyword)

    @Throws(JSONException::class)
    suspend fun getGuessAndHot(): GuessSearchAndHotDrama =
        taskNetworkDataSource.getGuessAndHot()

    suspend fun getHistoryRecord(currentPage: Int, pageSize: Int): HistoryDramaRecord =
        taskNetworkDataSource.getHistoryRecord(currentPage, pageSize)

    @Throws(JSONException::class)
    suspend fun getHomeList(pageSize: Int): HomeData<VideoItemData> =
        taskNetworkDataSource.getHomeList(pageSize)

    @Throws(JSONException::class)
    suspend fun getHomePageRecommendData(fetchSize: Int): HomeData<VideoItemData> =
        taskNetworkDataSource.getHomePageRecommendData(fetchSize)

    suspend fun getHomeRecommendList(currentPage: Int, pageSize: Int): RecommendDramaBean =
        taskNetworkDataSource.getHomeRecommendList(currentPage, pageSize)

    /**
     * getHotListAsync wraps this same call for callers that cannot suspend.
     */
    @Throws(JSONException::class)
    suspend fun getHotList(pageSize: Int): List<VideoItemData> =
        taskNetworkDataSource.getHotList(pageSize)

    suspend fun getHotSearchAndGuess(): GuessSearchAndHotDrama =
        taskNetworkDataSource.getHotSearchAndGuess()

    /**
     * Local reads return nullable types, so each caller must handle a null result.
     */
    suspend fun getLocalClassificationList(): SearchResult? =
        taskLocalDataSource.getClassificationList()

    suspend fun getLocalSuggestionList(): HomeData<VideoItemData>? =
        taskLocalDataSource.getSuggestionList()

    suspend fun getLocalTabList(): List<ClassificationTabData>? =
        taskLocalDataSource.getClassificationTabList()

    suspend fun getMyCollectList(currentPage: Int, pageSize: Int): CollectDramaBean =
        taskNetworkDataSource.getMyCollectList(currentPage, pageSize)

    suspend fun getMyLikeList(currentPage: Int, pageSize: Int): LikeDramaBean =
        taskNetworkDataSource.getMyLikeList(currentPage, pageSize)

    suspend fun getRankList(pageSize: Int): List<RankingItemInfo> =
        taskNetworkDataSource.getRankList(pageSize)

    suspend fun getSearchHistoryList(): List<String>? =
        taskLocalDataSource.getSearchHistoryList()

    /**
     * pageName defaults to 1, and each call passes a fresh empty ArrayList as the second argument,
     * so no list is shared between calls.
     */
    suspend fun getSearchResult(keyword: String, pageName: Int = 1, pageSize: Int): SearchResult =
        taskNetworkDataSource.getSearchResult(keyword, arrayListOf(), pageName, pageSize)

    /**
     * conditions is untyped and nullable and is forwarded unchanged; the repository does not check
     * its shape.
     */
    suspend fun getSearchResultsByConditions(
        conditions: Any?,
        keyword: String,
        pageNum: Int,
        pageSize: Int
    ): SearchResult =
        taskNetworkDataSource.getSearchResultsByConditions(conditions, keyword, pageNum, pageSize)

    @Throws(JSONException::class)
    suspend fun getSearchSuggestion(keyword: String): List<String> =
        taskNetworkDataSource.getSearchSuggestion(keyword)

    suspend fun getTabList(): List<ClassificationTabData> =
        taskNetworkDataSource.getTabList()

    /**
     * Returns the same result type as smsLogin, so both calls can feed the same result handling.
     */
    suspend fun getUserInfo(params: UserInfoParams): SmsLoginResult =
        accountInterface.getUserInfo(params)

    // The first argument keeps its default value
    suspend fun getVideoList(excludeIds: List<String>): List<FeedVideo> =
        taskNetworkDataSource.getVideoList(excludeIds = excludeIds)

    /**
     * loginOff and loginOut take the same parameter type but call different account interface
     * methods.
     */
    suspend fun loginOff(params: LoginOutParams): Boolean =
        accountInterface.loginOff(params)

    suspend fun loginOut(params: LoginOutParams): Boolean =
        accountInterface.loginOut(params)

    suspend fun personalized(params: PersonalizedParams): Boolean =
        accountInterface.personalized(params)

    /**
     * The put calls return nothing, so a failed write reaches the caller only if the local source
     * throws.
     */
    suspend fun putLocalClassificationList(classificationList: SearchResult) {
        taskLocalDataSource.putClassificationList(classificationList)
    }

    suspend fun putLocalSuggestionList(suggestionList: HomeData<VideoItemData>) {
        taskLocalDataSource.putSuggestionList(suggestionList)
    }

    suspend fun putLocalTabList(classificationTabList: List<ClassificationTabData>) {
        taskLocalDataSource.putClassificationTabList(classificationTabList)
    }

    suspend fun putSearchHistory(searchHistory: String) {
        taskLocalDataSource.putSearchHistory(searchHistory)
    }

    suspend fun refreshAccessToken(params: RefreshAccessTokenParams): RefreshAccessTokenResult =
        accountInterface.refreshAccessToken(params)

    /**
     * Takes no argument, so it cannot target a single stored term.
     */
    suspend fun removeSearchHistory() {
        taskLocalDataSource.removeSearchHistory()
    }

    suspend fun smsLogin(params: SmsLoginParams): SmsLoginResult =
        accountInterface.smsLogin(params)

    /**
     * Watch history is written through the network source, not the local one, and is read back
     * with getHistoryRecord.
     */
    suspend fun updateHistoryRecord(historyRecord: HistoryRecord): Boolean =
        taskNetworkDataSource.updateHistoryRecord(historyRecord)
}
