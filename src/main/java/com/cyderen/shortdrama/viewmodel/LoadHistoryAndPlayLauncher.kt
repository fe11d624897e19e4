/*
 * Starts a LoadHistoryAndPlayWorker for the given drama and account in a new IO coroutine on the
 * caller's scope, and returns without waiting for it to finish.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.domain.UIDrama

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadHistoryAndPlayLauncher(
    private val drama: UIDrama,
    private val accountId: String,
    private val viewModel: DramaMainViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            LoadHistoryAndPlayWorker(drama, accountId, viewModel).run(this)
        }
    }
}
