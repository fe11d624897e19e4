/*
 * Reports leaving the home page to tracking with login state, VIP flag (false when no local user)
 * and user id, tagged "my".
 */
package com.cyderen.shortdrama.ui.mine.setting

import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.manager.account.AccountDataProvider

private suspend fun HistoryListPageFragment.reportPauseHome() {
    DataDriverManager.leaveHomePage(
        AccountDataProvider.isLogin(),
        AccountDataProvider.getLocalUserInfo()?.vip ?: false,
        AccountDataProvider.getDramaUserId(),
        "my"
    )
}
