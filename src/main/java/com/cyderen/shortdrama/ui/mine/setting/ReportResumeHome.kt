/*
 * Reports entering the home page with login state, VIP flag, user id and the "my" tag as a hand
 * control, passing the voice trace id or an empty string when none is returned.
 */
package com.cyderen.shortdrama.ui.mine.setting

import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.manager.account.AccountDataProvider

private suspend fun HistoryListPageFragment.reportResumeHome() {
    DataDriverManager.enterHomePage(
        AccountDataProvider.isLogin(),
        AccountDataProvider.getLocalUserInfo()?.vip ?: false,
        AccountDataProvider.getDramaUserId(),
        "my",
        DataDriverManager.ControlType.HAND,
        GoToPageTool.consumeVoiceTraceId() ?: ""
    )
}
