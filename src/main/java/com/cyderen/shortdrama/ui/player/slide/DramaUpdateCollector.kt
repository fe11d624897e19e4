/*
 * Pushes each drama update into the control bar of ShortVideoView. Values for which atLeast(2) is
 * false are dropped. The rest are compared with the episode at the pager's current row and column,
 * with the lookup keyed by the episode-mode check flag. A zebraDramaId mismatch only logs a
 * warning, and the control bar is refreshed in either case.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class DramaUpdateCollector(
    private val view: ShortVideoView
) : FlowCollector<UIDrama> {

    override suspend fun emit(value: UIDrama) {
        // Returning here keeps such values away from updateControlBarUi and from the consistency
        // check below.
        if (!value.atLeast(2)) {
            return
        }
        // Episode shown at the current pager position
        val current = SlidPlayerDataNewHelper.getDramaEpisode(
                view.currentRow, view.currentCol,
                view.sharedViewModel.isEpisodeMode.value.isCheck
            )
        // A null current episode skips the check entirely. A differing id is only reported and
        // never blocks the update.
        if (current != null && current.zebraDramaId != value.zebraDramaId) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(
                    "ShortDrama_ShortVideoView",
                    LogUtil.buildLog(
                        buildString {
                            append("updateControlBarUi | 数据一致性校验失败 | ")
                            append("playing=")
                            append("${value.title}:${value.episode.sequence}(${value.zebraDramaId})")
                            append(", ")
                            append("center=")
                            append("${current.title}:${current.episode.sequence}(${current.zebraDramaId})")
                            append(", ")
                            append("r=")
                            append(view.currentRow)
                            append(", ")
                            append("c=")
                            append(view.currentCol)
                        }
                    )
                )
            }
        }
        // Reached whether the ids matched or not, so the control bar shows the emitted drama even
        // when the pager centre disagrees.
        view.updateControlBarUi(value)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("collectEvent: $value"))
        }
    }
}
