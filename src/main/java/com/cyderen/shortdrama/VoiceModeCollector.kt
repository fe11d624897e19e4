/*
 * Sets the player proxy's voiceOnly flag from each Boolean it receives and then reports page info,
 * so the report always runs after the flag changes.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal object VoiceModeCollector : FlowCollector<Boolean> {
    override suspend fun emit(bean: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.warn("ShortDrama_DramaMainActivity") { "voiceMode: $bean" }
        }
        DramaPlayerProxy.voiceOnly = bean
        PageInfoManager.performReport()
    }
}
