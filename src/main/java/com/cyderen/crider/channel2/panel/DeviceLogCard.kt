/*
 * Immutable data for one device-side log card. Only requestId and the optional text fields may be
 * null, and by default repeatCount is 1 and the lists are empty.
 */
package com.cyderen.crider.channel2.panel

/**
 * 设备侧日志卡片数据模型
 */
data class DeviceLogCard(
    val requestId: String?,
    val interactionType: InteractionType,
    val timestamp: String,
    val summary: String,
    val queryText: String? = null,
    val cloudReply: String? = null,
    val fullContent: String,
    val readableContent: String? = null,
    val repeatCount: Int = 1,
    val isClearPage: Boolean = false,
    val appName: String = "",
    val toolCalls: List<ToolCallEntry> = mutableListOf(),
    val convQueries: List<ConvQueryEntry> = emptyList(),
    val conversationId: String? = null
) {
    /**
     * One query in convQueries together with its cloud reply, request id and timestamp.
     */
    data class ConvQueryEntry(
        val query: String,
        val cloudReply: String,
        val requestId: String,
        val timestamp: String
    )

    /**
     * One tool call in toolCalls. Its timing and result text fields default to empty strings,
     * eventPhase defaults to "prepare", and isError defaults to false.
     */
    data class ToolCallEntry(
        val toolName: String,
        val executed: Boolean,
        val args: String?,
        val timestamp: String = "",
        val durationFromStart: String = "",
        val relativeInterval: String = "",
        val toolDuration: String = "",
        val resultSummary: String = "",
        val dispatchApp: String = "",
        val eventPhase: String = "prepare",
        val isError: Boolean = false
    )
}
