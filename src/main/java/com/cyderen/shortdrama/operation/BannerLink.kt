/*
 * Turns a banner JSON object into a typed click action based on its link field. Each subtype gets
 * a send hook, which does nothing unless overridden.
 */
package com.cyderen.shortdrama.operation

import android.content.Context
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

sealed class BannerLink(val action: String) {

    companion object {

        fun fromJson(obj: JSONObject?): BannerLink? {
            // Any exception while reading obj yields null instead of throwing, and a null obj also
            // returns null.
            return runCatching {
                if (obj == null) {
                    return null
                }
                val link = obj.getString("link")
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_OperationBanner", LogUtil.buildLog("BannerLink fromJson $link"))
                }
                when (link) {
                    "navigate_page" -> {
                        val pageName = obj.getString("page") ?: ""
                        // An unknown or missing page name falls back to Main. For example,
                        // "page":"shop" gives AppPageBannerLink(Main, obj).
                        val bannerPage = BannerPage.fromName(pageName) ?: BannerPage.Main
                        AppPageBannerLink(bannerPage, obj)
                    }

                    "ACTION_SYSTEM_PAGE" -> {
                        SystemPageBannerLink(obj.getString("deepLink"))
                    }

                    "ACTION_THIRD_PARTY_PAGE" -> {
                        ThirdPartyPageBannerLink(obj.getString("deepLink"))
                    }

                    "navigate_h5" -> {
                        H5BannerLink(obj.getString("url"))
                    }

                    else -> {
                        null
                    }
                }
            }.getOrNull()
        }
    }

    override fun toString(): String {
        // Renders the subtype's readable properties as JSON text.
        return JSON.toJSONString(this)
    }

    open fun send(context: Context) {

    }
}
