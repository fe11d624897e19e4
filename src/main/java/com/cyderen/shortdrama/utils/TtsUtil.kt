/*
 * Plays text through one lazily created speech engine and keeps at most one pending text while
 * that engine is still starting. speech has three cases: it calls init when there is no engine, it
 * speaks at once when the engine reports it is available, and otherwise it stores the text. The
 * init listener's onSuccess speaks whatever text is stored, and onFailed drops both the engine and
 * the text so that the next speech call tries to create the engine again. shutdown releases the
 * engine and clears the pending text.
 */
package com.cyderen.shortdrama.utils

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.tts.ITTSSpeech
import com.cyderen.shortdrama.tts.TTSSpeechFactory
import com.cyderen.shortdrama.tts.TTSSpeechListener
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog

private const val TAG = "TtsUtil"

object TtsUtil {

    private var ttsSpeech: ITTSSpeech? = null
    /**
     * Holds only the latest unspoken text, so each new call overwrites it; an empty value means
     * nothing is waiting.
     */
    private var initAndSpeechText = ""

    @Synchronized
    fun init() {
        if (ttsSpeech == null) {
            val speech = TTSSpeechFactory.getTTSSpeech()
            ttsSpeech = speech
            speech?.init(object : TTSSpeechListener {
                override fun onSuccess() {
                    if (IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", buildLog("init onSuccess initAndSpeechText=$initAndSpeechText"))
                    }
                    if (initAndSpeechText.isNotEmpty()) {
                        ttsSpeech?.speech(initAndSpeechText)
                    }
                }

                override fun onFailed() {
                    if (IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_$TAG", buildLog("init onFailed TTS 初始化失败"))
                    }
                    // Nulling the engine sends the next speech call back through init rather than
                    // leaving it waiting on an engine that failed.
                    ttsSpeech = null
                    initAndSpeechText = ""
                }
            })
        }
    }

    fun shutdown() {
        ttsSpeech?.shutdown()
        ttsSpeech = null
        initAndSpeechText = ""
    }

    fun speech(text: String) {
        if (ttsSpeech == null) {
            if (IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", buildLog("ttsSpeech == null 开始初始化TTS"))
            }
            initAndSpeechText = text
            init()
        } else if (ttsSpeech?.isAvailable() == true) {
            if (IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", buildLog("speech 开始播放TTS语音"))
            }
            initAndSpeechText = ""
            ttsSpeech?.speech(text)
        } else {
            if (IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", buildLog("TTS 尚未初始化完毕，缓存待播文本"))
            }
            initAndSpeechText = text
        }
    }
}
