/*
 * Runs an external subtitle module alongside playback and reports its outcome. On real video
 * start, quality change or language change, it stops any running SubtitleModule under a shared
 * lock and builds a new one from the current PlayInfo's subtitle list, render id and frame rate.
 * The chosen subtitle and a user-switch flag are stored in PlayInfo, where the module's start and
 * error callbacks read them before notifying the OnSubtitlePluginListener. Font size and enabled
 * state are kept in fields so each new module receives the last values. switchSubtitle changes the
 * url on the running module without rebuilding it.
 */
package com.youku.youkuplayer.plugin.subtitle

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.youku.playerservice.axp.axpinterface.IPlayerService
import com.youku.playerservice.axp.item.PlayItem
import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.playerservice.device.utils.SafeParser
import com.youku.upsplayer.module.Subtitle
import com.youku.youkuplayer.plugin.AbsPlugin
import com.youku.youkuplayer.plugin.subtitle.exts.getCurSubtitleLangCode
import com.youku.youkuplayer.plugin.subtitle.exts.getReqSubtitleLangCode
import com.youku.youkuplayer.plugin.subtitle.exts.setCurSubtitleLangCode
import com.youku.youkuplayer.plugin.subtitle.exts.setCurSubtitleUrl
import com.youku.youkuplayer.plugin.subtitle.exts.setSubtitleCode
import com.youku.youkuplayer.util.DensityUtils

