/*
 * Maps the page string from banner JSON to a known destination, matching without regard to case.
 */
package com.cyderen.shortdrama.operation

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

enum class BannerPage(val pageName: String) {

    Main("main"),
    Login("login"),
    MemberCenter("memberCenter"),
    Filter("filter"),
    Player("Player"),
    MiniMemberCenter("miniMemberCenter");

    companion object {
        fun fromName(name: String): BannerPage? {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_OperationBanner", LogUtil.buildLog("BannerPage fromName $name"))
            }
            // "player" and "Player" both match Player. No match returns null.
            return entries.find { it.pageName.equals(name, ignoreCase = true) }
        }
    }
}
