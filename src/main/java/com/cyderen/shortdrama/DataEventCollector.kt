/*
 * Reacts to each emitted DataEventBean by calling PageInfoManager.performReport, without reading
 * the event's contents.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import kotlinx.coroutines.flow.FlowCollector

internal object DataEventCollector : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        PageInfoManager.performReport()
    }
}
