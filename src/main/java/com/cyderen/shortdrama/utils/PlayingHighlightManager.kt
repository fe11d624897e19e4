/*
 * Compares drama ids and keeps a highlight adapter in step with the currently playing drama while
 * its lifecycle owner is started.
 */
package com.cyderen.shortdrama.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyderen.shortdrama.domain.UIDrama
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun String?.isSameDramaAndSequence(
    sequence1: Int,
    dramaId2: String,
    sequence2: Int
): Boolean {
    // A null or empty receiver never matches, so "" compared with "" is false.
    return !isNullOrEmpty() && this == dramaId2 && sequence1 == sequence2
}

fun String?.isSameDramaId(id2: String): Boolean {
    return !isNullOrEmpty() && this == id2
}

/**
 * 绑定播放状态监听
 *
 * @param lifecycleOwner 生命周期拥有者
 * @param playingDrama 播放状态 Flow
 * @param adapter 实现了 PlayingHighlightable 接口的 Adapter
 */
fun bindPlayingHighlight(
    lifecycleOwner: LifecycleOwner,
    playingDrama: StateFlow<UIDrama>,
    adapter: PlayingHighlightable?
) {
    if (adapter == null) return

    lifecycleOwner.lifecycleScope.launch {
        // Collection stops when the owner drops below STARTED and restarts when it is started
        // again; the StateFlow then replays its latest drama, so the adapter catches up.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            playingDrama.collect { drama ->
                adapter.setCurrentPlayingDrama(drama)
            }
        }
    }
}
