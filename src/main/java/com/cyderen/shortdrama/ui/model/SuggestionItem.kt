/*
 * Defines the closed set of row kinds a suggestion list can hold, each carrying only the data its
 * row needs: banners, a ranked video with its position, a section heading, a refresh button, or a
 * single hot, guess-like or top video. Because the class is sealed, a `when` over it can be
 * exhaustive.
 */
package com.cyderen.shortdrama.ui.model

import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.operation.OperationBanner

/**
 * 推荐内容项
 */
sealed class SuggestionItem {
    /** Banner 轮播 */
    data class Banner(val banners: List<OperationBanner>) : SuggestionItem()
    /** 排行榜 */
    data class Ranking(val data: VideoItemData, val index: Int) : SuggestionItem()
    /** 分类标题 */
    data class SectionTitle(
        val title: String,
        val showMore: Boolean = true,
        val sectionType: SectionType
    ) : SuggestionItem()
    /** 换一换按钮 */
    data object RefreshButton : SuggestionItem()
    /** 热门 */
    data class Hot(val data: VideoItemData) : SuggestionItem()
    /** 猜你喜欢 */
    data class GuessLike(val data: VideoItemData) : SuggestionItem()
    /** 顶部推荐 */
    data class TopSuggestion(val data: VideoItemData) : SuggestionItem()

    /**
     * Marks which section a SectionTitle heads; only ranking, hot and guess-like sections can be
     * named.
     */
    enum class SectionType { RANKING, HOT, GUESS_LIKE }
}
