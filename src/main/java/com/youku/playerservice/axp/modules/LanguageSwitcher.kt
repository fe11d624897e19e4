/*
 * Switches the spoken language of a playback. switchLanguage validates input and records
 * tempLangCode. It then either selects another audio track in the running stream for live items,
 * or rebuilds the item for the new language and restarts playback. The result is reported through
 * notifyLanguageResult, which also sends an onLanguageChangeFinish event to the player track; for
 * pending switches that happens later via applyHardSwitch or handleLanguageResult.
 */
package com.youku.playerservice.axp.modules

import android.text.TextUtils

import com.youku.playerservice.axp.axpinterface.IPlayerImplProtocol
import com.youku.playerservice.axp.item.DrmType
import com.youku.playerservice.axp.item.PlayItem
import com.youku.playerservice.axp.item.Quality
import com.youku.playerservice.axp.item.VodItem
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.playerservice.axp.playinfo.PlayInfo2

class LanguageSwitcher(
    private val player: IPlayerImplProtocol
) {
    /**
     * Set at the start of switchLanguage; the other public methods rely on it having run.
     */
    private lateinit var callback: OnLanguageModuleCallback


    /**
     * 切换结果通知
     */
    private fun notifyLanguageResult(
        playInfo: PlayInfo? = null,
        result: Boolean,
        msg: String,
        obj: String? = null,
        isHardSwitch: Boolean = false
    ) {
        if (playInfo != null) {
            // The pending code is cleared in every case and committed with setLang only on
            // success, so the reported langCode is the new one on success and the unchanged
            // current one on failure.
            val langCode = playInfo.getParamOrDefault("tempLangCode", null)
            playInfo.putParam("tempLangCode", null)
            if (result) {
                playInfo.setLang(langCode)
            }
        }

        val params = hashMapOf<String, Any?>(
            "msg" to msg,
            "obj" to obj,
            "langCode" to playInfo?.getCurrentLang()
        )

        params["isHardSwitch"] = isHardSwitch
        player.getPlayerTrack().onMsg("onLanguageChangeFinish", params)


        callback.onFinished(result, params)
    }

    private fun notifyLanguageFailure(msg: String) {
        notifyLanguageResult(null, false, msg)
    }


    private fun switchQualityLanguage(
        langCode: String,
        quality: Quality,
        playInfo: PlayInfo,
        playInfo2: PlayInfo2
    ) {
        // Builds a new item from the current source, quality and format with the requested
        // language; null means no stream matches.
        val target = playInfo2.buildItem(
            playInfo.getCurrentSource(),
            quality, langCode, playInfo.getCurrentFormat()
        )
        if (target == null) {
            notifyLanguageResult(playInfo, false, "通过${langCode}选出的流为空")
            return
        }
        // Playback restarts at the current position; tempLangCode stays set and no callback is
        // made here.
        player.stop()
        target.setTimeOffset(playInfo.getPosition())
        playInfo.setPlayItem(target)
        playInfo.setLang(langCode)
        player.playWithPlayInfo(playInfo)
    }

    private fun switchLanguageTrack(
        langCode: String,
        curPlayItem: PlayItem,
        playInfo: PlayInfo
    ) {
        // Prefers a stream in the current format and falls back to any format of the language.
        var audioTrack = curPlayItem.findStream(langCode, playInfo.getCurrentFormat())
        if (audioTrack == null) {
            audioTrack = curPlayItem.findStream(langCode, null)
        }
        if (audioTrack == null) {
            notifyLanguageResult(playInfo, false, "通过${langCode}获取的音轨为空")
            return
        }

        // In audio mode or with WV_CBCS_HD DRM the change goes through switchMediaAudio; otherwise
        // the running stream switches track with selectTrack.
        if (playInfo.isAudioMode()) {
            switchMediaAudio(player, playInfo, audioTrack)
        } else {
            if (curPlayItem.getDrmType() == DrmType.WV_CBCS_HD.stringRepresent) {
                switchMediaAudio(player, playInfo, audioTrack)
            } else {


                if (player.isPaused()) {
                    player.start()
                }

                // E.g. language en with audio type x gives filter:language=en;audiotype=x, while
                // an empty audio type leaves only filter:language=en;.
                var trackStr = "filter:language=${langCode};"
                if (!TextUtils.isEmpty(audioTrack.getAudioType())) {

                    trackStr = "${trackStr}audiotype=${audioTrack.getAudioType()}"
                }

                player.selectTrack(trackStr)
            }
        }
    }


    fun switchLanguage(
        langCode: String?,
        playInfo: PlayInfo?,
        callback: OnLanguageModuleCallback
    ) {
        this.callback = callback


        if (langCode == null) {
            notifyLanguageFailure("langCode为空，无法切换")
            return
        }
        if (playInfo == null) {
            notifyLanguageFailure("playInfo为空，无法切换")
            return
        }

        val response = playInfo.getResponse()
        val playInfo2 = response as? PlayInfo2
        if (playInfo2 == null) {
            notifyLanguageFailure("response为null")
            return
        }


        val vodItem = playInfo.getPlayItem() as? VodItem
        if (vodItem == null) {
            notifyLanguageFailure("非点播无法切换语言")
            return
        }

        val playItem = vodItem.getPlayItem()

        val params = hashMapOf<String, Any?>()
        params["from"] = playInfo.getCurrentLang()
        params["to"] = langCode
        player.getPlayerTrack().onMsg("switchLanguage", params)

        playInfo.putParam("tempLangCode", langCode)

        // Live items switch track in place; all others are rebuilt through PlayInfo2.
        if (playItem.isLive) {
            switchLanguageTrack(langCode, playItem, playInfo)
        } else {
            switchQualityLanguage(langCode, vodItem.getQuality(), playInfo, playInfo2)
        }
    }

    /**
     * 应用硬切结果
     */
    fun applyHardSwitch(playInfo: PlayInfo): Boolean {
        // Any non-empty pending code counts as a successful hard switch, reported with
        // isHardSwitch true.
        val langCode: String? = playInfo.get("tempLangCode") as? String
        if (!TextUtils.isEmpty(langCode)) {
            notifyLanguageResult(playInfo, true, "硬切切换成功", null, true)
            return true
        }
        return false
    }

    fun handleLanguageResult(playInfo: PlayInfo, params: Map<String, Any>): Boolean {
        val langCode: String? = playInfo.get("tempLangCode") as? String
        if (!TextUtils.isEmpty(langCode)) {
            // A missing or non-Boolean success entry is reported as a failure, not ignored.
            var result = params["success"] as? Boolean ?: false

            val msg = if (result) "音轨语言切换成功" else "音轨语言切换失败"
            notifyLanguageResult(playInfo, result, msg, params["obj"] as? String)

            return true
        }

        return false
    }


}
