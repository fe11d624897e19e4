/*
 * Triggers a page-info report for every DataEventBean it receives and never reads the bean; the
 * singleton keeps no state.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import kotlinx.coroutines.flow.FlowCollector

internal object DataEventReportCollector : FlowCollector<DataEventBean> {
    override suspend fun emit(bean: DataEventBean) {
        PageInfoManager.performReport()
    }
}
