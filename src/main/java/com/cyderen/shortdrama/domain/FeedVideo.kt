/*
 * Holds one first-screen feed video as a data class whose every field has a default, so partial
 * data still builds, and converts it to the UI-layer UIDrama through toUIDrama. The conversion
 * derives display values: tag colors, a boolean finish flag, an actor list and an episode wrapper
 * holding only episodeId. Directors, producers, production companies, watch times, likes, audience
 * and recommend are not passed on.
 */
package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.source.bean.BadgeItem
import com.cyderen.shortdrama.data.source.bean.Category as DramaCategory
import com.cyderen.shortdrama.ext.asColorRes

/**
 * 首屏视频
 */
data class FeedVideo(
    /**
     * 剧ID
     */
    val zebraDramaId: String = "",
    /**
     * 视频ID
     */
    val episodeId: String = "",
    /**
     * 标题
     */
    val title: String = "",
    /**
     * 简介
     */
    val introduction: String = "",
    /**
     * 封面图
     */
    val coverUrl: String = "",
    /**
     * 主演
     */
    val actors: String = "",
    /**
     * 分类
     */
    val categories: List<DramaCategory> = emptyList(),
    /**
     * 标签
     */
    val tags: List<String> = emptyList(),
    /**
     * 集数
     */
    val total: Int = 0,
    /**
     * 是否完结 1未完 2完结
     */
    val isOver: Int = 1,
    /**
     * 导演
     */
    val directors : String = "",
    /**
     * 制片人
     */
    val producers : String = "",
    /**
     * 制作公司
     */
    val productionCompanies : String = "",
    /**
     * 详细的简介
     */
    val briefIntroduction : String = "",
    /**
     * 热值
     */
    val hotValue: Long = 0,
    /**
     * 看过次数
     */
    val watchTimes: Int = 0,
    /**
     * 喜欢次数
     */
    val likes: Int = 0,
    /**
     * 受众
     */
    val audience: Int = 0,
    /**
     * 备案号
     */
    var recordNo: String = "",
    /**
     * 是否为力荐内容
     */
    val recommend :Int = 0,
    /**
     * 是否为竖版风格
     */
    var verticalStyle: Boolean? = null,
    /**
     * 横版风格封面地址
     */
    var horizontalCoverUrl: String = "",
    /**
     * 作者声明内容
     */
    var authorDeclarationText: String = "",
    /**
     * 徽章列表
     */
    val badges: List<BadgeItem>? = null
) {
    /**
     * Each tag's color is looked up in colorfulTags by its exact text, and any tag not listed
     * falls back to the common dark green color resource. Categories are reduced to their names.
     */
    fun toUIDrama(): UIDrama {
        // isOver becomes true only for 2, so the default 1 or any other code reads as unfinished.
        // actors splits on commas without trimming, so "A,B" gives [A, B] and "A, B" keeps the
        // leading space in " B", while an empty string gives one empty entry. badges is copied
        // into a new mutable list, and null stays null.
        return UIDrama(
            zebraDramaId = zebraDramaId,
            tags = tags.map { tag ->
                UIColorfulTag(
                    name = tag,
                    color = colorfulTags.getOrDefault(
                        tag, R.color.drama_common_dark_green.asColorRes
                    )
                )
            },
            title = title,
            introduction = introduction,
            categories = categories.map { it.name },
            coverUrl = coverUrl,
            total = total,
            isOver = isOver == 2,
            actors = actors.split(","),
            briefIntroduction = briefIntroduction,
            hotValue = hotValue,
            recordNo = recordNo,
            episode = UIEpisode(episodeId = episodeId),
            verticalStyle = verticalStyle,
            horizontalCoverUrl = horizontalCoverUrl,
            authorDeclarationText = authorDeclarationText,
            badges = badges?.toMutableList()
        )
    }
}
