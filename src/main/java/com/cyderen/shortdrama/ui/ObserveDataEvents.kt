/*
 * Reacts to the mine page's data events by toggling the QR-code popup: a checked success shows it
 * with the fragment's download data, and an unchecked success dismisses it.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.domain.DataEventBean
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveDataEvents(
    private val fragment: MinePageFragment,
) : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        // Failed events leave the popup as it is.
        if (!value.isSuccess) return
        if (value.isCheck) {
            fragment.mPopupView.show(fragment.qrCodePopupView)
            fragment.qrCodePopupView.setQRCodeUrl(fragment.downloadAppData)
        } else {
            fragment.mPopupView.dismiss()
        }
    }
}
