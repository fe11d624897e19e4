/*
 * A collector that drops each upstream value and instead emits Reject to the wrapped collector.
 */
package com.cyderen.shortdrama

import kotlinx.coroutines.flow.FlowCollector

class PrivacyRejectCollector<T>(
    private val collector: FlowCollector<DramaMainActivity.PrivacyEvent.Reject>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(DramaMainActivity.PrivacyEvent.Reject)
    }
}
