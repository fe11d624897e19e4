/*
 * Publishes the currently playing drama as a StateFlow. update replaces it and reset restores a
 * default UIDrama, so collectors always hold a non-null value.
 */
package com.cyderen.shortdrama.domain.interaction

import com.cyderen.shortdrama.domain.UIDrama

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 当前正在播放剧集的 UI 态。
 */
object PlayingDramaHolder {
    private val _playingDrama = MutableStateFlow(UIDrama())
    val playingDrama: StateFlow<UIDrama> = _playingDrama.asStateFlow()

    fun update(drama: UIDrama) {
        _playingDrama.value = drama
    }

    fun reset() {
        _playingDrama.value = UIDrama()
    }

}
