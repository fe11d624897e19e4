package com.cyderen.shortdrama.utils

import com.cyderen.shortdrama.domain.UIDrama

/**
 * 统一的播放状态高亮接口
 */
interface PlayingHighlightable {
    /**
     * 设置当前播放的短剧
     * @param drama 当前播放的剧集
     */
    fun setCurrentPlayingDrama(drama: UIDrama)
}
