/*
 * Logs each like-action result when logging is on. Only on success does it refresh the view
 * through onLikeResult.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.PlayControlTool
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class LikeEventCollector(
    private val view: ShortVideoView
) : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("collectEvent likeEvent item: $value"))
        }
        if (value.isSuccess) {
            view.onLikeResult()
            // Sits inside the success branch, so PlayControlTool is told only of successful likes
            // and failures go unreported.
            PlayControlTool.responseInteractResult()
        }
    }
}
