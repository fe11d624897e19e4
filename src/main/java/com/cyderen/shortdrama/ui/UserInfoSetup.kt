/*
 * Ties the SMS login result to the fragment's view lifecycle, so each result refreshes the VIP
 * button and then sets the avatar from it.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.data.source.bean.SmsLoginResult

class UserInfoSetup {

    companion object {
        private fun onLoginResult(
            fragment: SplitScreenContentFragment, result: SmsLoginResult
        ) {
            fragment.initVipButton()
            fragment.setUserAvatar(result)
        }

        /**
         * Call only once the fragment's view exists, because viewLifecycleOwner is read at once.
         * Observation stops when the view is destroyed.
         */
        fun observe(fragment: SplitScreenContentFragment){
            // ---- 登入結果監聽 ----
            fragment.accountViewModel.smsLoginResult.observe(fragment.viewLifecycleOwner) { result ->
                onLoginResult(fragment, result)
            }
        }

    }

}
