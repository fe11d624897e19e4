package com.cyderen.shortdrama

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游事件映射为 [DramaMainActivity.PrivacyEvent.Reject] 的 Flow 装饰器。
 */
internal class PrivacyRejectFlow(
    private val upstream: Flow<Any?>,
) : Flow<DramaMainActivity.PrivacyEvent.Reject> {
    /**
     * Every upstream value, of any type and including null, is mapped to a single Reject event
     * inside collect.
     */
    override suspend fun collect(collector: FlowCollector<DramaMainActivity.PrivacyEvent.Reject>) {
        upstream.collect { _ ->
            collector.emit(DramaMainActivity.PrivacyEvent.Reject)
        }
    }
}
