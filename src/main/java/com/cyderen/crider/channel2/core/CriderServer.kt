/*
 * Connects a remote agent with client apps on the device. connect() sets up storage, finds
 * launcher services and registers speech, then hands messageHandler and this object to the
 * Connector, which drives the callbacks. The agent's tool calls enter routeToolCall and wait on a
 * MonoSink. A timeout starts the app's launcher service and parks the sink in pendingTools until
 * the client's TOOL_RESPONSE or an interruption answers it. Queries reset the current requestId,
 * may interrupt parked tool calls and stream answers to text-to-speech. The shared state is
 * ReceiverRegistry, pendingTools and requestId, and page records go back to the agent per channel.
 */
package com.cyderen.crider.channel2.core

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteCallbackList
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.json.BundleFormatter
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.JSONPath
import com.cyderen.crider.ICriderMessageReceiver
import com.cyderen.crider.channel2.ChannelConfig
import com.cyderen.crider.channel2.optional.ServerDebugger
import com.cyderen.crider.channel2.optional.SpeechCapability
import com.cyderen.crider.channel2.optional.SpeechCapabilityFacade
import com.cyderen.crider.client.Stage
import java.time.Duration
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.server.CriderLog
import reactor.core.Disposable
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.core.publisher.MonoSink
import reactor.core.scheduler.Schedulers

/**
 * Is the connector's callback and the speech ASR listener, and connect() sets connector.callback
 * to this instance. Its CriderGateway methods forward to the connector.
 */
