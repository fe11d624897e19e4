/*
 * Decides whether a history upload should be skipped, as a pair of skip flag and reason. A forced
 * upload is never skipped; otherwise checkSaveHistory filters by source and by an allowed list of
 * video types.
 */
package com.youku.playerservice.axp.modules.history

import com.youku.media.arch.instruments.ConfigFetcher
import com.youku.playhistory.data.UploadHistoryInfo

fun UploadHistoryInfo.describe(): String {
    // Uses the play-history display title if present, otherwise the upload's own title.
    val title = this.playHistoryInfo?.displayTitle ?: this.title
    return "{videoId=$videoId showId=$showId title=$title videoType=$videoType}"
}

fun decideUpload(source: String?, uploadInfo: UploadHistoryInfo): Pair<Boolean, String?> {
    // A first value of true means do not save the history; forced uploads skip every type check.
    return if (uploadInfo.isForceUpload()) {
        false to "强制上传"
    } else {
        checkSaveHistory(source, uploadInfo.videoType)
    }
}

/**
 * @return (是否不存歷史, 原因)
 */
fun checkSaveHistory(source: String?, videoType: String?): Pair<Boolean, String?> {
    // Source "1" accepts only "正片"; a null type goes on to the list check.
    if (source == "1") {
        if (videoType != null && videoType != "正片") {
            return true to "播放页非正片，不存历史"
        }
    }

    // 可存歷史的視頻類型
    val videoTypes = try {
        // 讀取配置
        ConfigFetcher.getInstance().getConfig("play_history", "video_types", "正片,剧集看点,花絮,独家策划,粉丝饭制,MV")!!.split(",")
    } catch (e: Exception) {
        // 預設開放歷史類型
        arrayListOf(
            "正片", "剧集看点", "花絮", "独家策划", "粉丝饭制", "MV"
        )
    }

    // The allowed list is the config value split on commas, or the built-in list if the fetch
    // throws or returns null. A null type is never rejected, and "MV" yields false to null.
    if (videoType != null) {
        if (!videoTypes.contains(videoType)) {
            return true to "${videoType}异常类型"
        }
    }
    return false to null
}
