package com.cyderen.shortdrama.utils

import com.cyderen.component.logkit.LogKit
import com.cyderen.crider.client.Logger

/**
 * Writes the voice-agent channel's logs (CriderLog, FilteringLogger) to the app's LogKit.
 */
object ChannelLogger : Logger {
    override fun v(tag: String, message: String) = LogKit.v(tag, message)
    override fun d(tag: String, message: String) = LogKit.d(tag, message)
    override fun i(tag: String, message: String) = LogKit.i(tag, message)
    override fun w(tag: String, message: String, throwable: Throwable?) = LogKit.w(tag, message, throwable)
    override fun e(tag: String, message: String, throwable: Throwable?) = LogKit.e(tag, message, throwable)
}
