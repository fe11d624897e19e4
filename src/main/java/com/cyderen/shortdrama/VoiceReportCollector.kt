/*
 * Triggers a page-info report for each Boolean it receives, whether true or false.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import kotlinx.coroutines.flow.FlowCollector

internal object VoiceReportCollector : FlowCollector<Boolean> {
    override suspend fun emit(bean: Boolean) {
        PageInfoManager.performReport()
    }
}
