/*
 * Runs the activity's overlay permission check after each DataEventBean whose isSuccess is true;
 * any other bean causes no action.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.DataEventBean
import kotlinx.coroutines.flow.FlowCollector

internal class OverlayPermissionCollector(private val activity: DramaMainActivity) : FlowCollector<DataEventBean> {
    override suspend fun emit(bean: DataEventBean) {
        if (bean.isSuccess) {
            activity.checkOverlayPermission()
        }
    }
}
