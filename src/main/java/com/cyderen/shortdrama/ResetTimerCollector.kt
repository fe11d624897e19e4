/*
 * Calls the activity's resetTimer once for each emitted Long, whatever its value.
 */
package com.cyderen.shortdrama

import kotlinx.coroutines.flow.FlowCollector

internal class ResetTimerCollector(private val activity: DramaMainActivity) : FlowCollector<Long> {
    override suspend fun emit(tick: Long) {
        activity.resetTimer()
    }
}
