/*
 * Passes each privacy-mode value from the shared view model straight to the fragment's
 * updateHistoryUi.
 */
package com.cyderen.shortdrama.ui

import kotlinx.coroutines.flow.FlowCollector

class PrivacyModeCollector(private val fragment: SearchFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.updateHistoryUi(value)
        }
    }
