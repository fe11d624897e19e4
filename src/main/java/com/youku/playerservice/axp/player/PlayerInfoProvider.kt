/*
 * Answers value lookups keyed by a namespace and a name, using the player's current play info,
 * client-brand checks, free-flow and P2P helpers, and network quality estimators. The host
 * namespace resolves playback URLs through PlayUrlResolver or reports the double-channel flag,
 * while downloader_cfg, downloader_info, device_info and play_info each recognise a fixed set of
 * names. Flags come back as "1" or "0". Unknown namespaces give null, and unknown names give null,
 * or an empty string in play_info. Failures are handled per namespace: downloader_info turns
 * exceptions into "0", play_info turns any Throwable into an empty string, and host has no catch.
 */
package com.youku.playerservice.axp.player

import android.content.Context
import com.youku.arch.analysis.net.ScoreCalculator
import com.youku.arch.analysis.net.SmartEvaluator
import com.youku.arch.probe.plugins.NetConnMonitorPlugin
import com.youku.arch.probe.plugins.PluginManager
import com.youku.media.arch.instruments.ConfigFetcher
import com.youku.playerservice.axp.axpinterface.PlayDefinition
import com.youku.playerservice.axp.cellular.CellularUrlHelper
import com.youku.playerservice.axp.p2p.FreeFlowUtils
import com.youku.playerservice.axp.p2p.P2pManager
import com.youku.playerservice.axp.p2p.PcdnType
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.playerservice.device.utils.ClientInfoUtils
import com.youku.playerservice.device.utils.NetworkDeviceInfoUtil
import queryparser.QueryParser

class PlayerInfoProvider(private val context: Context, private val player: PlayerImpl) {

