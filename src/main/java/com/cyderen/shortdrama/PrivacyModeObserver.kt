/*
 * Reads the current account's stored privacy-mode flag once and passes it to the view model.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import kotlinx.coroutines.flow.first

/**
 * 从 DataStore 读取当前账户的隐私模式并写入 [DramaMainViewModel.setPrivacyMode]。
 */
internal class PrivacyModeObserver(private val activity: DramaMainActivity) {

    suspend fun observe() {
        val privacyKey = "privacy_mode_" + AccountDataProvider.getDramaUserId()
        // first() takes only the value stored right now, defaulting to false, so later changes to
        // it are not observed.
        val enable = DataStoreUtil.getBoolean(privacyKey, false).first()
        activity._viewModel.setPrivacyMode(enable)
    }
}
