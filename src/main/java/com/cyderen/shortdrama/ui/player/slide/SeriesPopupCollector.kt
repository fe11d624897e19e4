/*
 * On success, asks the view to show the series popup, passing the event's isCheck flag and tab
 * index. Failures are ignored.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.DataEventBean
import kotlinx.coroutines.flow.FlowCollector

internal class SeriesPopupCollector(
    private val view: ShortVideoView
) : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        if (value.isSuccess) {
            view.onShowSeriesPopupInfoView(value.isCheck, value.tabIndex)
        }
    }
}
