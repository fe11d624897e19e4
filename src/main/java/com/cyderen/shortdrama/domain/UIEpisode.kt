/*
 * Holds one episode's display, playback and paywall data, and works out from playUrl and the
 * paid-start number whether the episode counts as locked.
 */
package com.cyderen.shortdrama.domain

data class UIEpisode(
    var episodeId: String = "",
    var sequence: Int = 0,
    var coverUrl: String = "",
    var title: String = "",
    var playPosition: Long = 0L, // 播放位置
    var videoDuration: Int = 0, // 时长
    var videoWidth: Int = 0, // 视频宽度
    var videoHeight: Int = 0, // 视频高度

    var videoSize: Int = 0, // 视频大小
    var playUrl: String = "", // 播放地址
    var expiresTime: Long = 0, // 过期时间

    var paid: Boolean = false, // 是否需要付费
    var vid: String = "", // 视频id
    var paidStartEpisode: Int = 0, // 付费起始集数
    var authorDeclarationText: String = "" // 作者申明
) {
    fun resetPlayUrl() {
        playUrl = ""
    }

    /**
     * True when playUrl is exactly "vip", or when playUrl is empty and a positive paidStartEpisode
     * is at or below sequence; e.g. paidStartEpisode 10 gives true for sequence 10 and false for
     * sequence 9, so clearing playUrl via resetPlayUrl can change the result.
     */
    fun urlIsVip(): Boolean {
        if (playUrl == "vip") {
            return true
        }
        // playUrl为空字符串且paidStartEpisode>0 && sequence>=paidStartEpisode
        if (playUrl.isEmpty() && paidStartEpisode > 0 && sequence >= paidStartEpisode) {
            return true
        }
        return false
    }
}