    fun resolveValue(namespace: String, name: String, defaultValue: String?): String? {
        // This is read once per call, so each answer reflects the play info the player holds at
        // that moment; it may be null, and several branches use !! on it.
        val playInfo: PlayInfo? = player.playInfo

        if ("host" == namespace) {
            // name 为查询串，解析出 queryType / url 等参数
            val hostData = QueryParser.parse(name).params
            // Any queryType other than "doubleChannelEnable", including a missing one, is treated
            // as a URL request; it needs a non-empty url parameter, otherwise null is returned.
            if ("doubleChannelEnable" != hostData["queryType"]) {
                val url = hostData["url"] as String?
                if (url != null && url.isNotEmpty()) {
                    // Requires play info to be present: the !! throws otherwise, and this branch
                    // has no catch.
                    return PlayUrlResolver.resolveUrl(context, playInfo!!, url, name)
                }
                return null
            }

            // Example: for "queryType=doubleChannelEnable", the parsed map goes to
            // CellularUrlHelper and its boolean answer becomes "1" or "0".
            return if (!CellularUrlHelper.isDoubleChannelEnabled(hostData)) {
                "0"
            } else {
                "1"
            }
        }

        if ("downloader_cfg" == namespace) {
            if ("dspSwitch" == name) {
                // Only dspSwitch is answered here, with "" passed as the default; when there is no
                // play info, the result is null.
                return playInfo?.getString("dspSwitch", "")
            }
            return null
        }

        if ("downloader_info" == namespace) {
            if ("isFeedMode" == name) {
                // This is answered outside the try below, so a missing play info throws here
                // instead of yielding "0".
                return if (playInfo!!.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.SHORT_VIDEO) "1" else "0"
            }
            // Any exception from the cases below, including the !! on play info, makes the answer
            // "0"; an unrecognised name gives null.
            try {
                return when (name) {
                    "isProxy" -> {
                        val pseudoCode: String = if (ClientInfoUtils.isYoukuBrandClient(context)) {
                            // isProxy, isFreeFlow and pseudoCode share this scene mapping:
                            // SHORT_VIDEO maps to "feed", both live scenes map to "live", and
                            // anything else maps to "onDemand". The three copies must be changed
                            // together.
                            val scene = when {
                                playInfo!!.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.SHORT_VIDEO -> "feed"
                                playInfo.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.LIVE_YOUKU -> "live"
                                playInfo.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.LIVE_LAIFENG -> "live"
                                else -> "onDemand"
                            }
                            val isFreeFlowProxy = FreeFlowUtils.isFreeFlowProxy(context, scene)
                            if (isFreeFlowProxy) "1" else "0"
                        } else {
                            "0"
                        }
                        // Non-Youku-brand clients always get "0" without FreeFlowUtils being
                        // consulted.
                        if ("0" == pseudoCode) "0" else "1"
                    }

                    "isFreeFlow" -> {
                        val pseudoCode: String = if (ClientInfoUtils.isYoukuBrandClient(context)) {
                            val scene = when {
                                playInfo!!.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.SHORT_VIDEO -> "feed"
                                playInfo.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.LIVE_YOUKU -> "live"
                                playInfo.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.LIVE_LAIFENG -> "live"
                                else -> "onDemand"
                            }
                            val isFreeFlow = FreeFlowUtils.isFreeFlow2(context, scene)
                            if (isFreeFlow) "1" else "0"
                        } else {
                            "0"
                        }

                        if ("0" == pseudoCode) "0" else "1"
                    }

                    "pseudoCode" -> {
                        // This inner catch returns an empty string, so failures here never reach
                        // the outer "0".
                        try {
                            val isYoukuClient = ClientInfoUtils.isYoukuBrandClient(context)
                            if (isYoukuClient) {
                                val scene = when {
                                    playInfo!!.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.SHORT_VIDEO -> "feed"
                                    playInfo.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.LIVE_YOUKU -> "live"
                                    playInfo.getPlayParams().getPlayScene() == PlayDefinition.PlayScene.LIVE_LAIFENG -> "live"
                                    else -> "onDemand"
                                }
                                FreeFlowUtils.getFreeFlowPhoneNumber(context, scene)
                            } else {
                                ""
                            }
                        } catch (e: Exception) {
                            ""
                        }
                    }

                    "canUseP2P" -> {
                        val isYoukuClient = ClientInfoUtils.isYoukuBrandClient(context)
                        var canUse = false
                        if (isYoukuClient) {
                            // The PCDN type follows the play type: VOD maps to VOD and LIVE maps
                            // to LIVE, while any other type stays NONE and is still passed to the
                            // availability check.
                            var pcdnType: PcdnType
                            pcdnType = PcdnType.NONE

                            if (playInfo!!.getPlayParams().getPlayType() == PlayDefinition.PlayType.VOD) {
                                pcdnType = PcdnType.VOD
                            } else if (playInfo.getPlayParams().getPlayType() == PlayDefinition.PlayType.LIVE) {
                                pcdnType = PcdnType.LIVE
                            }
                            canUse = P2pManager.getInstance(context).isP2pAvailable(context, pcdnType)
                        }
                        if (!canUse) "0" else "1"
                    }

                    "carrierType" -> FreeFlowUtils.getCarrierCode(context)
                    else -> null
                }
            } catch (e: Exception) {
                return "0"
            }
        }

        // Only ip_mac_sim is answered here; other names fall through to the final null, and
        // non-Youku-brand clients get an empty string.
        if ("device_info" == namespace) {
            if ("ip_mac_sim" == name) {
                if (ClientInfoUtils.isYoukuBrandClient(context)) {
                    return NetworkDeviceInfoUtil.getIpMacSim()
                }
                return ""
            }
        } else {
            if ("play_info" != namespace) {
                return null
            }

            // Any Throwable inside is swallowed and ends at the empty-string return below, and
            // non-Youku-brand clients end there too.
            try {
                if (ClientInfoUtils.isYoukuBrandClient(context)) {
                    if ("netHighLatency" == name) {
                        return SmartEvaluator.getInstance().getNetQuality().shrinkToOneDimen().toString()
                    } else if ("hms_bandwidth" == name) {
                        return ""
                    } else if ("net_score" == name) {
                        return ScoreCalculator.getInstance().CalcScore().toString()
                    } else if ("net_bandwidth" == name) {
                        // getPredictBandwidth is read at indexes 0 to 2, with index 1 as the
                        // estimate and -1.0 there meaning no estimate. Example: [1.0, 2.5, 4.0]
                        // gives "2.5" here and "1.0-4.0" for net_bw_range; a missing plugin gives
                        // null.
                        if (PluginManager.findPlugin(NetConnMonitorPlugin.NAME) != null) {
                            val netConnMonitorPlugin = PluginManager.findPlugin(NetConnMonitorPlugin.NAME) as NetConnMonitorPlugin
                            val res = netConnMonitorPlugin.getPredictBandwidth()[1]
                            return if (res == -1.0) null else res.toString()
                        }
                        return null
                    } else if ("net_bw_range" == name) {
                        if (PluginManager.findPlugin(NetConnMonitorPlugin.NAME) != null) {
                            val netConnMonitorPlugin = PluginManager.findPlugin(NetConnMonitorPlugin.NAME) as NetConnMonitorPlugin
                            val res = netConnMonitorPlugin.getPredictBandwidth()
                            return if (res[1] == -1.0) null else res[0].toString() + "-" + res[2]
                        }
                        return null
                    } else if ("enableNetDetection" == name) {
                        // 是否开启网络监测
                        ConfigFetcher.getInstance().getConfig("speed_test", "enable_wifi_monitor", "0")
                        return "0"
                    } else {
                        // Names other than nwNetCost and uplayer_ups_net_cost give an empty
                        // string; nwNetCost is handled after this block.
                        if ("nwNetCost" != name) {
                            if ("uplayer_ups_net_cost" == name) {
                                // No play response gives an empty string, whereas a response
                                // without a usable cost gives null.
                                val playInfoResponse = playInfo!!.getPlayResponse() ?: return ""

                                var cost: Long
                                // UPS responses take the parse-start time from the video info's
                                // connect stats, and LIVE responses take getNetCost; other types
                                // and non-positive values give null. Example: a LIVE response with
                                // a net cost of 120 returns "120".
                                if (playInfoResponse.getPlayInfoType() != PlayDefinition.PlayInfoType.UPS) {
                                    if (playInfoResponse.getPlayInfoType() != PlayDefinition.PlayInfoType.LIVE || playInfoResponse.getNetCost() <= 0) {
                                        return null
                                    }
                                    cost = playInfoResponse.getNetCost()
                                } else {
                                    val videoParser = playInfoResponse.getData()
                                    val videoInfo = videoParser?.videoInfo
                                    if (videoParser == null || videoInfo == null) {
                                        return null
                                    }
                                    if (videoInfo.getConnectStat().netStat.timeStartParseResult <= 0) {
                                        return null
                                    }
                                    cost = videoInfo.getConnectStat().netStat.timeStartParseResult
                                }
                                return cost.toString()
                            }
                            return ""
                        }

                        val netQuality = SmartEvaluator.getInstance().getNetQuality()
                        // Only a positive mtop_rtt_quality is reported; zero, a negative value or
                        // no evaluator result gives null.
                        if (netQuality != null && netQuality.mtop_rtt_quality > 0) {
                            return netQuality.mtop_rtt_quality.toString()
                        }
                        return null
                    }

                }

            } catch (e: Throwable) {
            }

            return ""
        }

        // Only device_info with a name other than ip_mac_sim reaches this point, since every other
        // namespace returns earlier.
        return null
    }
}
