package com.cyderen.shortdrama.data.source.network

import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.ExtractConditionResult
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama
import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.RankingItemInfo
import com.cyderen.shortdrama.data.source.bean.SearchResult
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.domain.CollectDramaBean
import com.cyderen.shortdrama.domain.EpisodeInfo
import com.cyderen.shortdrama.domain.FeedVideo
import com.cyderen.shortdrama.domain.HistoryDramaRecord
import com.cyderen.shortdrama.domain.HistoryRecord
import com.cyderen.shortdrama.domain.LikeDramaBean
import com.cyderen.shortdrama.domain.RecommendDramaBean
import org.json.JSONException

/**
 * 网络数据源接口
 * 定义从网络获取数据的操作
 */
interface NetworkDataSource {

    /**
     * 获取首页推荐数据
     *
     * @param fetchSize 获取数量
     * @return 首页数据
     */
    @Throws(JSONException::class)
    suspend fun getHomePageRecommendData(fetchSize: Int): HomeData<VideoItemData>

    /**
     * 加载首页列表
     *
     * @param pageSize 每页数量
     * @return 首页数据
     */
    @Throws(JSONException::class)
    suspend fun getHomeList(pageSize: Int): HomeData<VideoItemData>

    /**
     * 获取分类 Tab 列表
     *
     * @return 分类 Tab 列表
     */
    suspend fun getTabList(): List<ClassificationTabData>

    /**
     * 获取 Hot 列表
     *
     * @param pageSize 每页数量
     * @return Hot 视频列表
     */
    @Throws(JSONException::class)
    suspend fun getHotList(pageSize: Int): List<VideoItemData>

    /**
     * 获取 Rank 列表
     *
     * @param pageSize 每页数量
     * @return Rank 列表
     */
    suspend fun getRankList(pageSize: Int): List<RankingItemInfo>

    /**
     * 获取我喜欢的列表
     *
     * @param currentPage 页码
     * @param pageSize 每页数量
     * @return 我喜欢的列表
     */
    suspend fun getMyLikeList(currentPage: Int, pageSize: Int): LikeDramaBean

    /**
     * 获取我收藏的列表
     *
     * @param currentPage 页码
     * @param pageSize 每页数量
     * @return 我收藏的列表
     */
    suspend fun getMyCollectList(currentPage: Int, pageSize: Int): CollectDramaBean

    /**
     * 获取我的播放记录
     * 
     * @param currentPage 页码
     * @param pageSize 每页数量
     * @return 播放记录列表
     */
    suspend fun getHistoryRecord(currentPage: Int, pageSize: Int): HistoryDramaRecord

    /**
     * 点赞/点踩
     *
     * @param state 状态
     * @param zebraDramaId 剧目ID
     * @param vid 剧集ID
     * @param sequence 剧集序号
     * @return 是否成功
     */
    suspend fun getDramaLike(
        state: Int,
        zebraDramaId: String,
        vid: String,
        sequence: Int
    ): Boolean

    /**
     * 收藏/取消收藏
     *
     * @param state 状态
     * @param zebraDramaId 剧目ID
     * @return 是否成功
     */
    suspend fun getDramaCollect(
        state: Int,
        zebraDramaId: String
    ): Boolean

    /**
     * 更新播放历史
     *
     * @param historyRecord 历史记录
     * @return 是否成功
     */
    suspend fun updateHistoryRecord(historyRecord: HistoryRecord): Boolean

    /**
     * 分页获取推荐剧集列表
     *
     * @param currentPage 分页页码
     * @param pageSize 每页数量
     * @return 分页剧集数据
     */
    suspend fun getHomeRecommendList(currentPage: Int, pageSize: Int): RecommendDramaBean

    /**
     * 获取剧集详情
     *
     * @param zebraDramaId 视频ID
     * @param sequence 剧集序号
     * @return 视频详情
     */
    @Throws(JSONException::class)
    suspend fun getDramaDetail(
        zebraDramaId: String,
        sequence: Int
    ): FeedVideo

    /**
     * 获取单集详情
     *
     * @param zebraDramaId 剧目ID
     * @param sequence 剧集序号
     * @param accountId 账号ID
     * @return 单集信息
     */
    suspend fun getEpisodeDetail(
        zebraDramaId: String,
        sequence: Int,
        accountId: String
    ): EpisodeInfo

    /**
     * 搜素框下面的搜素建议词
     *
     * @param query 搜索词
     * @return 搜索建议词列表
     */
    @Throws(JSONException::class)
    suspend fun getSearchSuggestion(query: String): List<String>

    /**
     * 获取热搜&&猜你想搜
     */
    @Deprecated("使用 getGuessAndHot() 替代", ReplaceWith("getGuessAndHot()"))
    suspend fun getHotSearchAndGuess(): GuessSearchAndHotDrama

    /**
     * 获取热搜&&猜你想搜
     *
     * @return 热搜&&猜你想搜数据
     */
    @Throws(JSONException::class)
    suspend fun getGuessAndHot(): GuessSearchAndHotDrama

    /**
     * 获取分类列表
     * 
     * @param categories 分类列表
     * @param pageNum 当前页码
     * @param pageSize 每页数量
     * @return 分类列表
     */
    suspend fun getCategoryList(
        categories: List<String>,
        pageNum: Int,
        pageSize: Int
    ): SearchResult

    /**
     * 提取条件列表
     */
    suspend fun getExtractConditions(keyword: String): ExtractConditionResult

    /**
     * 基于提取条件的搜索结果列表
     */
    suspend fun getSearchResultsByConditions(
        conditions: Any?,
        keyword: String,
        pageNum: Int,
        pageSize: Int
    ): SearchResult

    /**
     * 搜索结果列表 (旧接口，兼容)
     */
    suspend fun getSearchResult(
        keyword: String?,
        categories: List<String> = emptyList(),
        pageNum: Int,
        pageSize: Int
    ): SearchResult

    /**
     * 搜索框下拉的分类项，及分类项下面的剧集数据
     * 
     * @param categories 分类
     * @param currentPage 当前页码
     * @param pageSize 每页数量
     * @param allCategories 是否全部分类
     * @return 搜索框下拉的分类项及分类项下面的剧集数据
     */
    suspend fun getCategorySearch(
        categories: String,
        currentPage: Int,
        pageSize: Int,
        allCategories: Boolean = false,
    ): SearchResult

    /**
     * 获取首页推荐信息流列表
     * 
     * @param fetchSize 获取数量
     * @param excludeIds 排除的ID列表
     * @return 推荐信息流列表
     */
    suspend fun getVideoList(
        fetchSize: Int = 10,
        excludeIds: List<String> = emptyList()
    ): List<FeedVideo>
}
