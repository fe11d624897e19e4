/*
 * Carries out a navigate_page banner click. The target page decides whether it opens login, a
 * member or payment screen, a classification tab, or a play deep link posted on the event bus.
 * Exceptions inside are caught and only logged, so a bad click does not propagate to the caller.
 */
package com.cyderen.shortdrama.operation

import android.content.Context
import android.net.Uri
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.datatracking.MiniPayPage
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.utils.DeepLink
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.SwitchToClassificationTab
import com.cyderen.shortdrama.utils.eventBus

class AppPageBannerLink(
    val page: BannerPage,
    val args : JSONObject
) : BannerLink("navigate_page") {

    override fun send(context: Context) {
        try {
            when (page) {
                BannerPage.Login -> {
                    LoginManager.show(ShowLoginPage.HomePage)
                }
                BannerPage.MemberCenter -> {
                    GoToPageTool.gotoPage(2)
                }
                BannerPage.Player -> {
                    // A missing filmId gives an empty id in the URI rather than aborting.
                    val zebraDramaId: String = args.getString("filmId") ?: ""
                    val autoPlay: Boolean = args.getBoolean("autoPlay") ?: false
                    val uri =
                        Uri.parse("link://com.cyderen.shortdrama/play?zebraDramaId=$zebraDramaId&sequence=1&auto_play=$autoPlay&from=banner")
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_OperationBanner", LogUtil.buildLog("deepLinkUri $uri"))
                    }
                    eventBus.post(
                        DeepLink(uri)
                    )
                }

                BannerPage.Filter -> {
                    // The tag id is posted from inside the callback passed to
                    // switchTabClassification, not immediately. An absent tagId posts an empty
                    // string.
                    GoToPageTool.switchTabClassification {
                        val tagId = args.getString("tagId") ?: ""
                        eventBus.post(SwitchToClassificationTab(tagId, ""))
                    }
                }
                BannerPage.MiniMemberCenter -> {
                    // Payment needs a logged-in account. Otherwise the login page is shown
                    // instead.
                    if (AccountDataProvider.isLogin()) {
                        PaymentManager.show(MiniPayPage.Banner)
                    } else {
                        LoginManager.show(ShowLoginPage.HomePage)
                    }
                }
                else -> {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_OperationBanner", LogUtil.buildLog("跳转到 ${page.name}"))
                    }
                    GoToPageTool.gotoPage(1)
                }
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_OperationBanner", LogUtil.buildLog("click banner failed"), e)
            }
        }
    }
}
