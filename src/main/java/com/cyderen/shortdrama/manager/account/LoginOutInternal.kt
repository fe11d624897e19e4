/*
 * Sends a logout request for the current account. When the server answers true, it marks logout
 * completed, opens the main screen, then posts an event and a success toast on the main thread. A
 * false answer does nothing, and any exception only shows a failure toast on the main thread.
 */
package com.cyderen.shortdrama.manager.account

import android.widget.Toast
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

private const val TAG = "ShortDrama_AccountDataProvider"

/**
 * 内部登出实现
 * 调用退出登录接口
 */
internal suspend fun AccountDataProvider.loginOutInternal(activity: FragmentActivity) {
    try {
        // The request carries accessToken, mDeviceId and VIN, all read from the
        // AccountDataProvider receiver.
        val loginOutResult = DataRepository.loginOut(LoginOutParams(accessToken, mDeviceId, VIN))
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("loginOut: result：$loginOutResult"))

        // 根据接口返回结果处理登出逻辑，返回false时不做处理
        if (loginOutResult) {
            // 接口返回true，执行登出成功逻辑
            loginCompleted(_loginOutResult)
            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("EventBusUtils no clear: loginOut"))
            // 显示首页
            showMainActivity(activity)
            // 在主线程通知登出成功并提示
            HandlerUtils.instance.postMain {
                eventBus.post(ClickLoginOutStatus())
                activity.toast(R.string.drama_mine_login_out_success, Toast.LENGTH_LONG)
            }
        }

    } catch (e: Exception) {
        if (LogUtil.IS_OPEN_LOG) LogKit.e(TAG, LogUtil.buildLog("loginOut Error"), e)

        // 在主线程提示登出失败
        HandlerUtils.instance
            .postMain {
                activity.toast(R.string.drama_mine_login_out_failed, Toast.LENGTH_LONG)
            }
    }
}
