/*
 * Adapts a collector of key-value maps so it accepts Preferences, converting each snapshot with
 * asMap before forwarding it.
 */
package com.cyderen.shortdrama.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HistoryRecordCollector(private val collector: FlowCollector<Map<Preferences.Key<*>, Any>>) : FlowCollector<Preferences> {

    
    override suspend fun emit(value: Preferences): Unit = collector.emit(value.asMap())

}
