/*
 * Sends a log-off request built from the current access token, device id and VIN. It then queues
 * an AccountActionRunnable on the main thread with code 0 after success, 1 when the server returns
 * false, or 2 on an exception. The three callbacks show the matching toast, and only the success
 * one also posts ClickLoginOutStatus.
 */
package com.cyderen.shortdrama.manager.account

import androidx.fragment.app.FragmentActivity
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.LoginOutParams
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.utils.ClickLoginOutStatus
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.eventBus

/**
 * 账号注销（与 [AccountDataProvider.loginOff] 成功 / 失败 / 异常 分支一致），含反馈与后续清理。
 */
internal object LoginOffBlock {

    fun onLoginOffSuccess(activity: FragmentActivity) {
        eventBus.post(ClickLoginOutStatus())
        activity.toast(R.string.drama_mine_login_off_success, 1)
    }

    /**
     * Shows the same failure message as onLoginOffFailed; the two differ only in name.
     */
    fun onLoginOffFailedAfterClear(activity: FragmentActivity) {
        activity.toast(R.string.drama_mine_login_off_failed, 1)
    }

    fun onLoginOffFailed(activity: FragmentActivity) {
        activity.toast(R.string.drama_mine_login_off_failed, 1)
    }

    /**
     * @param activity 用于 [HandlerUtils] 主线程 Runnable 与 [AccountDataProvider.showMainActivity]。
     */
    suspend fun run(activity: FragmentActivity) {
        // The flag is reset in finally, so it reads true for exactly the span of the request,
        // whichever branch ends it.
        AccountDataProvider.isLoggingOff = true
        try {
            val result = DataRepository.loginOff(
                LoginOutParams(
                    accessToken = AccountDataProvider.accessToken,
                    deviceId = AccountDataProvider.mDeviceId,
                    vin = AccountDataProvider.VIN,
                ),
            )
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("loginOff: result：$result"))
            }
            if (result) {
                // On success the logout result is reported before the account data is cleared,
                // then the main activity is shown, and only after that is code 0 queued.
                AccountDataProvider.loginCompleted(AccountDataProvider._loginOutResult)
                AccountDataProvider.clearAccountInfo()
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("EventBusUtils no clear: loginOff"))
                }
                AccountDataProvider.showMainActivity(activity)
                HandlerUtils.instance.postMain(AccountActionRunnable(activity, 0))
            } else {
                // A false result leaves account data in place and queues only code 1.
                HandlerUtils.instance.postMain(AccountActionRunnable(activity, 1))
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("loginOff Error"), e)
            }
            // Throws from the success path land here too, so code 2 can be queued after the
            // account was already cleared.
            HandlerUtils.instance.postMain(AccountActionRunnable(activity, 2))
        } finally {
            AccountDataProvider.isLoggingOff = false
        }
    }
}
