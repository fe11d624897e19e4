/*
 * A collector that drops each upstream value and instead emits Agree to the wrapped collector.
 */
package com.cyderen.shortdrama

import kotlinx.coroutines.flow.FlowCollector

class PrivacyAgreeCollector<T>(
    private val collector: FlowCollector<DramaMainActivity.PrivacyEvent.Agree>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(DramaMainActivity.PrivacyEvent.Agree)
    }
}
