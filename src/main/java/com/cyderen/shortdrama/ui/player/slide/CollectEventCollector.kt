/*
 * Routes collect-action results to the short video view: each DataEventBean is logged when logging
 * is on, and a success calls view.onCollectResult().
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.PlayControlTool
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class CollectEventCollector(
    private val view: ShortVideoView
) : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("collectEvent item: $value"))
        }
        if (value.isSuccess) {
            view.onCollectResult()
        }
        // Runs for failed results too, so PlayControlTool hears back whether or not the collect
        // succeeded.
        PlayControlTool.responseInteractResult()
    }
}
