/*
 * Builds the URL handed back for a host query: the query string in name is parsed into a parameter
 * map, play-mode and domain-controller values are added to it, and CellularUrlHelper.buildUrl is
 * tried first with data from the play response and then with the play item's domainController
 * track. The same map carries over from the first attempt into the second, so keys set in the
 * first attempt are still there in the second. When neither attempt yields a non-empty URL, the
 * play item's description or tag is returned, depending on the cellular check.
 */
package com.youku.playerservice.axp.player

import android.content.Context
import android.text.TextUtils
import com.youku.alixplayer.config.AlixConfig
import com.youku.phone.freeflow.utils.NetworkUtils
import com.youku.playerservice.axp.axpinterface.PlayDefinition
import com.youku.playerservice.axp.cellular.CellularUrlHelper
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.playerservice.axp.playinfo.VideoShowType
import com.youku.playerservice.device.utils.ClientType
import queryparser.QueryParser

object PlayUrlResolver {

    /**
     * Only resolveUrl calls this, and it passes a non-null PlayInfo, so the playInfo!! below holds
     * for those calls.
     */
    private fun buildUrl(context: Context, playInfo: PlayInfo?, url: String, name: String?): String? {
        if (ClientType.`is`(context, ClientType.FUNTEE)) {
            return null
        }

        val urlMap = QueryParser.parse(name).params

        if (playInfo!!.getPlayResponse() != null) {
            if (playInfo.getPlayResponse()!!.getPlayInfoType() == PlayDefinition.PlayInfoType.UPS) {
                val videoParser = playInfo.getPlayResponse()?.getData()
                val videoInfo = videoParser?.videoInfo
                val domainController = videoInfo?.getDomainController()

                if (!TextUtils.isEmpty(domainController)) {
                    urlMap["domainController"] = domainController!!
                }
            }

            // Example: a scene that is not short video, with a url that VideoShowType classifies
            // as a pre type, gets playMode "ad"; an empty url sets no playMode at all.
            if (playInfo.getScene() == PlayDefinition.PlayScene.SHORT_VIDEO) {
                urlMap["playMode"] = "feed"
            } else if (!TextUtils.isEmpty(url)) {
                val type = VideoShowType.getVideoShowType(url)
                if (VideoShowType.isPreType(type)) {
                    urlMap["playMode"] = "ad"
                } else if (VideoShowType.isMidType(type)) {
                    // A mid type ends resolution with null, so neither the track-based attempt nor
                    // the description/tag fallback is tried.
                    return null
                } else {
                    urlMap["playMode"] = "video"
                }
            }

            val res = CellularUrlHelper.buildUrl(url, urlMap, context)
            if (!TextUtils.isEmpty(res)) {
                return res
            }
        }

        val item = playInfo.getPlayItem()
        val domainController = item?.findTrack("domainController", null)

        if (!TextUtils.isEmpty(domainController) && !TextUtils.isEmpty(url)) {
            urlMap["domainController"] = domainController!!

            if (playInfo.getScene() == PlayDefinition.PlayScene.SHORT_VIDEO) {
                urlMap["playMode"] = "feed"
            }

            CellularUrlHelper.prepareParams(context, url, urlMap)
            val res = CellularUrlHelper.buildUrl(url, urlMap, context)
            if (!TextUtils.isEmpty(res)) {
                return res
            }
        }

        // Cellular is taken as false when AlixConfig's check is off, so tag is returned in that
        // case; a null play item yields null.
        val mobile = if (AlixConfig.getInstance().isCellularCheckEnabled()) NetworkUtils.isConnectedCellular() else false

        val currentItem = playInfo.getPlayItem()
        return if (mobile) currentItem?.description else currentItem?.tag
    }

    @JvmStatic
    fun resolveUrl(context: Context, playInfo: PlayInfo, url: String, name: String?): String? {
        return this.buildUrl(context, playInfo, url, name)

    }
}
