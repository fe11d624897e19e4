package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.domain.UIDrama
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uploads [drama] as the latest play-history record, in the background (updateHistoryList).
 */
internal class HistoryListUpdate(private val drama: UIDrama) {
    operator fun invoke() {
        CoroutineScope(Dispatchers.IO).launch { updateHistoryList(drama) }
    }
}
