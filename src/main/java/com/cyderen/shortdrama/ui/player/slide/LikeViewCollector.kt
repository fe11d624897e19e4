/*
 * When the event succeeded, shows the like view at the event's x and y coordinates. Failed events
 * are dropped.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.DataLikeEventBean
import kotlinx.coroutines.flow.FlowCollector

internal class LikeViewCollector(
    private val view: ShortVideoView
) : FlowCollector<DataLikeEventBean> {

    override suspend fun emit(value: DataLikeEventBean) {
        if (value.isSuccess) {
            view.onShowLikeView(value.x, value.y)
        }
    }
}
