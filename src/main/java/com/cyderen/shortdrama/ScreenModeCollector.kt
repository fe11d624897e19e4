/*
 * Switches the activity's layout to match the screen mode string and then runs the follow-up steps
 * for that mode. Only "full" and "split" are matched exactly; any other string, including an empty
 * one, selects float mode. After the layout changes, it hides the keyboard unless the mode is
 * split, clears the deep-link flag unless the mode is full, and reports page info. It then posts
 * the check runnable for split mode or records a manual play-control point for the other modes.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.ext.hideSoftKeyboard
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class ScreenModeCollector(private val activity: DramaMainActivity) : FlowCollector<String> {
    override suspend fun emit(screenMode: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.debug("ShortDrama_DramaMainActivity") { "_viewModel.screenMode.collect: $screenMode" }
        }
        // Each branch of the when below assigns this value, so Slip is only the starting value.
        var playControlName: PlayControlName = PlayControlName.Slip
        when (screenMode) {
            "full" -> {
                activity.performEnterFullMode()
                playControlName = PlayControlName.Full
            }

            "split" -> {
                activity.performEnterSplitMode()
                playControlName = PlayControlName.Split
                // Among the three modes, only split restarts the activity timer here.
                activity.resetTimer()
            }

            else -> {
                activity.performEnterFloatMode()
                playControlName = PlayControlName.SmallWindow
            }
        }
        //非分屏关闭键盘
        if (screenMode != "split") activity.hideSoftKeyboard()
        //非全屏重置深链启动状态
        if (screenMode != "full") DramaMainActivity.deepLinkLaunch = false
        //汇报
        PageInfoManager.performReport()
        // Split posts the check runnable instead of recording a control point. For example, "full"
        // records Hand with Full, the current playing drama and two empty strings.
        if (playControlName == PlayControlName.Split) {
            HandlerDispatcher.handler.post(activity.checkRunnable)
        } else {
            activity._viewModel.playControlPoint(ControlType.Hand, playControlName, activity._viewModel.playingDrama.value, "", "")
        }
        // The login UI is hidden on every mode change, and any exception is logged and swallowed
        // so it does not stop this collector.
        try {
            LoginManager.hide()
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.error("ShortDrama_DramaMainActivity") { "Error hiding login manager: ${e.message}" }
            }
        }
    }
}
