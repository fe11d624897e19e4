/*
 * Fills a MonoSink for a tool call according to kind. Kind 0, kind 1 and every other value except
 * 2 answer at once with an error text and code -1. Kind 2 delivers the call to an app: it hands a
 * bundle straight to a connected receiver, or launches the app and queues the bundle in
 * server.requestsById. When a response is required, the sink is parked in server.pendingTools
 * under the appId and a fresh traceId; otherwise it succeeds empty at once.
 */
package com.cyderen.crider.channel2.core

import androidx.core.os.bundleOf
import java.util.UUID
import java.util.function.Consumer
import reactor.core.publisher.MonoSink
import app.json.BundleFormatter
import app.server.CriderLog
import com.cyderen.crider.channel2.core.CriderServer.PendingTool
import com.cyderen.crider.channel2.core.CriderServer.PendingToolKey

/**
 * Server 发送请求结果
 */
internal class ServerSinkConsumer(val server: CriderServer, val request: CriderServer.ToolCall, private val kind: Int) :
    Consumer<MonoSink<String>> {
    override fun accept(sink: MonoSink<String>) {
        when (kind) {
            0 -> {
                // Kind 0 answers with the system-error text; kind 1 below answers that the request
                // was interrupted by a person.
                server.respondToolResult(sink, request, "系统错误", -1)
            }

            1 -> {
                server.respondToolResult(sink, request, "请求已被人工打断", -1)
            }

            // Locks on the server so that the receiver lookup and the writes to pendingTools and
            // requestsById happen as one step against other code holding the same lock.
            2 -> synchronized(server) {

                val launchIntent = request.launchIntent
                // With no launch intent, no bundle is built and the sink gets "app_backend" with
                // code 200.
                if (launchIntent == null) {
                    server.respondToolResult(sink, request, "app_backend", 200)
                } else {
                    // A new traceId is made per call, so two calls with the same requestId for one
                    // app still get separate pendingTools keys.
                    val traceId = UUID.randomUUID().toString()
                    val message = bundleOf(
                        "action" to DispatchType.TOOL_CALL.value,
                        "traceId" to traceId,
                        "content" to request.content,
                        "requestId" to request.requestId,
                        "responseRequired" to request.responseRequired,
                    )
                    // Matches a receiver whose id equals appId; only the first match gets the
                    // message.
                    val find = server.receivers.findFirst { receiver, _ -> receiver.id() == request.appId }
                    if (find == null) {
                        // no receiver connected yet: launch the app and keep the message pending
                        if (!server.realLaunch(request)) {
                            // If the launch fails, the sink gets the launch-failure text and
                            // nothing is queued.
                            server.respondToolResult(sink, request, "启动应用失败", -1)
                        } else {
                            CriderLog.logger.info(
                                "CriderServer",
                                "Missing ${request.appId}, pending:: ${BundleFormatter.bundleToJson(message)}",
                            )
                            // The parked sink is keyed by appId and traceId, and the same traceId
                            // travels inside the queued bundle. The merge below appends: two
                            // launches for app a leave [m1, m2] under a.
                            if (request.responseRequired) {
                                server.pendingTools[PendingToolKey(
                                    request.appId,
                                    traceId,
                                )] = PendingTool(request, sink)
                            } else {
                                sink.success()
                            }
                            // Every pending message for an appId is kept, in order, until it registers.
                            server.requestsById.merge(request.appId, listOf(message)) { old, new -> old + new }
                        }
                    } else {
                        // send tool call to the matched receiver
                        CriderLog.logger.info(
                            "CriderServer",
                            "Found ${request.appId}, send:: ${BundleFormatter.bundleToJson(message)}",
                        )
                        // The sink is recorded before onReceive, so the entry already exists once
                        // the receiver has the message.
                        if (request.responseRequired) {
                            server.pendingTools[PendingToolKey(request.appId, traceId)] = PendingTool(request, sink)
                        } else {
                            sink.success()
                        }
                        find.onReceive(message)
                    }
                }
            }

            else -> {
                // Every other kind gets the response-timeout text with code -1.
                server.respondToolResult(sink, request, "响应超时", -1)
            }
        }
    }
}
