/*
 * Converts drama records from VideoItemData, RankingItemInfo and HotDrama into HotDrama and
 * UIDrama models and holds a few small lookups. Nullable source fields fall back to empty strings
 * or lists. Tags become colored tags through the colorfulTags map, with dark green as the default
 * colour. The numeric isOver flag becomes true only when it equals 2. Other helpers build an
 * episode label, read a status-bar mode from global settings and map suggestion names to
 * RequestType values.
 */
package com.cyderen.shortdrama.utils

import android.provider.Settings
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.data.source.bean.RankingItemInfo
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.UIColorfulTag
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.colorfulTags
import com.cyderen.shortdrama.ext.asColorRes
import com.cyderen.shortdrama.application

private const val TAG = "AppDataFormatUtils"

object AppDataFormatUtils {
    fun formatHotDrama(videoItem: VideoItemData): HotDrama {
        // A missing source defaults to "youku". Other missing strings become empty and missing
        // categories an empty list, while tags pass through as they are, possibly null.
        val originDramaSource = videoItem.originDramaSource ?: "youku"
        val zebraDramaId = videoItem.zebraDramaId ?: ""
        val tags = videoItem.tags
        val title = videoItem.title ?: ""
        val categories = videoItem.categories ?: listOf()
        val coverUrl = videoItem.coverUrl ?: ""
        val isOver = videoItem.isOver
        val total = videoItem.total
        val pay = videoItem.paid
        val hotValue = videoItem.hotValue
        val likes = videoItem.likes
        val introduction = videoItem.introduction ?: ""
        val actors = videoItem.actors ?: ""
        val recordNo = videoItem.recordNo ?: ""
        val watchTimes = videoItem.watchTimes
        // badges is not passed here, so HotDrama's default for it applies.
        return HotDrama(
            categories = categories,
            coverUrl = coverUrl,
            hotValue = hotValue,
            isOver = isOver,
            likes = likes,
            originDramaSource = originDramaSource,
            tags = tags,
            title = title,
            total = total,
            watchTimes = watchTimes,
            zebraDramaId = zebraDramaId,
            introduction = introduction,
            recordNo = recordNo,
            actors = actors,
            paid = pay
        )
    }

    fun formatUiDrama(drama: HotDrama): UIDrama {
        // actors.split(",") keeps empty pieces: "" gives [""] and "A,B," gives ["A","B",""].
        return UIDrama(
            originDramaSource = drama.originDramaSource,
            zebraDramaId = drama.zebraDramaId,
            tags = drama.tags?.map { tag ->
                UIColorfulTag(tag, colorfulTags.getOrDefault(tag, R.color.drama_common_dark_green.asColorRes))
            } ?: listOf(),
            title = drama.title,
            categories = drama.categories?.map { category -> category.name } ?: listOf(),
            coverUrl = drama.coverUrl,
            isOver = drama.isOver == 2,
            total = drama.total,
            hotValue = drama.hotValue.toLong(),
            introduction = drama.introduction,
            actors = drama.actors.split(","),
            recordNo = drama.recordNo,
            paid = drama.paid,
            badges = drama.badges,
        )
    }

    /**
     * Same mapping as formatUiDrama, except originDramaSource and paid are not set and keep
     * UIDrama's defaults.
     */
    fun formatDramaInfo(info: HotDrama) :UIDrama{
        return UIDrama(
            zebraDramaId = info.zebraDramaId,
            tags = info.tags?.map { tag ->
                UIColorfulTag(tag, colorfulTags.getOrDefault(tag, R.color.drama_common_dark_green.asColorRes))} ?: mutableListOf(),
            title = info.title,
            introduction = info.introduction,
            categories = info.categories?.map { it.name } ?: mutableListOf(),
            actors = info.actors.split(","),
            coverUrl = info.coverUrl,
            isOver = info.isOver == 2,
            hotValue = info.hotValue.toLong(),
            total = info.total,
            recordNo = info.recordNo,
            badges = info.badges
        )
    }
    /**
     * Unlike the other overloads, this one drops trailing empty actor names: "A,B," gives
     * ["A","B"] and "" gives an empty list. A null actors field also gives an empty list, and a
     * null recordNo becomes empty.
     */
    fun formatDramaInfo(info: RankingItemInfo) :UIDrama{
        return UIDrama(
            zebraDramaId = info.zebraDramaId,
            tags = info.tags?.map { tag ->
                UIColorfulTag(tag, colorfulTags.getOrDefault(tag, R.color.drama_common_dark_green.asColorRes))} ?: mutableListOf(),
            title = info.title,
            introduction = info.introduction,
            categories =info.categories?.map { it.name } ?: mutableListOf(),
            actors = info.actors?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                ?.let { listOf(*it) } ?: mutableListOf(),
            coverUrl = info.coverUrl,
            isOver = info.isOver == 2,
            hotValue = info.hotValue.toLong(),
            total = info.total,
            paid = info.paid,
            recordNo = info.recordNo ?: "",
            badges = info.badges
        )
    }

    /**
     * Every nullable string falls back to empty. Actors are split on commas without trimming, so
     * "A, B" keeps the leading space in " B".
     */
    fun formatDramaInfo(info: VideoItemData) :UIDrama{
        return UIDrama(

            zebraDramaId = info.zebraDramaId ?: "",
            tags = info.tags?.map { tag ->
                UIColorfulTag(tag, colorfulTags.getOrDefault(tag, R.color.drama_common_dark_green.asColorRes))} ?: mutableListOf(),
            title = info.title ?: "",
            introduction = info.introduction ?: "",
            categories = info.categories?.map { it.name } ?: mutableListOf(),
            actors = info.actors?.split(",") ?: mutableListOf(),
            coverUrl = info.coverUrl ?: "",
            paid = info.paid,
            isOver = info.isOver == 2,
            hotValue = info.hotValue.toLong(),
            total = info.total,
            recordNo = info.recordNo ?: "",
            badges = info.badges
        )
    }


    /**
     * Fills the episode string resource with the number adjusted by getSequence.
     */
    fun getItemNameBySequence(sequence: Int): String {
        return application.resources.getString(
            R.string.drama_video_item_like_content, getSequence(sequence).toString()
        )
    }

    /**
     * Maps 0 to 1 and passes every other value through unchanged, so 0 and 1 both show as 1 and
     * negatives stay negative.
     */
    fun getSequence(sequence: Int): Int {
        return if (sequence != 0) {
            sequence
        } else {
            sequence + 1
        }
    }

    fun getOpenMode(): Boolean {
        // A missing setting reads as 0, so the result is false unless the key holds exactly 1.
        val mode = Settings.Global.getInt(
            application.contentResolver,
            AppConstant.APP_KEY_NAME_STATUS_BAR_MODE,
            0
        )

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getOpenMode value:$mode"))
        }

        return mode == 1
    }
    fun getVideoRequestType(requestType:String, controlType:String): String {
        // Only a "hand" control type translates the suggestion name to a RequestType value, and an
        // unknown name then gives an empty string. Any other control type returns requestType
        // unchanged.
        if (controlType == "hand") {
            return when(requestType) {
                AppConstant.SUGGESTION_HOT -> RequestType.Hot.type
                AppConstant.SUGGESTION_GUESS -> RequestType.Guess.type
                AppConstant.SUGGESTION_RANKING -> RequestType.Ranking.type
                AppConstant.SUGGESTION_HOME_TOP -> RequestType.HomeTopSuggestion.type
                else -> ""
            }
        }

        return requestType
    }
}
