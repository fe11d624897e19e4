/*
 * Applies drama-switch results to the view. Each event is logged and unsuccessful ones are
 * dropped. typeEvent then picks a branch: 1 and 2 share the same error and update path and differ
 * only in the isDefault value they set.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchDataCollector(
    private val view: ShortVideoView
) : FlowCollector<SwitchDataEventBean> {

    override suspend fun emit(value: SwitchDataEventBean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("switchPlayerData.collect: $value"))
        }
        if (!value.isSuccess) return
        if (value.typeEvent == 1) {
            if (!value.isSwitchSuccess) {
                view.switchPlayerDramaError(value)
                return
            }
            // Written before switchPlayerDramaUpdateUi runs, and a failed switch leaves it
            // untouched. For example, typeEvent 2 sets true and 1 sets false, while any other
            // value passes the isSuccess check yet changes nothing.
            view.isDefault = false
            view.switchPlayerDramaUpdateUi(value)
        } else if (value.typeEvent == 2) {
            if (!value.isSwitchSuccess) {
                view.switchPlayerDramaError(value)
                return
            }
            view.isDefault = true
            view.switchPlayerDramaUpdateUi(value)
        }
    }
}
