/*
 * Logs each Boolean driving state collected from a flow and passes it to the activity's view model
 * as the driving mode.
 */
package com.cyderen.shortdrama

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class DrivingStateCollector(private val activity: DramaMainActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", LogUtil.buildLog("initDrivingStateFlow: drivingStateFlow changed to ${value}"))
        // 设置行驶状态
        activity._viewModel.setDrivingMode(value)
    }
}
