/*
 * Starts a broker foreground service with the endpoint settings, then builds a DalneLio client on
 * a loopback port and registers one RouteMsgHandler for each PigeonRoute. A connection handler
 * keeps _connected in step with the client and reports each launch, connect and disconnect to both
 * the base Connector and ConnectionTracker. Outgoing real* sends encode strings as UTF-8
 * ByteBuffers and go through the held client only while _connected is true. Incoming frames are
 * decoded and passed to the base Connector's on* methods, except page queries, which are answered
 * from pageRecords. connect must run before any send does anything.
 */
package com.cyderen.crider.channel2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import app.json.BundleFormatter
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.JSONPath
import com.cyderen.crider.channel2.core.AgentQuery
import com.cyderen.crider.channel2.core.AppChannel
import com.cyderen.crider.channel2.core.BasicQuery
import com.cyderen.crider.channel2.core.Connector
import com.cyderen.crider.channel2.core.CriderGateway
import com.cyderen.crider.channel2.core.IntentQuery
import com.cyderen.crider.channel2.core.PigeonEnvironment
import com.cyderen.crider.channel2.core.PreferenceHolder
import com.cyderen.crider.client.logWarning
import com.cyderen.dalnelio.DalneLioApiInfo
import com.cyderen.dalnelio.DalneLioApiType
import com.cyderen.dalnelio.DalneLioClientSdk
import com.cyderen.dalnelio.DalneLioConnectionHandler
import com.cyderen.dalnelio.DalneLioMsgHandler
import com.cyderen.dalnelio.config.DalneLioRSocketConfig
import app.server.ConnectionTracker
import app.server.CriderLog

import kotlinx.coroutines.DelicateCoroutinesApi

import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.core.publisher.MonoSink

import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

/**
 * 通过 dalnelio-client-sdk 与 Pigeon 进行通信。
 *
 * dalnelio-client-sdk 注册 Reactor Publisher 型消息处理器，对应 Connector 四种 Pigeon 信道 verb：
 *  - requestResponse → DalneLioMsgHandler.onRequestResponse（Mono → Mono）
 *  - requestChannel  → DalneLioMsgHandler.onRequestChannel（Flux → Flux）
 *  - fireAndForget   → DalneLioMsgHandler.onFireAndForget（Mono → void）
 *  - requestStream   → DalneLioMsgHandler.onRequestStream（Mono → Flux）
 *
 * 数据编解码：帧以 ByteBuffer 传输，Connector 的业务载荷为 UTF-8 字符串，
 * 在 ByteBuffer ↔ String 之间做转换。路由由 [DalneLioApiInfo] 承载，在 connect 时逐条注册 handler。
 *
 * @see com.cyderen.crider.channel2.core.Connector
 * @see com.cyderen.crider.channel2.core.CriderGateway
 * @see com.cyderen.dalnelio.DalneLioClientSdk
 */
@Keep
@DelicateCoroutinesApi
@Suppress("UNCHECKED_CAST")
class AgentxConnector(context: Context) : Connector<DalneLioApiInfo>(context), CriderGateway {

    /**
     * Pigeon 信道路由项枚举。对应 dalnelio-client-sdk 的一条 API 注册三元组（group / name / version）。
     *
     * CAR_NOTICE：整车通知
     * PAGE_QUERY：页面查询
     * TOOL_EXEC：工具执行
     */
    enum class PigeonRoute(
        val group: String,
        val route: String,
        val version: String,
    ) {
        /**
         * Each entry becomes a DalneLioApiInfo through api(), and the string form of that object
         * is the key a handler is registered under, so group, route and version must match what
         * the other side addresses.
         */
        CAR_NOTICE(group = "default", route = "agentx-notice", version = "1.0.0"),
        PAGE_QUERY(group = "default", route = "agentx-page-query", version = "1.0.0"),
        TOOL_EXEC(group = "default", route = "agentx-tool-exec", version = "1.0.0"),
    }

    /**
     * Stays null until connect gets past the version check, and is replaced on each later connect;
     * while null, the safe calls in the real* methods make them return empty publishers.
     */
    private var _client: DalneLioClientSdk? = null

    /**
     * Volatile so that writes from the SDK's connection callbacks are seen by threads that call
     * isConnected or the real* send methods.
     */
    @Volatile
    private var _connected: Boolean = false

