/*
 * Adapts a ChannelFlowOperator into a suspend function value taking a FlowCollector, so invoking
 * it simply delegates to the operator's flowCollect.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the operator's upstream into the given collector.
 */
private class ChannelFlowOperatorCollectWithContextUndispatched2(private val operator:
        ChannelFlowOperator<Any, Any>): suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>)
    : Unit {
        return operator.flowCollect(collector)
    }
}
