/*
 * Hosts player popup panels and keeps the shared view model's right-popup flag in line with
 * visibility. The flag is set in show and reload and cleared, with the series-popup flag, on
 * dismiss. show gives up when the content's context is not a live ComponentActivity. Otherwise it
 * calls onShow, then the base show.
 */
package com.cyderen.shortdrama.ui.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.ui.common.SplitPopupWindow
import com.cyderen.shortdrama.utils.GlobalClickCallback
import com.cyderen.shortdrama.utils.LogUtil
import android.content.res.Configuration

open class PlayerPopupWindow(
    activity: ComponentActivity,
) : SplitPopupWindow(activity) {
    init {
        setOnDismissListener {
            sharedViewModel.setPlayerRightPopupState(false)
            sharedViewModel.onShowPlayerSeriesPopupInfoView(false)
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun disConfigurationChanged(newConfig: Configuration) {
        super.disConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayerPopups", LogUtil.buildLog("onCreate"))
        // Wraps the existing window callback; nothing happens if the window or callback is null.
        window?.callback?.let { originalCallback ->
            window?.callback = GlobalClickCallback(originalCallback)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dismisses the popup, showing or hidden, so its window is not left after its owner is
        // destroyed.
        dismiss()
    }

    override fun reload() {
        sharedViewModel.setPlayerRightPopupState(true)
        super.reload()
    }

    fun show(contentView: PlayerPopupInfoView) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayerPopups", LogUtil.buildLog("show"))
        // Returns silently if the content was not built from a ComponentActivity.
        val filteredActivity = (contentView.context as? ComponentActivity) ?: return
        if (filteredActivity.isFinishing || filteredActivity.isDestroyed) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_PlayerPopups", LogUtil.buildLog("Popup show Activity is invalid"))
            return
        }
        contentView.onShow()
        sharedViewModel.setPlayerRightPopupState(true)
        super.show(contentView)
    }
}
