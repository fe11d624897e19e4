/*
 * Speaks text through an external speech service reached via the TTSShowManager singleton, not
 * through an in-process engine. init binds to that service unless the manager already reports it
 * available, and reports the outcome through the TTSSpeechListener. speech passes non-empty text
 * to doTTSShow, which wraps it in a JSON message and hands it to the service's AIDL binder. The
 * class holds no state of its own: availability and the binding both live in the shared manager,
 * so isAvailable and shutdown act on that shared connection and not on this instance.
 */
package com.cyderen.shortdrama.tts

import android.os.RemoteException
import android.util.Log
import com.fenvevia.autovoice.service.ttsshow.TTSShowListner
import com.fenvevia.autovoice.service.ttsshow.TTSShowManager
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.utils.LogUtil
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "BYDTTSSpeech"

/**
 * 基于 TTSShowManager 服务的 TTS 实现类
 */
class BYDTTSSpeech : ITTSSpeech {
    override fun init(ttsSpeechListener: TTSSpeechListener) {
        // 服务已绑定时直接回调成功
        if (TTSShowManager.getInstance().isAvailable) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("TTSShowManager tts 已经初始化")
                )
            }
            ttsSpeechListener.onSuccess()
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("TTSShowManager start bindService")
            )
        }
        // The binding uses the application context, so it is not tied to any activity, and
        // shutdown unbinds with the same context. The result arrives later through the listener,
        // not as a return value of init.
        TTSShowManager.getInstance().bindService(
            application.applicationContext,
            object : TTSShowManager.OnBinderListener {
                override fun onConnected() {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("TTSShowManager bindService onConnected")
                        )
                    }
                    ttsSpeechListener.onSuccess()
                }

                // This goes to the same listener as onConnected, so a connection lost after a
                // successful init can produce onFailed after onSuccess.
                override fun onDisConnected() {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("TTSShowManager bindService onDisConnected")
                        )
                    }
                    ttsSpeechListener.onFailed()
                }
            }
        )
    }

    override fun speech(text: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("speech text = $text")
            )
        }
        // Empty text is dropped after logging and never reaches the service.
        if (text.isNotEmpty()) {
            doTTSShow(text)
        }
    }

    private fun doTTSShow(text: String) {
        // 构建json
        try {
            // The message carries the app name as its source, the text, and a fixed level and
            // interaction type. The key names are sent exactly as spelled here.
            val showTTSJson = JSONObject()
                .apply {
                    put("messageSource", application.getString(R.string.drama_app_name))
                    put("broadMessage", text)
                    put("messageLevel", 0)
                    put("intaractionType", 3)
                    // The id is "drama_" followed by the current millisecond count, so two
                    // messages built within the same millisecond share an id.
                    put("broadMessageId", "drama_" + System.currentTimeMillis()) //消息唯一id
                    put("packagName", application.packageName) // 应用包名
                    put("showSetting", false)
                }
                .toString()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("doTTSShow showTTSJson= $showTTSJson")
                )
            }
            val serviceBinder =
                TTSShowManager.getInstance().getAidlService();
            // Availability is checked again because the binding may have dropped since init. If it
            // has, the text is only logged and is not spoken.
            if (TTSShowManager.getInstance().isAvailable) {
                // Every callback here only logs, so no result for the spoken message reaches the
                // caller of speech.
                serviceBinder.doTTSShow(showTTSJson, object : TTSShowListner.Stub() {
                    @Throws(RemoteException::class)
                    override fun onShowRslt(errType: Int, errMsg: String) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_$TAG",
                                LogUtil.buildLog("TTSShowManager doTTSShow onShowRslt errorCode=$errType msg=$errMsg")
                            )
                        }
                    }

                    @Throws(RemoteException::class)
                    override fun onSelectItem(broadMessageId: String, selectRlt: String) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_$TAG",
                                LogUtil.buildLog("TTSShowManager doTTSShow onSelectItem msgId=$broadMessageId selectRlt=$selectRlt")
                            )
                        }
                    }

                    @Throws(RemoteException::class)
                    override fun onOperateRslt(errType: Int, errMsg: String) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_$TAG",
                                LogUtil.buildLog("TTSShowManager doTTSShow onOperateRslt errorCode=$errType msg=$errMsg")
                            )
                        }
                    }
                })
            } else {
                Log.d("TTSShowManager", "doTTSShow: service not bind ===")
            }
        } catch (e: RemoteException) {
            // Remote failures and JSON errors are logged and swallowed, so speech never throws for
            // either of them.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("TTSShowManager doTTSShow RemoteException")
                )
            }
            e.printStackTrace()
        } catch (e: JSONException) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("TTSShowManager doTTSShow JSONException")
                )
            }
            e.printStackTrace()
        }
    }

    /**
     * This reflects the shared manager rather than this object, so it can turn false after a
     * successful init.
     */
    override fun isAvailable(): Boolean {
        return TTSShowManager.getInstance().isAvailable
    }

    override fun shutdown() {
        TTSShowManager.getInstance().unBindService(application.applicationContext)
    }
}
