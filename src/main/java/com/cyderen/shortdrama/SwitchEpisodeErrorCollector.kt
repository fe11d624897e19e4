/*
 * Sends failed episode switches to the activity's error callback and ignores all other beans.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.SwitchDataEventBean
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchEpisodeErrorCollector(private val activity: DramaMainActivity) :
    FlowCollector<SwitchDataEventBean> {
    /**
     * A bean must have isSuccess and isReport true and isSwitchSuccess false. typeEvent 1 and 2
     * lead to the same callback, while typeEvent 3, for example, is ignored.
     */
    override suspend fun emit(bean: SwitchDataEventBean) {
        if (bean.isSuccess) {
            if (bean.isReport) {
                if (bean.typeEvent == 1) {
                    if (!bean.isSwitchSuccess) {
                        activity.onSwitchEpisodeErrorCallBack(bean)
                    }
                } else if (bean.typeEvent == 2) {
                    if (!bean.isSwitchSuccess) {
                        activity.onSwitchEpisodeErrorCallBack(bean)
                    }
                }
            }
        }
    }
}
