/*
 * Switches the audio effect or audio track of a playback, either by setting a client-side sound
 * filter or by moving to another source stream. switchAudio validates input and parks the chosen
 * AudioType in playInfo under tempAudio; the outcome goes to the callback at once, or later
 * through handleTrackResult or applyAudioType. notifyAudioResult then clears tempAudio and commits
 * it on success. The callback is stored by switchAudio, so that must run before the other public
 * methods.
 */
package com.youku.playerservice.axp.modules

import com.youku.playerservice.axp.axpinterface.IPlayerImplProtocol
import com.youku.playerservice.axp.axpinterface.PlayerAction
import com.youku.playerservice.axp.item.DrmType
import com.youku.playerservice.axp.item.VodItem
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.upsplayer.module.AudioType

class AudioSwitcher(
    private val player: IPlayerImplProtocol
) {
    private lateinit var callback: AudioInfoCallback

    /**
     * Sends filter value 0 through UPDATE_SOUND_EFFECT_FILTER; switchSourceTrack calls it before
     * changing tracks.
     */
    private fun disableSoundEffect() {
        hashMapOf<String, Any>("audio_filter" to 0)
            .let {
                player.doAction(PlayerAction.UPDATE_SOUND_EFFECT_FILTER, it)
            }
    }

    private fun applyClientSoundEffect(playInfo: PlayInfo, audioFilter: Int) {
        // The current audio type has not yet been replaced by tempAudio here; if it is a source
        // effect other than aac2.0 and an aac2.0 stream exists for the current language, playback
        // moves to that stream before the filter is set.
        playInfo.getAudioType()?.takeIf {
            "source" == it.audio_effect_type
                    && "aac2.0" != it.type
        }?.also {
            val vodItem = playInfo.getPlayItem() as VodItem
            val playItem = vodItem.getPlayItem()
            val lang = playInfo.getCurrentLang()
            val aacTrack =
                playItem.findStream(playInfo.getCurrentLang(), "aac2.0")

            if (aacTrack != null) {
                // In audio mode or with WV_CBCS_HD DRM the stream goes through switchMediaAudio
                // and the method returns without setting the filter or notifying, so tempAudio
                // stays pending.
                if (playInfo.isAudioMode()) {
                    switchMediaAudio(player, playInfo, aacTrack)
                    return
                } else {
                    if (playItem.getDrmType() == DrmType.WV_CBCS_HD.stringRepresent) {
                        switchMediaAudio(player, playInfo, aacTrack)
                        return
                    } else {
                        // Marks this selectTrack so handleTrackResult swallows its result; success
                        // is reported below without waiting for it.
                        playInfo.put("selectTrackNotCallback", true)
                        player.selectTrack("filter:language=${lang};audiotype=${aacTrack.audioType}")
                    }
                }
            }
        }

        if (player.isPaused()) {
            player.start()
        }

        hashMapOf<String, Any>("audio_filter" to audioFilter)
            .let {
                player.doAction(PlayerAction.UPDATE_SOUND_EFFECT_FILTER, it)
            }

        // Reported as a soft switch, which commits tempAudio as the current audio type.
        notifyAudioResult(playInfo, true, "端侧音效切换成功",null, false)
    }

    private fun switchSourceTrack(playInfo: PlayInfo, audioId: String) {
        val vodItem = playInfo.getPlayItem() as VodItem
        val playItem = vodItem.getPlayItem()
        val lang = playInfo.getCurrentLang()
        // audioId serves as the stream format key passed to findStream.
        val audioTrack = playItem.findStream(playInfo.getCurrentLang(), audioId)
        if (audioTrack == null) {
            notifyAudioResult(playInfo, false, "获取音轨对象为空")
            return
        }

        disableSoundEffect()

        // Neither path notifies here; tempAudio stays pending until handleTrackResult or
        // applyAudioType consumes it.
        if (playInfo.isAudioMode()) {
            switchMediaAudio(player, playInfo, audioTrack)
        } else {
            if (playItem.getDrmType() == DrmType.WV_CBCS_HD.stringRepresent) {
                switchMediaAudio(player, playInfo, audioTrack)
            } else {

                if (player.isPaused()) {
                    player.start()
                }

                player.selectTrack("filter:language=${lang};audiotype=${audioTrack.audioType}")
            }
        }
    }
    private fun notifyAudioResult(
        playInfo: PlayInfo? = null,
        result: Boolean,
        msg: String,
        obj: String? = null,
        isHardSwitch: Boolean = false
    ) {
        // When playInfo is given, tempAudio must hold an AudioType; it is cleared either way and
        // becomes the current audio type only on success.
        if (playInfo != null) {
            val tempAudio = playInfo.get("tempAudio") as AudioType
            playInfo.put("tempAudio", null)

            if (result) {
                playInfo.setAudioType(tempAudio)
            }
        }

        val info = hashMapOf<String, Any?>(
            "msg" to msg,
            "obj" to obj
        )
        info["isHardSwitch"] = isHardSwitch

        callback.onFinished(result, info)
    }


    private fun notifyAudioFailure(msg: String) {
        notifyAudioResult(null, false, msg)
    }

    fun handleTrackResult(playInfo: PlayInfo, params: Map<String, Any>): Boolean {
        // A marked selectTrack result is consumed silently and counted as handled.
        val selectTrackNotCallback = playInfo.get("selectTrackNotCallback")
        if (selectTrackNotCallback != null) {
            playInfo.put("selectTrackNotCallback", null)
            return true
        }

        // Without a Boolean success entry or a pending AudioType this returns false and leaves
        // tempAudio untouched.
        val result = params["success"] as? Boolean ?: return false
        if (playInfo.get("tempAudio") !is AudioType) {
            return false
        }

        val msg = if (result) "音轨音效切换成功" else "音轨音效切换失败"
        notifyAudioResult(playInfo, result, msg, params["obj"] as? String)
        return true
    }


    fun switchAudio(audioId: String?, playInfo: PlayInfo?, callback: AudioInfoCallback) {
        this.callback = callback

        if (audioId == null) {
            notifyAudioFailure("audioId为空，无法切换")
            return
        }
        if (playInfo == null) {
            notifyAudioFailure("playInfo为空，无法切换")
            return
        }

        val response = playInfo.getResponse()
        if (response == null) {
            notifyAudioFailure("response为null")
            return
        }

        val audioTypeList = playInfo.getAudioTypes()
        if (audioTypeList == null) {
            notifyAudioFailure("audioTypeList为null")
            return
        }


        val audioType = playInfo.findAudioType(audioId)
        if (audioType == null) {
            notifyAudioFailure("${audioTypeList}选出的audioType为null，")
            return
        }

        player.getPlayerTrack().onMsg("switchAudioId", mapOf("value" to audioId))

        // Stored only after every check has passed, so the failures above never touch tempAudio.
        playInfo.put("tempAudio", audioType)

        // An effect type other than client or source starts nothing and leaves tempAudio pending
        // with no callback.
        if ("client" == audioType.audio_effect_type) {
            //客户端音效
            applyClientSoundEffect(playInfo, audioType.audio_filter)
        } else if ("source" == audioType.audio_effect_type) {
            //云端音效
            switchSourceTrack(playInfo, audioId)
        }
    }

    /**
     * Completes a pending hard switch: re-sends a client filter, re-applies a non-default play
     * speed (1.5 is set again, 1.0 is skipped) and reports success with isHardSwitch true.
     */
    fun applyAudioType(playInfo: PlayInfo): Boolean {
        val audioType = playInfo.get("tempAudio") as? AudioType ?: return false
        if ("client" == audioType.audio_effect_type) {
            //需要硬切音效
            val params = hashMapOf<String, Any>(Pair("audio_filter", audioType.audio_filter))
            player.doAction(PlayerAction.UPDATE_SOUND_EFFECT_FILTER, params)
        }

        val playSpeed = player.getPlaySpeed();
        if (playSpeed != 1f.toDouble()) {
            player.setPlaySpeed(playSpeed)
        }

        notifyAudioResult(playInfo, true, "音频模式切音轨", null, true)

        return true
    }
}
