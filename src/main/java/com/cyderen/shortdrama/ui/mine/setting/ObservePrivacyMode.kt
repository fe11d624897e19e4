/*
 * Loads the current user's privacy-mode flag once and passes it to the shared view model.
 */
package com.cyderen.shortdrama.ui.mine.setting

import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import kotlinx.coroutines.flow.first

private suspend fun HistoryListPageFragment.observePrivacyMode() {
    // The key includes the user id, and a missing value reads as false.
    DataStoreUtil.getBoolean("privacy_mode_" + AccountDataProvider.getDramaUserId(), false).first().let { value ->
        sharedMainViewModel.setPrivacyMode(value)
    }
}