class CriderServer(private val context: Context, private val connector: Connector<*>) :
    CriderGateway, ConnectionCallback, SpeechCapability.AsrListener {

    /**
     * Cookie registered with each client receiver. Its appId is matched against TOOL_RESPONSE
     * clientIds, pendingTools keys and channelOf lookups.
     */
    data class ClientCookie(val appId: String)

    /**
     * Lazy IO scope used by connect(), so all start-up work runs off the caller's thread and
     * connect() returns before any of it finishes.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    private val clientChannels = ConcurrentHashMap<String, String>()

    /** 未连接时缓存的待发送消息 */
    private val pendingMessages = LinkedBlockingQueue<Bundle>(20)

    /**
     * Key of a parked tool call, made of the client's appId and the call's requestId. The client
     * sends them back as clientId and traceId in a TOOL_RESPONSE.
     */
    data class PendingToolKey(val appId: String, val traceId: String)
    /**
     * A tool call with the sink its caller's Mono waits on. Each site in this class that removes
     * one from pendingTools answers its sink.
     */
    data class PendingTool(val toolCall: ToolCall, val sink: MonoSink<String>)

    /**
     * content is the tool JSON after invoke_from, request_id and responseRequired were removed.
     * launchIntent is null when no launcher service supports the call's Uri, and isDebug marks
     * calls from the console or debugger sources.
     */
    data class ToolCall(
        val requestId: String = "",
        val content: String = "",
        val launchIntent: Intent? = null,
        val appId: String = "",
        val toolName: String = "",
        val isDebug: Boolean = false,
        val responseRequired: Boolean = true,
    )

    /**
     * Tool calls whose client did not answer in time and whose launcher service was started. The
     * launch phase of routeToolCall fills it, and TOOL_RESPONSE, CLEAR_RECORD and the interruption
     * paths empty it.
     */
    internal val pendingTools = ConcurrentHashMap<PendingToolKey, PendingTool>()

    /** The tool calls for an app whose receiver was not there yet, handed on in order when it registers. */
    internal val requestsById = ConcurrentHashMap<String, List<Bundle>>()

    /**
     * Registered client callbacks. Every walk over them goes through beginBroadcast while holding
     * the registry's own monitor.
     */
    val receivers = ReceiverRegistry()
    /**
     * TTS playback of the latest query. receiveNewRequest disposes it, so a new request or an
     * interruption stops the old answer from being spoken.
     */
    private var ttsDisposable: Disposable? = null
    /**
     * Last settings JSON received by ServerBroadcastReceiver. sendQuery merges it into every
     * query's inputs.
     */
    private var inputSettings: JSONObject = JSONObject()
    private val inputSettingsReceiver = ServerBroadcastReceiver()

    /**
     * The steps run in a fixed order in one coroutine. Launcher discovery finishes before
     * connector.connect, so launchers is filled before this connection can deliver a tool call.
     * The callback is set before connecting so that connection events reach this instance.
     */
    fun connect() {
        coroutineScope.launch {
            initializePreferenceStorage()
            discoverExposedUris(context)
            SpeechCapabilityFacade.registerAsrListener(this@CriderServer)
            connector.callback = this@CriderServer
            connector.connect(
                ChannelConfig.deviceId,
                ChannelConfig.environment,
                messageHandler,
            )
            ServerDebugger.connectServer(context, this@CriderServer)
            context.sendBroadcast(Intent(SERVER_READY_SIGNAL))
            // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out, so only this app (and the
            // system) can change inputSettings.
            ContextCompat.registerReceiver(
                context,
                inputSettingsReceiver,
                IntentFilter(INPUT_SETTINGS_SIGNAL),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
    }

    // region Lifecycle & Initialization

    private fun initializePreferenceStorage() {
        // compareAndSet lets only the first caller open the store, and later connect() calls keep
        // the existing prefs. The device-protected context keeps the settings readable before the
        // user first unlocks the device.
        if (PreferenceHolder.initialized.compareAndSet(false, true)) {
            PreferenceHolder.prefs = context
                .createDeviceProtectedStorageContext()
                .getSharedPreferences("crider_channel_settings", Context.MODE_PRIVATE)
        }
    }

    /**
     * 查找各应用声明的启动服务，按其 "support" 元数据登记可处理的 Uri
     */
    private fun discoverExposedUris(context: Context) {
        val registry = CallbackRegistry.registry
        for (authority in AppType.entries.map { it.value }) {
            val intent = Intent("com.cyderen.crider.ACTION_CONTROL")
            val uri = Uri.Builder().scheme("crider").authority(authority).build()
            intent.setDataAndType(uri, "*/*")
            val services = context.packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA)
            for (info in services) {
                val serviceInfo = info.serviceInfo
                val component = ComponentName(serviceInfo.packageName, serviceInfo.name)
                CriderLog.i("LauncherRegistory", "found crider launcher service:: $component")
                val support = info.serviceInfo.metaData?.getString("support") ?: continue
                for (path in support.split(",")) {
                    // putIfAbsent keeps the first service found for a Uri, so a later service that
                    // supports the same path is ignored.
                    registry.putIfAbsent(
                        Uri.Builder().scheme(uri.scheme).authority(uri.authority).path(path.trim()).build(),
                        component,
                    )
                }
            }
        }
        CriderLog.i(
            "LauncherRegistory",
            "==================================dump picked components==================================",
        )
        // Dumps the whole shared registry, including entries that were present before this call.
        for ((key, value) in registry) {
            CriderLog.i("LauncherRegistory", "$key --> $value\n")
        }
        CriderLog.i(
            "LauncherRegistory",
            "==================================dump picked components==================================",
        )
    }

    // endregion

    // region Connection Callback (ConnectionCallback)

    override fun onLaunchedConnection(code: Int, time: Long) =
        connector.onLaunchedConnection(code, time)

    /**
     * On each connection, first resets the agent's page record for channels that have no live
     * client, then replays the messages that were queued while offline.
     */
    override fun onConnected(code: Int, time: Long) {
        CriderLog.i("CriderServer", "onConnected")
        // Maps channelId to the first app listed for it, and containsKey skips later apps on the
        // same channel. A channel is kept only if no registered receiver's appId maps to it.
        // Example: apps a and b on channel c with no receivers give {c: a}, so c is cleared once
        // and reported under a.
        val remains = LinkedHashMap<String, String>().apply {
            allChannels().forEach { (app, channelId) ->
                if (containsKey(channelId)) return@forEach
                if (!receivers.anyMatch { _, cookie -> cookie != null && channelOf(cookie.appId) == channelId }) {
                    put(channelId, app)
                }
            }
        }
        if (remains.isNotEmpty()) {
            CriderLog.i("CriderServer", "reset page record of ${remains.keys.joinToString(", ")}")
            remains.forEach { (_, app) ->
                reportPageRecord(app, PAGE_RECORD_CLEARED)
            }
        }
        if (pendingMessages.isNotEmpty()) {
            CriderLog.i("CriderServer", "drain pending messages")
            val drained = ArrayList<Bundle>()
            // Drains into a list first so each queued message is dispatched once. If isConnected()
            // still reports false, queueable actions go back into the queue.
            pendingMessages.drainTo(drained)
            for (data in drained) {
                dispatchAgentMessage(data)
            }
        }
    }

    override fun onDisconnected(code: Int, time: Long, reason: Int?) =
        connector.onDisconnected(code, time, reason)

    // endregion

    // region Rider Request Handler

    private val messageHandler = object : Connector.MessageHandler {

        // Request-response frames carry tool calls. Stream and channel frames are answered with
        // empty fluxes.
        override fun onRequestResponse(data: String): Mono<String> {
            return routeToolCall(data)
        }

        override fun onRequestStream(data: String): Flux<String> {
            return Flux.empty()
        }

        override fun onRequestChannel(data: Flux<String>): Flux<String> {
            return Flux.empty()
        }

        // Fire-and-forget frames carry an intent query. Missing string fields become the text
        // "null" through toString on a null result. If inputs is not a JSON object, the cast
        // throws before requestId changes. Every error is swallowed and the frame always completes
        // empty.
        override fun onFireAndForget(data: String): Mono<Void> {
            try {
                val sessionId =
                    JSONPath.of("\$.conversationId").eval(JSON.parse(data)).toString()
                val query = JSONPath.of("\$.query").eval(JSON.parse(data)).toString()
                val requestId = JSONPath.of("\$.requestId").eval(JSON.parse(data)).toString()
                val inputs = JSONPath.of("\$.inputs").eval(JSON.parse(data)) as JSONObject
                val agentCode = JSONPath.of("\$.agentCode").eval(JSON.parse(data)).toString()
                val intentProjId = JSONPath.of("\$.intentProjId").eval(JSON.parse(data)).toString()
                CriderLog.i(
                    "CriderServer",
                    "executeIntent : query = ${query}, sessionId = ${sessionId}, requestId = ${requestId}",
                )
                // Makes this request current and stops the previous TTS. Then every parked tool
                // call is answered with a voice interruption.
                receiveNewRequest(requestId)
                handleVoiceIntervention()
                val intentQuery = IntentQuery(
                    BasicQuery(sessionId, requestId, query, inputs),
                    agentCode,
                    intentProjId,
                )
                val resultFlux = applyResponsePipeline(
                    sendIntentQuery(intentQuery)
                )
                // Stores the new playback handle. The previous one was already disposed by
                // receiveNewRequest.
                ttsDisposable = SpeechCapabilityFacade.playTts(resultFlux)
            } catch (e: Throwable) {
                // 解析或发送失败时忽略该请求
            }
            return Mono.empty()
        }
    }

    // region Tool Call Routing

    /**
     * 处理大模型工具执行调用请求
     *
     * 根据 group 字段（"应用:页面" 形式或其他）确定工具所属的应用及启动 Intent，
     * 并按客户端的生命周期阶段设置超时
     *
     * @param content 工具调用的JSON内容字符串，包含 invoke_from、request_id、responseRequired、group、tool_name 等字段
     * @return 执行结果的异步Mono封装
     */
    fun routeToolCall(content: String): Mono<String> {
        // invoke_from and request_id must be present as strings, or the casts throw from
        // routeToolCall itself rather than inside the returned Mono. The three removed keys are
        // left out of the content forwarded to the client.
        val data = JSONObject.parseObject(content)
        val invokeFrom = data.remove(INVOKE_FROM_KEY) as String
        val requestId = data.remove(REQUEST_ID_KEY) as String
        // A missing or non-boolean responseRequired counts as true.
        val isRequired = data.remove(RESPONSE_REQUIRED_KEY) as? Boolean ?: true
        val launchingIntent: Intent?
        val appId: String
        // A group of "music:player" splits into authority music, with path and appId player. Any
        // other shape, such as "player" or "a:b:c", falls back to the foreground client.
        val parsed = (data[GROUP_KEY] as String).split(":")
        if (parsed.size != 2) {
            // The fallback targets the first receiver that is at least RESUMED, or "app_backend"
            // if there is none. Its launcher is the first registered Uri, on any authority, whose
            // path without a leading slash equals that id.
            val receiver = receivers.findFirst { receiver, _ -> isAtLeastStage(receiver, Stage.RESUMED) }
            val id = receiver?.id() ?: "app_backend"
            appId = id
            val key = launchers.keys.firstOrNull {
                it.path?.trimStart('/') == id
            }
            launchingIntent = key?.let {
                Intent().apply {
                    setDataAndType(it, "*/*")
                    component = launchers[it]
                }
            }
        } else {
            appId = parsed[1]
            val uri = Uri.Builder().scheme("crider").authority(parsed[0]).path(parsed[1]).build()
            launchingIntent = launchers[uri]?.let {
                Intent().apply {
                    setDataAndType(uri, "*/*")
                    component = it
                }
            }
        }

        val agentData = data.toJSONString()
        val toolName = data.getString(TOOL_NAME_KEY) ?: ""
        val toolCall = ToolCall(
            requestId, agentData, launchingIntent, appId, toolName,
            DEVTOOLS_SOURCES.contains(invokeFrom), isRequired
        )

        // Blank request ids are not tracked, which matches reportToolResult.
        if (toolCall.requestId.isNotBlank()) {
            val params = hashMapOf(
                "EventName" to "serviceIssuance",
                "queryId" to toolCall.requestId,
                "toolId" to toolCall.toolName,
            )
            TrackerForwarder.commitEvent(params)
        }

        // A call proceeds only if it belongs to the current request, voice intervention is enabled
        // or it comes from a debug source. Any other call is answered at once with a -1
        // interruption result.
        return if (SpeechCapabilityFacade.intervention.enabled || toolCall.isDebug || this.requestId == toolCall.requestId) {
            // Sets how long to wait before launching. It is 8000 ms when the app's receiver is at
            // least STARTED, 10000 ms when the receiver is registered but at an earlier stage, and
            // 15000 ms when the app has no receiver at all.
            val timeout = receivers.findFirst { _, cookie -> cookie?.appId == toolCall.appId }?.let {
                if (isAtLeastStage(it, Stage.STARTED)) 8000 else 10000
            } ?: 15000
            // Delivers the call through ServerSinkConsumer, subscribed on boundedElastic so it
            // runs off the connector's thread.
            val initPhase = Mono.create(ServerSinkConsumer(this, toolCall, 2)).subscribeOn(Schedulers.boundedElastic())
            // 超时后尝试拉起对应服务
            val launchPhase = Mono.create<String> { sink ->
                if (realLaunch(toolCall)) {
                    // The launch succeeded, so the sink is parked until a TOOL_RESPONSE or an
                    // interruption answers it. The timeout covers only initPhase, so a launched
                    // call waits with no time limit.
                    pendingTools[PendingToolKey(toolCall.appId, toolCall.requestId)] = PendingTool(toolCall, sink)
                } else {
                    respondToolResult(sink, toolCall, "", HTTP_ERROR)
                }
            }
            // onErrorResume answers any error from either phase with a -1 result that carries the
            // error text.
            initPhase
                .timeout(Duration.ofMillis(timeout.toLong()), launchPhase)
                .onErrorResume { error ->
                    Mono.create<String> { sink ->
                        respondToolResult(sink, toolCall, error.toString(), HTTP_ERROR)
                    }
                }
        } else {
            Mono.create<String> { sink ->
                interruptWithSource(sink, toolCall, "语音", "新Query打断")
            }
        }
    }

    // endregion

    // endregion

    fun receiveNewRequest(requestId: String) {
        CriderLog.i(
            "CriderServer",
            "receiveNewRequest: ${requestId.ifBlank { "interruption" }}"
        )
        // A blank id marks an interruption. No tool call with a non-blank request id matches it,
        // so such calls are rejected until the next query, unless intervention or debug applies.
        this.requestId = requestId
        ttsDisposable?.dispose()
    }

    /**
     * 执行服务启动
     */
    internal fun realLaunch(toolCall: ToolCall): Boolean {
        // With no launcher there is nothing to start. Exceptions from the start are logged and
        // reported as false.
        val intent = toolCall.launchIntent ?: return false
        val result = runCatching {
            ContextCompat.startForegroundService(context, intent)
        }.onFailure { e ->
            CriderLog.e("CriderServer", "realLaunch failed, with $intent", e)
        }
        return result.isSuccess
    }

    private var requestId = ""

    fun handleVoiceIntervention() {
        CriderLog.i("CriderServer", "handleVoiceIntervention")
        // Only parked calls are in the map. Tool calls still in initPhase are not answered here.
        pendingTools.values.forEach {
            interruptWithSource(it.sink, it.toolCall, "语音", "新Query打断")
        }
        pendingTools.clear()
        TrackerForwarder.trackCallServer(CallServer.INTERRUPT)
    }

    fun interruptWithSource(
        sink: MonoSink<String>,
        toolCall: ToolCall,
        source: String,
        reason: String,
    ) {
        respondToolResult(sink, toolCall, "用户人工打断 - 来源: $source, $reason", HTTP_ERROR)
    }

    fun respondToolResult(
        sink: MonoSink<String>,
        toolCall: ToolCall,
        result: String,
        resultCode: Int,
    ) {
        // Builds {result_code, result, page_id:""} and tracks success only for 200, so each -1
        // reply from this class is tracked as fail.
        val json = BundleFormatter.pairsToJson(
            "result_code" to resultCode,
            "result" to result,
            "page_id" to ""
        ).toJSONString()
        respondToolCall(toolCall.appId, json, sink)
        reportToolResult(toolCall, resultCode == HTTP_OK)
    }

    // region Agent Message Handling

    fun dispatchAgentMessage(data: Bundle) {
        // Missing clientId, action, traceId and request_id default to empty, and a missing content
        // defaults to {}.
        val clientId = data.getString("clientId", "")
        val action = data.getString("action", "")
        // 若没有连接上服务，则需要排队发送action
        if (action in QUEUEABLE_ACTIONS && !isConnected()) {
            CriderLog.i("CriderServer", "not connected, pending:: ${BundleFormatter.bundleToJson(data)}")
            // The queue holds at most 20 messages, and when it is full the oldest is dropped
            // first. For example, the 21st message while offline evicts the 1st.
            if (pendingMessages.size >= 20) {
                // 如果队列满的话，删除头部元素
                pendingMessages.poll()
            }
            pendingMessages.offer(data)
            return
        }
        val traceId = data.getString("traceId", "")
        val content = data.getString("content", "{}")
        val requestId = data.getString("request_id", "")
        // Defaults to true, and only CLEAR_RECORD reads it.
        val intervention = data.getBoolean("interruptInteraction", true)
        CriderLog.i(
            "CriderServer",
            "toAgentForge clientId: $clientId, action: $action, traceId: $traceId, requestId:$requestId",
        )
        CriderLog.d("CriderServer", "toAgentForge content: $content")
        when (action) {
            ReportType.TOOL_RESPONSE.value -> {
                // traceId is the requestId the call was parked under. A response with no parked
                // entry is ignored here.
                pendingTools.remove(PendingToolKey(clientId, traceId))?.let {
                    respondToolCall(clientId, content, it.sink)
                    // result_code is read as numeric text. A value of 200 is tracked as success
                    // and any other number as fail.
                    val resultCode = JSONPath.of("\$.result_code").eval(JSON.parse(content)).toString()
                    val result = resultCode.toInt() == HTTP_OK
                    reportToolResult(it.toolCall, result)
                }
            }

            ReportType.INTERVENTION.value -> {
                // 手动点击打断
                CriderLog.i("CriderServer", "handleHumanIntervention")
                pendingTools.values.forEach {
                    interruptWithSource(it.sink, it.toolCall, "触屏", "手动点击打断")
                }
                pendingTools.clear()
                TrackerForwarder.trackCallServer(CallServer.INTERRUPT)
                // A blank current request also disposes TTS and rejects later tool calls of the
                // interrupted request.
                receiveNewRequest("")
            }

            LAUNCH_APP_PAGE -> launchAppPage(content)

            ReportType.CLEAR_RECORD.value -> {
                CriderLog.i(
                    "CriderServer",
                    "handleClearRecord: $clientId, interruptInteraction: $intervention",
                )
                val removedTools = mutableMapOf<PendingToolKey, PendingTool>()
                // Matching entries are removed through the iterator first and interrupted
                // afterwards, so none of this client's answered sinks stays in the map.
                pendingTools.iterator().apply {
                    while (hasNext()) {
                        val item = next()
                        if (item.key.appId == clientId) {
                            removedTools[item.key] = item.value
                            remove()
                        }
                    }
                }
                removedTools.forEach { (_, item) ->
                    interruptWithSource(item.sink, item.toolCall, "触屏", "页面退出打断")
                }
                val channelId = channelOf(clientId)
                // The agent's page record is cleared only when no registered receiver shares this
                // client's channel.
                if (!receivers.anyMatch { _, cookie -> cookie != null && channelOf(cookie.appId) == channelId }) {
                    CriderLog.i("CriderServer", "clear page record of $channelId")
                    reportPageRecord(clientId, PAGE_RECORD_CLEARED)
                    TrackerForwarder.trackCallServer(CallServer.CLEAR)
                }
                // Voice interaction is stopped only when interruptInteraction is set and no tool
                // call of any app is still parked.
                if (intervention && pendingTools.isEmpty()) {
                    CriderLog.i("CriderServer", "should interrupt voice interaction")
                    receiveNewRequest("")
                }
            }

            else -> {
                // Any other action is a page record. It is reported only for a registered client
                // that is at least RESUMED, and otherwise dropped.
                receivers.findFirst { _, cookie -> cookie?.appId == clientId }?.let {
                    if (isAtLeastStage(it, Stage.RESUMED)) {
                        CriderLog.i("CriderServer", "report page record of $clientId")
                        reportPageRecord(clientId, content)
                        TrackerForwarder.trackCallServer(CallServer.PAGE)
                    }
                }
            }
        }
    }

    // endregion

    /**
     * Opens the page named by the message content, {"package": ..., "class": ...}, in a new task.
     */
    private fun launchAppPage(content: String) {
        val json = JSON.parseObject(content)
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // Activity. A failed start is only logged.
        val intent = Intent().setClassName(json.getString("package"), json.getString("class"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }.onFailure { e ->
            CriderLog.e("CriderServer", "launchAppPage failed, with $intent", e)
        }
    }

    /**
     * Registers an app's receiver under its id and hands it the tool calls that waited for it.
     */
    fun register(receiver: ICriderMessageReceiver) {
        val appId = receiver.id()
        receivers.register(receiver, ClientCookie(appId))
        // Removing the list before delivery hands each waiting request over at most once, in list
        // order.
        requestsById.remove(appId)?.forEach { receiver.onReceive(it) }
    }

    private fun applyResponsePipeline(flux: Flux<Any>): Flux<String> {
        // Drops Bundle.EMPTY and empty strings, passes strings through and turns Bundles into
        // JSON. Any other element type ends the flux with an IllegalArgumentException.
        return flux
            .filter { Bundle.EMPTY != it && "" != it }
            .map {
                when (it) {
                    is String -> it
                    is Bundle -> BundleFormatter.bundleToJson(it)
                    else -> throw IllegalArgumentException("Unsupported type: ${it::class}")
                }
            }
            .doOnNext {
                CriderLog.d("CriderServer", "response: $it")
            }
    }

    // region Conversation Management

    fun sendQuery(message: Bundle) {
        // A missing sessionId or requestId gets a random 32-character hex id, which is a UUID
        // without hyphens. The query is dropped if the query or an explicitly given id is blank.
        val sessionId = message.getString("sessionId", UUID.randomUUID().toString().replace("-", ""))
        val query = message.getString("query", "")

        val agentApi = message.getString("agentApi", "")
        val agentKey = message.getString("agentKey", "")
        // True only when needArbitration is false and an agentKey is given. That case goes to
        // sendAgentQuery, and every other case goes to sendBasicQuery.
        val invokeBasic = message.getBoolean("needArbitration", true).not() && agentKey.isNotBlank()

        val notifyUI = message.getBoolean("overrideRequestId", true)
        val requestId = message.getString("requestId", UUID.randomUUID().toString().replace("-", ""))
        val inputs = JSONObject.parse(message.getString("inputs", "{}"))
        // The latest input settings overwrite keys of the same name in the message's inputs.
        inputs.putAll(inputSettings)
        if (sessionId.isBlank() || requestId.isBlank() || query.isBlank()) {
            return
        }
        CriderLog.i("CriderServer", "sendQuery[$requestId] with ${BundleFormatter.bundleToJson(message)}")
        // overrideRequestId defaults to true. When it is false, the current request and the parked
        // tool calls are left alone, but the TTS handle is still replaced below.
        if (notifyUI) {
            receiveNewRequest(requestId)
            handleVoiceIntervention()
        }
        val basicQuery = BasicQuery(sessionId, requestId, query, inputs)
        val resultFlux = if (invokeBasic) {
            val agentQuery = AgentQuery(basicQuery, agentKey, agentApi)
            applyResponsePipeline(
                sendAgentQuery(agentQuery)
            )
        } else {
            applyResponsePipeline(
                sendBasicQuery(basicQuery)
            )
        }
        ttsDisposable = SpeechCapabilityFacade.playTts(resultFlux)
    }

    inner class ServerBroadcastReceiver : BroadcastReceiver() {
        /**
         * Stores the settings for later queries and forwards them to every receiver as an
         * INPUT_SETTINGS message. A missing extra counts as {}.
         */
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == INPUT_SETTINGS_SIGNAL) {
                val content =
                    intent.getStringExtra(INPUT_SETTINGS) ?: "{}"
                inputSettings = JSONObject.parseObject(content)
                val bundle = bundleOf(
                    "action" to DispatchType.INPUT_SETTINGS.value,
                    "traceId" to "",
                    "content" to content
                )
                // Locks the same monitor as findFirst, because RemoteCallbackList allows one
                // broadcast at a time and a nested beginBroadcast throws IllegalStateException.
                synchronized(receivers) {
                    val size = receivers.beginBroadcast()
                    try {
                        for (i in 0..<size) {
                            val receiver = receivers.getBroadcastItem(i)
                            receiver.onReceive(bundle)
                        }
                    } finally {
                        receivers.finishBroadcast()
                    }
                }
            }
        }
    }

    // endregion

    // region Speech Capability (AsrListener)

    override fun onAsrResult(result: String) {
        CriderLog.i("CriderServer", "onAsrResult: $result")
    }

    // endregion

    inner class ReceiverRegistry : RemoteCallbackList<ICriderMessageReceiver>() {

        private val INITIAL_INDEX = 0

        fun anyMatch(function: (ICriderMessageReceiver, ClientCookie?) -> Boolean): Boolean =
            findFirst(function) != null

        // One broadcast at a time: the clients' messages come in on their own threads.
        @Synchronized
        fun findFirst(function: (ICriderMessageReceiver, ClientCookie?) -> Boolean): ICriderMessageReceiver? {
            var result: ICriderMessageReceiver? = null

            // The cookie and the item are read from the same broadcast snapshot. finishBroadcast
            // runs in finally, so the snapshot is released even if the predicate throws.
            val count = beginBroadcast()
            try {
                for (i in 0 until count) {
                    val cookie = getBroadcastCookie(i) as? ClientCookie
                    val receiver = getBroadcastItem(i)
                    if (function(receiver, cookie)) {
                        result = receiver
                        break
                    }
                }
            } finally {
                finishBroadcast()
            }
            return result
        }

        /**
         * When a client dies, its channel's page record is cleared unless a remaining receiver's
         * appId maps to the same channel. Cookies of any other type are ignored.
         */
        override fun onCallbackDied(callback: ICriderMessageReceiver, cookie: Any?) {
            when (cookie) {
                is ClientCookie -> {
                    val appId = cookie.appId
                    CriderLog.i("CriderServer", "crider client died, id = $appId")
                    val channelId = channelOf(appId)
                    if (!anyMatch { _, item -> item != null && channelOf(item.appId) == channelId }) {
                        CriderLog.i("CriderServer", "clear page record of $channelId")
                        reportPageRecord(appId, PAGE_RECORD_CLEARED)
                    }
                }
            }
        }
    }

    override fun allChannels(): List<AppChannel> = connector.allChannels()

    override fun isConnected(): Boolean = connector.isConnected()

    override fun reportPageRecord(app: String, content: String) =
        connector.reportPageRecord(app, content)

    override fun channelOf(app: String): String =
        connector.channelOf(app)

    override fun respondToolCall(
        app: String, content: String, sink: MonoSink<String>,
    ) {
        connector.respondToolCall(app, content, sink)
    }

    /**
     * The unchecked casts widen the connector's query fluxes to Flux<Any> so they can enter
     * applyResponsePipeline.
     */
    @Suppress("UNCHECKED_CAST")
    override fun sendBasicQuery(request: BasicQuery): Flux<Any> =
        connector.sendBasicQuery(request) as Flux<Any>

    @Suppress("UNCHECKED_CAST")
    override fun sendAgentQuery(request: AgentQuery): Flux<Any> =
        connector.sendAgentQuery(request) as Flux<Any>

    @Suppress("UNCHECKED_CAST")
    override fun sendIntentQuery(request: IntentQuery): Flux<Any> =
        connector.sendIntentQuery(request) as Flux<Any>

    companion object {

        private const val SERVER_READY_SIGNAL = "com.cyderen.crider.ACTION_BROADCAST_SERVER_READY"
        private const val INPUT_SETTINGS_SIGNAL = "com.cyderen.crider.ACTION_RECEIVE_INPUT_SETTINGS"
        private const val INPUT_SETTINGS = "com.cyderen.crider.KEY_INPUT_SETTINGS"
        // Page record reported for a channel that has no live client: an empty result, code 200
        // and page app_backend.
        private const val PAGE_RECORD_CLEARED = "{\"result\": \"\",\"result_code\": 200,\"page_id\": \"app_backend\"}"
        private const val INVOKE_FROM_KEY = "invoke_from"
        private const val REQUEST_ID_KEY = "request_id"
        private const val RESPONSE_REQUIRED_KEY = "responseRequired"
        private const val GROUP_KEY = "group"
        private const val TOOL_NAME_KEY = "tool_name"
        private const val LAUNCH_APP_PAGE = "launchapppage"
        private const val HTTP_OK = 200
        // Result code of every error or interruption reply made by this class.
        private const val HTTP_ERROR = -1

        // invoke_from values that mark a call as debug, which lets it pass the current-request
        // check.
        private val DEVTOOLS_SOURCES = listOf("console", "debugger")

        /** The launcher services found by discoverExposedUris, by the Uri that each supports. */
        @Suppress("UNCHECKED_CAST")
        private val launchers: Map<Uri, ComponentName>
            get() = CallbackRegistry.registry as Map<Uri, ComponentName>

        /** 会话内的事件类型 */
        val CONVERSATION_EVENTS = listOf("message", "message_end")

        /** 未连接时需排队缓存的动作类型 */
        val QUEUEABLE_ACTIONS = listOf(
            ReportType.CLEAR_RECORD.value,
            ReportType.INDEX_RECORD.value,
            ReportType.PAGE_INFO.value
        )

        internal fun isAtLeastStage(callback: ICriderMessageReceiver, stage: Stage): Boolean {
            // Compares the client's lifecycleStage number with the stage's value, so any later
            // stage also counts as reached.
            return callback.lifecycleOwner().lifecycleStage >= stage.value
        }

        private fun reportToolResult(toolCall: ToolCall, success: Boolean) {
            val queryId = toolCall.requestId
            val toolId = toolCall.toolName
            // Tool results of calls without a request id are not tracked.
            if (queryId.isBlank()) {
                return
            }
            val params = hashMapOf("EventName" to "toolExecutionResult", "queryId" to queryId)
            params["toolId"] = toolId
            params["result"] = if (success) "success" else "fail"
            TrackerForwarder.commitEvent(params)
        }
    }
}
