/*
 * Moves the cross pager to a requested row and column. Each SwitchSequenceType is logged.
 * Successful ones post scrollToSequence to the view's message queue, so the jump runs later on the
 * UI thread rather than inside the collector. The companion function can also be called directly
 * with a view and a target.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.SwitchSequenceType
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchSequenceCollector(
    private val view: ShortVideoView
) : FlowCollector<SwitchSequenceType> {

    override suspend fun emit(value: SwitchSequenceType) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("switchSequenceType =$value"))
        }
        if (value.isSuccess) {
            // Deferring through post means the scroll runs only after work already queued on the
            // view, such as pending layout passes.
            view.post { scrollToSequence(view, value) }
        }
    }

    companion object {
        /**
         * Scroll current page to the target sequence.
         */
        fun scrollToSequence(view: ShortVideoView, type: SwitchSequenceType) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_ShortVideoView",
                    LogUtil.buildLog(
                        buildString {
                            append("switchSequenceType post executing | ")
                            append("toRow=")
                            append(type.toRow)
                            append(", ")
                            append("toCol=")
                            append(type.toCol)
                        }
                    )
                )
            }
            // toRow and toCol are passed straight through, with no range check here, so they must
            // already be valid pager coordinates.
            view.crossPager.setCurrentItem(type.toRow, type.toCol, false)
        }
    }
}
