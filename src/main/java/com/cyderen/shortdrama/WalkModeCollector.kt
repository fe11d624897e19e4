/*
 * Reacts to each walk-mode value, which is only logged, by asking the view model whether the
 * driving view applies. If it does, voice mode is turned on and then the driving toast is shown.
 */
package com.cyderen.shortdrama

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 步行状态变化时，若需展示驾车视图则切换到语音模式并提示。
 */
internal class WalkModeCollector(private val activity: DramaMainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (IS_OPEN_LOG) LogKit.w("ShortDrama_DramaMainActivity", buildLog("walkMode: $value"))
        if (activity._viewModel.showDrivingView()) {
            activity._viewModel.setVoiceMode(true)
            activity.showDrivingToast()
        }
    }
}
