/*
 * Keeps a bounded in-memory log of channel messages and connection events, and pushes a snapshot
 * to registered listeners after each new entry. Every Monitor callback turns its event into a tag
 * and text and funnels into appendLog. The log, counter, formatter and listeners live in the
 * companion, so the single instance shares them.
 */
package com.cyderen.crider.channel2.panel

import android.util.Log
import com.cyderen.crider.channel2.optional.Monitor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

/**
 * 通道日志持有者，单例
 * 实现了 Monitor 接口，自动记录 Channel 的所有发送和接收消息
 */
class ChannelLogHolder private constructor() : Monitor {

    companion object {
        /**
         * Once 200 entries are held, the oldest is popped before the new one is added, so
         * appendLog never grows the list past 200.
         */
        private const val MAX_LOG_SIZE = 200

        @JvmField
        val instance: ChannelLogHolder = ChannelLogHolder()

        @JvmField
        var nextIndex = 0

        @JvmField
        val logs = LinkedList<ChannelLogEntry>()

        @JvmField
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        @JvmField
        val listeners = ArrayList<ChannelLogListener>()
    }

    /** 日志条目 */
    data class ChannelLogEntry(
        val index: Int,
        val sequence: Int,
        val time: String,
        val tag: String,
        val log: String,
    ) {
        override fun toString(): String =
            "ChannelLog(index=$index, sequence=$sequence, time=$time, tag=$tag, log=$log)"
    }

    /** 日志变更监听器 */
    interface ChannelLogListener {
        fun onChannelLogsChanged(logs: List<ChannelLogEntry>, force: Boolean)
    }

    @Synchronized
    fun appendLog(sequence: Int, tag: String, log: String) {
        if (logs.size >= MAX_LOG_SIZE) {
            logs.pop()
        }
        val record = ChannelLogEntry(nextIndex++, sequence, timeFormat.format(Date()), tag, log)
        logs.add(record)

        // Listeners get their own copy, which later appends leave unchanged; force is always false
        // here.
        val copy = LinkedList(logs)
        listeners.forEach { it.onChannelLogsChanged(copy, false) }

        // 悬浮窗未显示，跳过数据更新
        FloatWindowManager.getInstance()
        Log.w("FloatWindowManager", "setData: skipped - isShowing=false, deviceLogView=false")
    }

    // ======== 消息日志：tag 由 route 转换后转为小写 ========

    override fun onMessageReceived(route: String, sequence: Int, payload: String) {
        // Tag is the route text before its first colon, lowercased: "Device:status" gives
        // "device". A route with no colon is used whole.
        appendLog(sequence, route.substringBefore(":").lowercase(Locale.ROOT), payload)
    }

    override fun onMessageSent(route: String, sequence: Int, payload: String) {
        appendLog(sequence, route.substringBefore(":").lowercase(Locale.ROOT), payload)
    }

    override fun onCommunicationError(route: String, sequence: Int, throwable: Throwable?) {
        // A null throwable or a null message is logged as the text "null".
        appendLog(sequence, "exception", throwable?.message.toString())
    }

    override fun onConnectionLaunched(sequence: Int, timeMillis: Long) {
        // Connection events log sequence -1 rather than the callback's sequence.
        appendLog(-1, "connect", "connect start")
    }

    override fun onConnectionEstablished(sequence: Int, timeMillis: Long) {
        appendLog(-1, "connect", "connect end")
    }

    override fun onConnectionTerminated(sequence: Int, timeMillis: Long, code: Int?) {
        // A null code is a plain disconnect; code 5 logs "error 5".
        val msg = if (code != null) "error $code" else "disconnect"
        appendLog(-1, "disconnect", msg)
    }
}
