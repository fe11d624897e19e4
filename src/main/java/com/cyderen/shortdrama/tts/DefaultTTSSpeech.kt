/*
 * Speaks text with the platform TextToSpeech engine inside the app process. init creates the
 * engine and waits for its status callback. That callback sets the Chinese locale, attaches a
 * progress listener that only logs, sets isInitSuccess and then answers the TTSSpeechListener.
 * speech does nothing until that flag is true, so text sent before onSuccess is dropped. The
 * engine and the flag are the only state, and shutdown clears both together, after which init
 * builds a fresh engine.
 */
package com.cyderen.shortdrama.tts

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.utils.LogUtil
import java.util.Locale

private const val TAG = "DefaultTTSSpeech"

/**
 * 基于系统 TextToSpeech 的 TTS（文本转语音）实现
 */
class DefaultTTSSpeech: ITTSSpeech {

    /**
     * This is null before init and again after shutdown. Every use goes through ?., so a missing
     * engine makes the call a silent no-op.
     */
    private var tts: TextToSpeech? = null
    /**
     * This is set true only in the engine's SUCCESS callback, and cleared by a failed init or by
     * shutdown. Both speech and isAvailable read it.
     */
    private var isInitSuccess = false


    /**
     * 初始化 TTS
     */

    override fun init(ttsSpeechListener: TTSSpeechListener) {
        try {
            if (!isInitSuccess) {
                // The constructor returns before the engine is ready, and the lambda receives the
                // status later. The listener is therefore answered from that callback rather than
                // from init itself.
                tts = TextToSpeech(application.applicationContext) { status ->
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("tts 初始化完成，状态码: $status")
                        )
                    }
                    // Any other status, for example ERROR (-1), leaves the flag false and reports
                    // onFailed.
                    if (status == TextToSpeech.SUCCESS) {
                        // 设置语言为中文
                        tts?.language = Locale.CHINA
                        
                        isInitSuccess = true
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_$TAG",
                                LogUtil.buildLog("tts 初始化成功")
                            )
                        }
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_$TAG",
                                LogUtil.buildLog("TTS当前引擎: ${tts?.engines.toString()}")
                            )
                        }
                        
                        // 设置播报进度监听
                        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                            override fun onStart(utteranceId: String?) {
                                if (LogUtil.IS_OPEN_LOG) {
                                    LogKit.i(
                                        "ShortDrama_$TAG",
                                        LogUtil.buildLog("onStart $utteranceId")
                                    )
                                }
                            }
                            
                            override fun onDone(utteranceId: String?) {
                                if (LogUtil.IS_OPEN_LOG) {
                                    LogKit.i(
                                        "ShortDrama_$TAG",
                                        LogUtil.buildLog("onDone $utteranceId")
                                    )
                                }
                            }
                            
                            override fun onStop(utteranceId: String?, interrupted: Boolean) {
                                if (LogUtil.IS_OPEN_LOG) {
                                    LogKit.i(
                                        "ShortDrama_$TAG",
                                        LogUtil.buildLog("onStop $utteranceId, interrupted: $interrupted")
                                    )
                                }
                            }
                            
                            override fun onError(utteranceId: String?, errorCode: Int) {
                                if (LogUtil.IS_OPEN_LOG) {
                                    LogKit.i(
                                        "ShortDrama_$TAG",
                                        LogUtil.buildLog("onError $utteranceId, error: $errorCode")
                                    )
                                }
                            }
                            
                            override fun onError(utteranceId: String?) {
                                if (LogUtil.IS_OPEN_LOG) {
                                    LogKit.i(
                                        "ShortDrama_$TAG",
                                        LogUtil.buildLog("onError $utteranceId")
                                    )
                                }
                            }
                        })
                        // The progress listener is attached before onSuccess, so events for the
                        // first text spoken after success are already logged.
                        ttsSpeechListener.onSuccess()
                    } else {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_$TAG",
                                LogUtil.buildLog("tts 初始化失败，状态码: $status")
                            )
                        }
                        isInitSuccess = false
                        ttsSpeechListener.onFailed()
                    }
                }
            } else {
                // When already initialized onSuccess is reported at once, like the bound-service
                // implementation.
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("tts 已经初始化")
                    )
                }
                ttsSpeechListener.onSuccess()
            }
        } catch (e: Exception) {
            // An exception from constructing the engine clears the flag and is reported as
            // onFailed rather than thrown.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("tts 初始化失败: ${e.message}")
                )
            }
            isInitSuccess = false
            ttsSpeechListener.onFailed()
        }
    }

    /**
     * 播放文本
     * @param text 要播放的文本
     */
    override fun speech(text: String) {
        // Text is dropped silently both before a successful init and when it is empty.
        if (!isInitSuccess || text.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("TTS 未初始化成功")
                )
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("播放 $text")
            )
        }
        // QUEUE_FLUSH stops whatever is playing or queued, so each call cuts off the previous
        // text. Every utterance uses the same id, so the progress logs cannot tell utterances
        // apart.
        tts?.speak(
            text,
            TextToSpeech.QUEUE_FLUSH,
            null,
            "vipPlayId"
        )

    }

    /**
     * 判断是否初始化成功
     */

    override fun isAvailable(): Boolean {
        // This is true from a SUCCESS status until the next shutdown.
        return isInitSuccess
    }

    /**
     * 释放资源
     */
    override fun shutdown() {
            // Inside apply, stop and shutdown resolve to the engine's own methods, not to this
            // class's shutdown, so there is no recursion. With no engine the whole block is
            // skipped.
            tts?.apply {
                stop()
                shutdown()
                tts = null
                isInitSuccess = false
            }
    }
}
