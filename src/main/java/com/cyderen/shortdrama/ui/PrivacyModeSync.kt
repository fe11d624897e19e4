/*
 * Reads the current user's stored privacy-mode flag once and pushes it into the shared main view
 * model.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import kotlinx.coroutines.flow.first

class PrivacyModeSync(private val fragment: MinePageFragment) {

    suspend fun invokeSuspend() {
        // The key includes the user id, so each account keeps its own flag; first() takes one
        // value, with false passed as the default.
        val value = DataStoreUtil
            .getBoolean(
                "privacy_mode_${AccountDataProvider.dramaUserId}",
                false,
            ).first()
        fragment.sharedMainViewModel.setPrivacyMode(value)
    }

}
