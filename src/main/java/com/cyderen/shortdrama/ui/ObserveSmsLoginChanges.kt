/*
 * Feeds SMS login results to the mine page. Each result from the account view model's LiveData is
 * passed to the fragment first. Two coroutines then start: one replays stored user info as login
 * results, and one on the IO dispatcher logs QR-code state changes.
 */
package com.cyderen.shortdrama.ui

import androidx.lifecycle.lifecycleScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object ObserveSmsLoginChanges {

        /**
         * Every call launches two more collectors. They are tied to the fragment's lifecycleScope,
         * not to the view's lifecycle.
         */
        fun handleLoginResult(fragment: MinePageFragment, result: SmsLoginResult) {
            fragment.dispatchLoginResult(result)
            fragment.lifecycleScope.launch {
                observeLoginState(fragment)
            }
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                observeDataEvents(fragment)
            }
        }

        fun observe(fragment: MinePageFragment) {
        // Using viewLifecycleOwner needs a created view, so call this from onViewCreated or later.
        fragment.accountViewModel.smsLoginResult.observe(fragment.viewLifecycleOwner) {
            handleLoginResult(fragment, it)
        }
    }
}

/** Shows each user info that the DataStore holds as the fragment's login state. */
internal suspend fun observeLoginState(fragment: MinePageFragment) {
    // collect suspends until the flow completes or the launching scope is cancelled.
    UserInfoDataStore.getInstance(fragment.requireContext()).userInfoFlow.collect { userInfo ->
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                MinePageFragment.TAG, LogUtil.buildLog(" DataStore 用户信息变化: userInfo=$userInfo")
            )
        }
        // Null user info is skipped rather than dispatched.
        userInfo?.let { info ->
            fragment.dispatchLoginResult(info)
        }
    }
}

/** Logs each change of the login QR code's state. */
internal suspend fun observeDataEvents(fragment: MinePageFragment) {
    // Null states and disabled logging both produce no output.
    fragment.sharedMainViewModel.qRCodeState.collect { qrCodeState ->
        qrCodeState?.let { state ->
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    MinePageFragment.TAG, LogUtil.buildLog("二维码状态变化: qrCodeState=$state")
                )
            }
        }
    }
}
