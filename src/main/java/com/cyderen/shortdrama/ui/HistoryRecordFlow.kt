/*
 * Wraps a Preferences flow as a flow of maps; each collect subscribes upstream and passes every
 * snapshot through HistoryRecordCollector's asMap conversion.
 */
package com.cyderen.shortdrama.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HistoryRecordFlow(private val upstream: Flow<Preferences>) : Flow<Map<Preferences.Key<*>, Any>> {

    
    override suspend fun collect(collector: FlowCollector<Map<Preferences.Key<*>, Any>>): Unit = upstream.collect(HistoryRecordCollector(collector))

}
