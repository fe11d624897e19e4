/*
 * Handles a login tap on the mine page by showing the login page with the MyPage source, then
 * logging the click as a hand-control tap on the Log area.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ui.login.LoginManager

class LoginClickAction33(private val fragment: MinePageFragment) {

    suspend fun invokeSuspend() {
        LoginManager.show(ShowLoginPage.MyPage)
        // The requestType of the event comes from the drama currently held by the shared main view
        // model, so it reflects what is playing.
        DataDriverManager.myColumnClick(
            ControlType.Hand,
            ClickArea.Log,
            requestType = (fragment.sharedMainViewModel.playingDrama.value as UIDrama).requestType
        )
    }

}
