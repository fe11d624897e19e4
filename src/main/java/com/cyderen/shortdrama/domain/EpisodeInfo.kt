/*
 * Holds one episode's data as an immutable-by-default value object and converts it into the
 * UIEpisode used by the UI layer.
 */
package com.cyderen.shortdrama.domain

/**
 * Every property has a default, so instances can be built from partial data; paidStartEpisode
 * defaults to 1000, and only the last three properties are var.
 */
data class EpisodeInfo(
    val episodeId: String = "",
    val coverUrl: String = "",
    val title: String = "",
    val videoDuration: Int = 0,
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val videoSize: Int = 0,
    val sequence: Int = 0,
    val playUrl: String = "",
    val expiresTime: Long = 0L,
    val paid: Boolean = false,
    val vid: String = "",
    val collect: Boolean = false,
    val like: Boolean = false,
    val collects: Int = 0,
    val seqLikes: Int = 0,
    val recordNo: String = "",
    val paidStartEpisode: Int = 1000,
    //  是否为竖版视频
    var verticalStyle: Boolean? = null,
    //  横版封面
    var horizontalCoverUrl: String = "",
    //  授权声明文本
    var authorDeclarationText: String = "",
) {

    /**
     * Copies fourteen fields; collect, like, collects, seqLikes, recordNo, verticalStyle and
     * horizontalCoverUrl are not passed, so they never reach the UIEpisode.
     */
    fun toUIEpisode() =
        UIEpisode(
            episodeId = episodeId,
            sequence = sequence,
            coverUrl = coverUrl,
            title = title,
            videoDuration = videoDuration,
            videoWidth = videoWidth,
            videoHeight = videoHeight,
            videoSize = videoSize,
            playUrl = playUrl,
            expiresTime = expiresTime,
            paid = paid,
            vid = vid,
            paidStartEpisode = paidStartEpisode,
            authorDeclarationText = authorDeclarationText,
        )
}
