/*
 * Collects screen mode strings; on "full" it first hides the QR code state in the view model, then
 * passes every value to setScreenMode.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private const val TAG = "ShortVideoView"

class ScreenModeCollector(private val view: ShortVideoView) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        LogUtil.d(TAG) { "screenModeChanged: $value" }
        if (value == "full") {
            view.sharedViewModel.onShowQRCodeState(false)
        }
        view.setScreenMode(value)
    }
}