    /**
     * filledContent looks here first for an app's channel and falls back to the stored settings
     * value only when the app has no entry.
     */
    private val _availableChannels: Map<String, String> = emptyMap()

    /** The last page record that each app reported, answered on agentx-page-query. */
    private val pageRecords = ConcurrentHashMap<String, String>()

    override val tag: String
        get() = "AgentxConnector"

    /**
     * Reports the state set by the last connection callback; it is false before the first
     * onConnect and after any onDisconnect or onError.
     */
    override fun isConnected(): Boolean = _connected


    /**
     * super.connect runs before the version check, so it happens even on devices where the rest of
     * this method is skipped.
     */
    override fun connect(deviceId: String, env: PigeonEnvironment, messageHandler: Connector.MessageHandler?) {
        super.connect(deviceId, env, messageHandler)
        // Build.VERSION_CODES.P is API 28, so an API 28 device returns here while an API 29 device
        // goes on to start the service and client.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // 不在 28 及以下版本启动信道流程
            logWarning(CriderLog, tag, "DalneLio is not supported on API 28 or below, skipping connection")
            return
        }
        CriderLog.i(tag, "connectPigeon[vin: $deviceId] host: ${env.host}, port:${env.port} >>>>>> ")
        // Step 1：拉起前台 Service（startForegroundService）
        ContextCompat.startForegroundService(
            context,
            Intent("com.cyderen.ai.ACTION_START_BROKER_SDK")
                .setComponent(ComponentName(context, AgentxBrokerService::class.java))
                .also {
                    // The endpoint host, port, device id and token from env are passed only to the
                    // service as extras; the SDK client below is configured with a fixed address
                    // instead.
                    it.putExtra("INTENT_KEY_HOST", env.host)
                    it.putExtra("INTENT_KEY_PORT", env.port)
                    it.putExtra("INTENT_KEY_DEVICE_ID", deviceId)
                    it.putExtra("INTENT_KEY_TOKEN", env.token)
                }
        )
        // Step 2：创建并 start DalneLio Client SDK
        // A client that an earlier connect started is stopped first, with its connection and handlers.
        _client?.stop()
        // The client uses the loopback address and a fixed port rather than env.host and env.port,
        // and deviceId as its app name; the builder takes Short values, hence the toShort
        // conversions.
        val clientSdk = DalneLioClientSdk(
            DalneLioRSocketConfig.builder()
                .host("127.0.0.1")
                .port(9898.toShort())
                .appName(deviceId)
                .logLevel(7.toShort())
                .build()
        ).also { sdk ->
            // 注册三条 Pigeon 信道的消息处理器
            // CAR_NOTICE: fireAndForget（FNF）
            // PAGE_QUERY: requestResponse
            // TOOL_EXEC: requestResponse
            val noticeApi = PigeonRoute.CAR_NOTICE.api(DalneLioApiType.FNF)
            // Each handler is keyed by the DalneLioApiInfo string form, and the same form is used
            // as the route argument in the real* sends, so the two must stay identical.
            sdk.registerMsgHandler(noticeApi.toString(), RouteMsgHandler(noticeApi))
            // Page query and tool execution are both request-response routes; RouteMsgHandler
            // tells them apart by comparing route strings and answers page queries locally.
            val pageQueryApi = PigeonRoute.PAGE_QUERY.api(DalneLioApiType.REQRSP)
            sdk.registerMsgHandler(pageQueryApi.toString(), RouteMsgHandler(pageQueryApi))
            val toolExecApi = PigeonRoute.TOOL_EXEC.api(DalneLioApiType.REQRSP)
            sdk.registerMsgHandler(toolExecApi.toString(), RouteMsgHandler(toolExecApi))

            // 连接序号（每次断开后递增）与最近一次状态变化的时间戳
            var connectionIndex = 0
            // These two locals are captured by the connection handler below, so they belong to
            // this client alone; a later connect starts counting again from 0.
            var timestamp = System.currentTimeMillis()
            // The launch is reported with index 0 before sdk.start, so it always comes before any
            // connect callback for this client.
            onLaunchedConnection(connectionIndex, timestamp)
            ConnectionTracker.onConnectionLaunched(connectionIndex, timestamp)
            sdk.registerConnectionHandler(object : DalneLioConnectionHandler {
                override fun onConnect() {
                    _connected = true
                    val _now = System.currentTimeMillis()
                    // Elapsed time is measured from the last state change: launched at 1000 and
                    // connected at 1350 logs 350 ms; after a reconnect it counts from the
                    // preceding disconnect.
                    CriderLog.i(tag, "connected[$connectionIndex] after ${_now - timestamp} ms")
                    // The timestamp is reset after logging, so the next disconnect is measured
                    // from this connect.
                    timestamp = System.currentTimeMillis()
                    onConnected(connectionIndex, timestamp)
                    ConnectionTracker.onConnectionEstablished(connectionIndex, timestamp)
                }

                // A plain disconnect is reported with a null code, which onError replaces with its
                // error code.
                override fun onDisconnect() {
                    logWarning(CriderLog, tag, "onDisconnect[$connectionIndex]")
                    _connected = false
                    timestamp = System.currentTimeMillis()
                    onDisconnected(connectionIndex, timestamp, null)
                    ConnectionTracker.onConnectionTerminated(connectionIndex, timestamp, null)
                    // The index grows only after the termination has been reported, so connect 0
                    // and disconnect 0 pair up and the next connect reports index 1.
                    connectionIndex += 1
                }

                // An error is treated as the end of the connection: the same reporting as
                // onDisconnect, with the code passed as the reason, and the same index increment.
                override fun onError(code: Int) {
                    logWarning(CriderLog, tag, "onError[$connectionIndex]: $code")
                    _connected = false
                    timestamp = System.currentTimeMillis()
                    onDisconnected(connectionIndex, timestamp, code)
                    ConnectionTracker.onConnectionTerminated(connectionIndex, timestamp, code)
                    connectionIndex += 1
                }
            })
            // 启动 sdk
            sdk.start()
        }
        // Step 3：持有客户端引用，后续 real* 方法通过它发送消息
        this._client = clientSdk
    }


    // 以下 real* 方法由基类 Connector 调用；未连接或客户端不可用时返回空 Publisher。


    /**
     * 单向通知推送：Fire-and-Forget。
     */
    override fun realFireAndForget(route: DalneLioApiInfo, data: String): Mono<Void> {
        // The payload goes to the client as UTF-8 bytes in Mono.just, and an empty Mono comes back
        // whether or not anything was sent.
        if (_connected) {
            _client?.fireAndForget(route.toString(), Mono.just(data.bytes))
            return Mono.empty()
        }
        return Mono.empty()
    }

    /**
     * 双向通信：业务层的字符串 Flux 编码后交给 sdk，返回帧再解码为字符串。
     */
    override fun realRequestChannel(route: DalneLioApiInfo, data: Flux<String>): Flux<String> =
        if (_connected) {
            (_client?.requestChannel(route.toString(), data.map { it.bytes }) as Flux<ByteBuffer>?)?.map { it.dataUtf8 } ?: Flux.empty()
        } else Flux.empty()


    /**
     * 请求流：单个请求载荷，返回字符串流。
     */
    override fun realRequestStream(route: DalneLioApiInfo, data: String): Flux<String> {
        // Each returned frame is decoded on its own; a null client makes the cast yield null and
        // the elvis operator gives an empty Flux.
        return if (_connected) {
            (_client?.requestStream(route.toString(), Mono.just(data.bytes)) as Flux<ByteBuffer>?)?.map { it.dataUtf8 } ?: Flux.empty()
        } else Flux.empty()
    }

    /**
     * 请求应答：业务载荷包装为 Mono 传入 sdk.requestResponse，返回的 ByteBuffer 解码为字符串。
     */
    override fun realRequestResponse(route: DalneLioApiInfo, data: String): Mono<String> {
        // The sdk result is cast to Mono<ByteBuffer> without a check, and its single frame is
        // decoded as UTF-8.
        return if (_connected) {
            (_client?.requestResponse(route.toString(), Mono.just(data.bytes)) as Mono<ByteBuffer>?)?.map { it.dataUtf8 } ?: Mono.empty()
        } else Mono.empty()
    }

    override fun allChannels(): List<AppChannel> = emptyList()

    override fun channelOf(app: String): String = ""

    /**
     * The sink is completed at once with the filled content; a parse exception in filledContent is
     * thrown from this call and is not passed to the sink.
     */
    override fun respondToolCall(app: String, content: String, sink: MonoSink<String>) {
        sink.success(filledContent(app, content))
    }

    override fun sendAgentQuery(request: AgentQuery): Flux<String> = Flux.empty()

    override fun sendBasicQuery(request: BasicQuery): Flux<String> = Flux.empty()

    override fun sendIntentQuery(request: IntentQuery): Flux<String> = Flux.empty()

    override fun reportPageRecord(app: String, content: String) {
        // Only the latest report for each app is kept, and a new one overwrites it; a concurrent
        // map lets page-query handlers read while reports are written.
        pageRecords[app] = content
    }

    /**
     * Answers a page query {"app_id": ...} with that app's last page record, filled like a tool
     * result; "{}" while the app has reported none.
     */
    private fun pageRecordOf(query: String): String {
        // A missing or non-string app_id gives an empty key; a query that is not valid JSON makes
        // JSON.parse throw.
        val appId = JSONPath.of("\$.app_id").eval(JSON.parse(query)) as? String ?: ""
        // An app with no record gets "{}" back as is, without channel_id, project_code or version.
        val record = pageRecords[appId] ?: return "{}"
        return filledContent(appId, record)
    }

    /**
     * 在内容 JSON 中补充 channel_id、project_code 与 version。
     * channel_id 优先取 app 对应的信道，否则取设置中保存的信道 ID。
     */
    private fun filledContent(app: String, content: String): String {
        // The content must be a JSON object; the put calls overwrite any keys with the same names,
        // so {"a":1} becomes {"a":1,"channel_id":…,"project_code":"project-a","version":"v1"}.
        val json = JSONObject.parseObject(content)
        val channelId = _availableChannels[app]
            ?: PreferenceHolder.prefs.getString("SETTINGS_KEY_CHANNEL_ID", "")!!
        json.put("channel_id", channelId)
        json.put("project_code", "project-a")
        json.put("version", "v1")
        return json.toJSONString()
    }

    /**
     * 根据路由枚举生成 DalneLio API 信息
     */
    private fun PigeonRoute.api(type: DalneLioApiType): DalneLioApiInfo =
        DalneLioApiInfo.builder()
            .apiType(type)
            .group(group)
            .name(route)
            .version(version)
            .build()

    /**
     * 路由字串 "类型:group:name:version"，以 ":" 分隔；格式不符时返回 null。
     */
    private fun String.route(): DalneLioApiInfo? {
        // For example "REQRSP:default:agentx-page-query:1.0.0" splits into four parts and builds
        // an info; three or five parts give null.
        val tags = split(":")
        if (tags.size == 4) {
            return DalneLioApiInfo.builder()
                .apiType(dalnelioApiTypeOf(tags[0]))
                .group(tags[1])
                .name(tags[2])
                .version(tags[3])
                .build()
        }
        return null
    }

    /**
     * The match is case-sensitive, so "reqrsp" or any unknown text falls through to REQCHANNEL.
     */
    private fun dalnelioApiTypeOf(type: String): DalneLioApiType = when (type) {
        "FNF" -> DalneLioApiType.FNF
        "REQSTREAM" -> DalneLioApiType.REQSTREAM
        "REQRSP" -> DalneLioApiType.REQRSP
        else -> DalneLioApiType.REQCHANNEL
    }

    /**
     * Wraps a freshly encoded array, so the buffer starts at position 0 with its limit at the byte
     * length.
     */
    private val String.bytes: ByteBuffer
        get() = ByteBuffer.wrap(toByteArray(Charsets.UTF_8))

    /**
     * Reads the remaining bytes and moves the position to the limit, so reading the same buffer a
     * second time yields an empty string.
     */
    val ByteBuffer.dataUtf8: String
        get() {
            val bs = ByteArray(remaining())
            get(bs)
            return String(bs, Charsets.UTF_8)
        }

    /**
     * dalnelio 侧消息处理器：在 ByteBuffer 与字符串之间转换后交给 Connector 处理
     */
    inner class RouteMsgHandler(val route: DalneLioApiInfo) : DalneLioMsgHandler {

        @Suppress("UNCHECKED_CAST")
        override fun onFireAndForget(request: Mono<*>) {
            val mono = request as Mono<ByteBuffer>
            // A decode or handler exception inside this subscriber goes to Reactor's error hook
            // rather than back to the caller, since fire-and-forget has no reply.
            // A notice is handed to the app that it names as a "notice_car" tool call that needs
            // no response.
            mono.subscribe { buffer ->
                val rawData = (buffer as ByteBuffer).dataUtf8
                CriderLog.i(tag, "fnf (will be transformed to toolcall):: $rawData")
                // Both app_id and data must be JSON strings; if either is missing or of another
                // type, the cast throws inside the subscriber.
                val appId = JSONPath.of("\$.app_id").eval(JSON.parse(rawData)) as String
                val noticeData = JSONPath.of("\$.data").eval(JSON.parse(rawData)) as String
                // For app "nav" and data "x", this builds
                // {"group":"nav","tool_name":"notice_car","request_id":"","invoke_from":"console","responseRequired":false,"args":{"data":"x"}}.
                val payload = BundleFormatter.pairsToJson(
                    "group" to appId,
                    "tool_name" to "notice_car",
                    "request_id" to "",
                    "invoke_from" to "console",
                    "responseRequired" to false,
                    "args" to BundleFormatter.pairsToJson("data" to noticeData),
                )
                // The tool call is passed with the notice route through the base request-response
                // path, and is subscribed only to start it; any reply is discarded.
                this@AgentxConnector.onRequestResponse(route, payload.toJSONString()).subscribe()
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onRequestStream(requestMono: Mono<*>): Flux<ByteBuffer> {
            val mono = requestMono as Mono<ByteBuffer>
            // Flux.create defers everything until downstream subscribes; the decoded request then
            // starts the base handler's stream, whose items, error and completion are forwarded to
            // the sink as encoded frames.
            return Flux.create { sink ->
                mono.subscribe({ request ->
                    this@AgentxConnector.onRequestStream(route, (request as ByteBuffer).dataUtf8)
                        .map { it.bytes }
                        .subscribe({ sink.next(it) }, { sink.error(it) }, { sink.complete() })
                }, { sink.error(it) })
            }
        }

        /**
         * The channel needs no sink bridging: inbound frames are decoded lazily, and each string
         * the base handler emits is encoded back into a ByteBuffer.
         */
        override fun onRequestChannel(flux: Flux<*>): Flux<ByteBuffer> =
            this@AgentxConnector.onRequestChannel(route, (flux as Flux<Any>).map { (it as ByteBuffer).dataUtf8 }).map { it.bytes }

        @Suppress("UNCHECKED_CAST")
        override fun onRequestResponse(requestMono: Mono<*>): Mono<ByteBuffer> {
            val mono = requestMono as Mono<ByteBuffer>
            // An empty Mono from the handler completes the sink with no value. The inner
            // subscription also survives cancellation.
            if (route.toString() == PigeonRoute.PAGE_QUERY.api(DalneLioApiType.REQRSP).toString()) {
                // Page queries skip the base Connector: the decoded query is answered from
                // pageRecords and logged as a received and sent message pair.
                return mono.map { request ->
                    val query = (request as ByteBuffer).dataUtf8
                    // getAndIncrement hands each query its own id, which links its received and
                    // sent records in ConnectionTracker.
                    val messageId = ConnectionTracker.counter.getAndIncrement()
                    ConnectionTracker.onMessageReceived(route.toString(), messageId, query)
                    pageRecordOf(query).also { ConnectionTracker.onMessageSent(route.toString(), messageId, it) }.bytes
                }
            }
            // Other request-response routes, such as tool execution, go to the base handler; after
            // sink.success(it), the completion's sink.success() has no effect, since a MonoSink
            // accepts only its first terminal signal.
            return Mono.create { sink ->
                mono.subscribe({ request ->
                    this@AgentxConnector.onRequestResponse(route, (request as ByteBuffer).dataUtf8)
                        .map { it.bytes }
                        .subscribe({ sink.success(it) }, { sink.error(it) }, { sink.success() })
                }, { sink.error(it) })
            }
        }
    }
}
