package com.cyderen.shortdrama.data.source.bean

/**
 * 全部运营数据
 */
data class AllOperationData(
    //banner广告
    val banma_short_play_banner: List<OperationBannerData> = emptyList(),
    //播完播放广告tts
    val banma_short_play_tts: List<PlayEndTTSData> = emptyList(),
    //弹窗运营位
    val banma_short_play_popup: List<PopupOperationData> = emptyList(),
    //未登录占位运营位
    val banma_short_play_not_login_in: List<NotLoginPlaceholderOperationData> = emptyList(),
    //下载app运营位
    val banma_short_play_download_popup: List<DownloadAppPopupData> = emptyList(),
)
