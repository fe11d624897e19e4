/*
 * Turns every upstream emission into one Agree event by collecting the upstream through
 * PrivacyAgreeCollector.
 */
package com.cyderen.shortdrama

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrivacyAgreeFlow(private val upstream: Flow<Any?>) : Flow<DramaMainActivity.PrivacyEvent.Agree> {

    override suspend fun collect(collector: FlowCollector<DramaMainActivity.PrivacyEvent.Agree>) {
        upstream.collect(PrivacyAgreeCollector<Any?>(collector))
    }
}
