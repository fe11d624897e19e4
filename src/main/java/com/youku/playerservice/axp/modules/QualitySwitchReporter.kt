/*
 * Holds a result callback and builds switch-result data from the current PlayInfo. runWithCallback
 * installs the callback and then runs the work. The callback stays stored afterwards, so a later
 * reportSwitchResult still reaches it.
 */
package com.youku.playerservice.axp.modules

import com.youku.playerservice.axp.item.Quality
import com.youku.playerservice.axp.playinfo.PlayInfo

/**
 * 负责提供清晰度切换的上报数据
 */
class QualitySwitchReporter {
    private var callback: ((Boolean, Map<String, Any?>) -> Unit)? = null

    /**
     * The runnable runs synchronously after the callback is replaced, so any report made during
     * the run uses the new callback.
     */
    fun runWithCallback(runnable: Runnable, callback: (Boolean, Map<String, Any?>) -> Unit) {
        this.callback = callback
        runnable.run()
    }

    /**
     * 报告切换结果
     *
     * @param playInfo 当前的[PlayInfo]，其 playItem 为目标档位
     * @param success  是否切换成功
     * @param msg      消息（未使用）
     */
    fun reportSwitchResult(playInfo: PlayInfo, success: Boolean, msg: String) {
        // The source quality is always UNKNOWN, so "fromQuality" is UNKNOWN's description.
        val from: Quality = Quality.UNKNOWN
        val to: Quality = playInfo.playItem.quality
        val toStreamType: String? = playInfo.playItem.playPath
        val data = hashMapOf(
            "from" to from,
            "to" to to,
            "toStreamType" to toStreamType,
            "fromQuality" to from.description,
            "toQuality" to to.description
        )
        callback?.invoke(success, data)
    }
}
