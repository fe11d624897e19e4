package com.cyderen.shortdrama.ui

import androidx.lifecycle.lifecycleScope
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object ObserveSmsLoginChanges {

        /**
         * Every login result dispatches first and then starts two new collectors, so repeated
         * results stack extra collectors until the fragment's lifecycle scope ends.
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
        // Tied to the view lifecycle owner, so results stop arriving once the view is destroyed.
        fragment.accountViewModel.smsLoginResult.observe(fragment.viewLifecycleOwner) {
            handleLoginResult(fragment, it)
        }
    }
}
