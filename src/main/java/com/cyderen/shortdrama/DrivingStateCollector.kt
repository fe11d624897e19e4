package com.cyderen.shortdrama

import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class DrivingStateCollector(private val activity: DramaMainActivity) : FlowCollector<Boolean> {

    /**
     * Every emitted driving state, including repeats, is passed straight to the view model.
     */
    override suspend fun emit(value: Boolean) {
        if (LogUtil.IS_OPEN_LOG) androidx.room.coroutines.c_2.w("initDrivingStateFlow: drivingStateFlow changed to ", value, LogUtil, "ShortDrama_DramaMainActivity")
        // 设置行驶状态
        activity._viewModel.setDrivingMode(value)
    }
}
