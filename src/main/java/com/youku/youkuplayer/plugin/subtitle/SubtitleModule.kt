/*
 * Wraps OPRSubtitleModule for one video render target. The init block installs a callback that
 * answers position queries and forwards status messages to the listener. Because the listener is
 * lateinit, setListener must run before the native side calls back, or an
 * UninitializedPropertyAccessException is thrown. The expected order is setParams, optionally
 * setFps, then start; stop both halts and destroys the subtitle.
 */
package com.youku.youkuplayer.plugin.subtitle

import android.content.Context
import com.youku.android.subtitle.AbsOPRSubtitle
import com.youku.android.subtitle.OPRSubtitleCallback
import com.youku.android.subtitle.OPRSubtitleModule
import com.youku.android.subtitle.OPRSubtitleParams

class SubtitleModule(private val context: Context){
    private val mOPRSubtitleModule: OPRSubtitleModule = OPRSubtitleModule()
    private lateinit var mListener: OnSubtitleModuleListener
    /**
     * Defaults to 25 and is applied only inside start(), so calling setFps after start takes
     * effect only on the next start.
     */
    private var mFps = 25

    init {
        mOPRSubtitleModule.SetOPRSubtitleCallback(object : OPRSubtitleCallback {
            override fun GetCurrentPosition(): Int {
                return mListener.getCurrentPosition()
            }

            override fun OnSubtitleMsg(errorCode: Int, obj: Any?) {
                // Any non-zero code goes to onError with a fixed message, and zero is treated as a
                // successful start.
                if (errorCode != 0) {
                    mListener.onError(errorCode, "OPR报错", obj)
                } else {
                    mListener.onStart()
                }
            }
        })
    }

    fun setParams(renderId: String, url: String) {
        val oprSubtitleParams = OPRSubtitleParams()
        oprSubtitleParams.mRenderType = 2
        oprSubtitleParams.mUrl = url
        oprSubtitleParams.mVideoRenderId = renderId
        oprSubtitleParams.mContext = context
        oprSubtitleParams.mSourceType = "0"
        // Writes into the params object's existing extra-info map rather than replacing it.
        oprSubtitleParams.mExtraInfo["kAppType"] = "international"
        oprSubtitleParams.mbParseTextStyle = true
        oprSubtitleParams.mbApplyV4Style = true
        mOPRSubtitleModule.SetOPRSubtitle(oprSubtitleParams)
        // 设置字幕位置 居中底部
        mOPRSubtitleModule.SetSubtitlePosition(
            AbsOPRSubtitle.OPRSubtitleLayoutAlignment.Center_Bottom,
            0,
            0,
            0
        )
    }

    /**
     * 开始字幕
     */
    fun start() {
        mOPRSubtitleModule.SetFps(mFps)
        mOPRSubtitleModule.StartOPRSubtitle()
    }

    /**
     * 停止并销毁字幕
     */
    fun stop() {
        mOPRSubtitleModule.StopOPRSubtitle()
        mOPRSubtitleModule.DestroyOPRSubtitle()
    }

    fun setFontSize(fontSize: Int) {
        // The same value is passed for both size arguments.
        mOPRSubtitleModule.SetOPRSubtitleFontSize(fontSize, fontSize)
    }

    fun setListener(listener: OnSubtitleModuleListener) {
        mListener = listener
    }

    fun setFps(fps: Int) {
        this.mFps = fps
    }
    fun enableSubtitle(enable: Boolean){
        mOPRSubtitleModule.SetEnableSubtitle(enable)
    }

    fun switchSubtitle(url: String){
        mOPRSubtitleModule.SwitchOPRSubtitle(url)
    }
}
