/*
 * Handles the VIP tap on the mine page by opening the payment page for MyPage, then logging the
 * click with the playing drama's request type.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.MiniPayPage
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ui.payment.PaymentManager

class VipClickAction(private val fragment: MinePageFragment) {

    suspend fun invokeSuspend() {
        PaymentManager.show(MiniPayPage.MyPage)
        // The click area follows the current status: RenewVip when the fragment reports VIP,
        // OpenVip otherwise.
        DataDriverManager.myColumnClick(
            ControlType.Hand,
            if (fragment.isVip()) ClickArea.RenewVip else ClickArea.OpenVip,
            requestType = (fragment.sharedMainViewModel.playingDrama.value as UIDrama).requestType
        )
    }

}
