package com.cyderen.crider.channel2.core

import reactor.core.publisher.Flux
import reactor.core.publisher.MonoSink

/**
 * Crider 核心 IO 接口：渠道查询、Agent Query 发起、工具调用响应与页面记录上报。
 */
interface CriderGateway {

    // ── 通道枚举 ───────────────────────────────────

    /**
     * 返回所有可用渠道列表。
     *
     * @see channelOf
     */
    fun allChannels(): List<AppChannel>

    /**
     * 返回指定 App 对应的通道标识。
     */
    fun channelOf(app: String): String

    // ── Agent Query 发起 ────────────────────────────

    /**
     * 发送基础 Query
     *
     * @param request 基础 Query 请求
     * @return 流式响应
     */
    fun sendBasicQuery(request: BasicQuery): Flux<*>

    /**
     * 发送意图路由 Query
     *
     * @param request 意图路由请求
     * @return 流式响应
     */
    fun sendIntentQuery(request: IntentQuery): Flux<*>

    /**
     * 发送智能体 Query
     *
     * @param request 智能体 Query 请求
     * @return 流式响应
     */
    fun sendAgentQuery(request: AgentQuery): Flux<*>

    // ── ToolCall 响应 & 页面上报 ─────────────────────

    /**
     * 响应指定 App 的工具调用。
     *
     * @param app 目标 App
     * @param content 内容
     * @param sink 结果回传
     */
    fun respondToolCall(app: String, content: String, sink: MonoSink<String>)

    /**
     * 上报页面记录
     */
    fun reportPageRecord(app: String, content: String)
}