class SubtitlePlugin (mContext: Context, mPlayerService: IPlayerService) :
    AbsPlugin() {
    /**
     * Null whenever no subtitle module is running; replaced on every startOrStopSubtitle pass.
     */
    private var mSubtitleModule: SubtitleModule? = null

    private val mContext: Context = mContext
    /**
     * Serialises module creation and teardown across lifecycle callbacks; switchSubtitle,
     * setFontSize and enableSubtitle do not take it.
     */
    private val mLock: Any = Any()
    private val mPlayerService: IPlayerService = mPlayerService
    private var mOnSubtitlePluginListener: OnSubtitlePluginListener? = null
    /**
     * Module callbacks: position comes from PlayInfo (0 when there is none), while start and error
     * route to onSubtitleSuccess and onSubtitleFail.
     */
    private val mOnSubtitleModuleListener: OnSubtitleModuleListener =
        object : OnSubtitleModuleListener {
            override fun getCurrentPosition(): Int {
                val playInfo = mPlayerService.getPlayInfo() ?: return 0
                return playInfo.currentPosition()
            }

            override fun onError(errorCode: Int, errorMsg: String, obj: Any?) {
                onSubtitleFail(errorCode, errorMsg, obj)
            }

            override fun onStart() {
                onSubtitleSuccess()
            }
        }

    /**
     * Kept so a freshly built module inherits the last enable state.
     */
    private var mEnableSubtitle: Boolean = true

    /**
     * Returns null when the action result is not a String, which makes startOrStopSubtitle fail
     * with code 5.
     */
    private fun getRenderID(): String? {
        return mPlayerService.doAction("getParameterString", mapOf("key" to 2031))
                as? String
    }

    /**
     * Stores the error code in PlayInfo and reports failure with a map of code, message and obj.
     * Codes raised here are 1 for an empty url, 4 for no subtitle and 5 for no render id.
     */
    private fun onSubtitleFail(errorCode: Int, errorMsg: String?, obj: Any?) {
        logWithSessionId(
            "onSubtitleError errorCode=" + errorCode + " errorMsg=" + errorMsg + " obj=" + obj
        )
        val resultMaps: Map<String, Any?> = mapOf(
            "errorCode" to errorCode,
            "errorMsg" to errorMsg,
            "obj" to obj
        )

        mPlayerService.getPlayInfo()?.setSubtitleCode(errorCode)
        mOnSubtitlePluginListener?.onSubtitleSwitchFinish(false, resultMaps)
    }

    /**
     * The "subtitle" entry is what onSubtitleSuccess later reads. fromUser is true only from
     * switchSubtitle.
     */
    private fun fillCurSubtitle(subtitle: Subtitle, playInfo: PlayInfo, fromUser: Boolean = false) {
        playInfo.put("subtitle", subtitle)
        playInfo.setCurSubtitleLangCode(subtitle.subtitle_lang)
        playInfo.setCurSubtitleUrl(subtitle.url)
        playInfo.put("isSwitchSubtitleFromUser", fromUser)
    }

    // Falls back to the last subtitle when no language matches
    private fun getSubtitle(playInfo: PlayInfo, langCode: String?): Subtitle? {
        val subtitles = playInfo.subtitles()
        var subtitle = subtitles?.firstOrNull { it.subtitle_lang == langCode }
            ?: subtitles?.lastOrNull()
        return subtitle
    }

    private fun logWithSessionId(msg: String) {
        Log.d("SubtitlePlugin", msg)
    }

    /**
     * Resets the subtitle code to 0. The user flag is read and then cleared, so a later start
     * after a rebuild does not report a switch again; only user-driven switches notify the
     * listener.
     */
    private fun onSubtitleSuccess() {
        logWithSessionId("onSubtitleSuccess")
        val playInfo = mPlayerService.getPlayInfo()
        if (playInfo != null) {
            val subtitle: Subtitle =
                (playInfo.get("subtitle") ?: return) as? Subtitle ?: return
            playInfo.setSubtitleCode(0)
            val isSwitchSubtitleFromUser = playInfo.get("isSwitchSubtitleFromUser") as Boolean?
            playInfo.put("isSwitchSubtitleFromUser", null)
            if (isSwitchSubtitleFromUser == true) {
                val resultMaps: Map<String, Any?> = hashMapOf(
                    "url" to subtitle.url, "langCode" to subtitle.subtitle_lang
                )

                mOnSubtitlePluginListener?.onSubtitleSwitchFinish(true, resultMaps)
            }
        }
    }

    /**
     * The old module is always stopped first, so at most one runs; any failed check below leaves
     * none running.
     */
    private fun startOrStopSubtitle() {
        mSubtitleModule?.stop()
        mSubtitleModule = null
        val playInfo = mPlayerService.getPlayInfo()
        if (playInfo == null) {
            logWithSessionId("playInfo is null")
            return
        }
        if (playInfo.isAudioMode()) {
            logWithSessionId("音频模式不开启外挂字幕")
            return
        }
        val item = playInfo.currentVodItem()
        val playItem: PlayItem
        val itemTmp = item?.getPlayItem()
        if (itemTmp == null) {
            logWithSessionId("bitStream is null")
            return
        }
        playItem = itemTmp
        if (playItem.hasVideo()) {
            playInfo["isSupportSubtitle"] = null
            return
        }

        // The current language wins; the requested language is used only when the current one is
        // empty.
        val langCode = playInfo.getCurSubtitleLangCode()
        val subtitle = getSubtitle(
            playInfo,
            if (TextUtils.isEmpty(langCode)) playInfo.getReqSubtitleLangCode() else langCode
        )
        if (subtitle == null) {
            onSubtitleFail(4, "字幕对象为空", null)
            return
        }
        // An empty url is treated the same as a missing one.
        val url: String? = if (subtitle.url != null && subtitle.url.length > 0) subtitle.url else null
        if (url == null) {
            onSubtitleFail(1, "字幕地址为空", null)
            return
        }
        val renderID = getRenderID()
        if (renderID == null) {
            onSubtitleFail(5, "renderId为空", null)
            return
        }
        // Stored before start so the entry is present when the module reports onStart.
        fillCurSubtitle(subtitle, playInfo)
        val subtitleModule = SubtitleModule(mContext)
        subtitleModule.setListener(mOnSubtitleModuleListener)
        mSubtitleModule = subtitleModule
        mSubtitleModule?.setParams(renderID, url)
        // fps comes from the play item with 25 as the default.
        mSubtitleModule?.setFps(SafeParser.safeParseInt(playItem.getParamOrDefault("fps", "25"), 25))
        mSubtitleModule?.start()
        // Reapplies the stored font size and enable state to the new module.
        setFontSize()
        enableSubtitle(mEnableSubtitle)

        logWithSessionId("$url" + "StartOPRSubtitle url=")
        playInfo["startSubtitleModuleTs"] = System.currentTimeMillis()
    }

    /**
     * Stored even with no module, so the next module picks it up.
     */
    fun enableSubtitle(enable: Boolean) {
        mEnableSubtitle = enable
        mSubtitleModule?.enableSubtitle(enable)
    }

    /**
     * Language change, quality change and real video start each rebuild the module from scratch.
     */
    override fun onLanguageChangeFinish(success: Boolean, result: Map<String?, *>?) {
        synchronized(mLock) { startOrStopSubtitle() }
    }

    override fun onQualityChangeFinish(success: Boolean, result: Map<String?, *>?) {
        synchronized(mLock) { startOrStopSubtitle() }
    }

    override fun onRealVideoStart() {
        synchronized(mLock) { startOrStopSubtitle() }
    }

    /**
     * Release and stop only tear down the module; nothing is rebuilt.
     */
    override fun onRelease() {
        synchronized(mLock) {
            mSubtitleModule?.stop()
            mSubtitleModule = null
        }
    }

    override fun onStop() {
        synchronized(mLock) {
            mSubtitleModule?.stop()
            mSubtitleModule = null
        }
    }

    private var mFontSize = 18f

    /**
     * The default argument reapplies the stored size. The size is in dp and converted to px; with
     * no module, setFontSize(20f) only stores 20 for the next start.
     */
    fun setFontSize(fontSize: Float = mFontSize) {
        mSubtitleModule?.setFontSize(DensityUtils.dpToPx(mContext, fontSize))
        mFontSize = fontSize
    }

    fun setSubtitlePluginListener(listener: OnSubtitlePluginListener) {
        mOnSubtitlePluginListener = listener
    }

    /**
     * Does nothing unless a module is running. The subtitle is stored with fromUser set, so the
     * next onStart callback reports the switch to the listener.
     */
    fun switchSubtitle(langCode: String) {
        val module = mSubtitleModule ?: return
        val playInfo = mPlayerService.getPlayInfo() ?: return
        val subtitle = getSubtitle(playInfo, langCode)
        if (subtitle == null) {
            onSubtitleFail(4, "字幕对象为空", null)
            return
        }
        val url: String? = if (subtitle.url == null || subtitle.url.isEmpty()) null else subtitle.url
        if (url == null) {
            onSubtitleFail(1, "字幕地址为空", null)
            return
        }
        fillCurSubtitle(subtitle, playInfo, true)
        module.switchSubtitle(url)
    }
}
