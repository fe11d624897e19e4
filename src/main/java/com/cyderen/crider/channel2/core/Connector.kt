/*
 * Base for connectors that exchange strings in four shapes: a single reply as a Mono, a stream as
 * a Flux, a two-way Flux channel, and a fire-and-forget Mono<Void>. Outgoing calls log, draw an id
 * from ConnectionTracker.counter, record the message and delegate to the subclass's real* method.
 * They then hook ReceiverCallback with a distinct integer code per signal. Incoming on* calls do
 * the same but delegate to messageHandler, which connect stores. Connection events go to
 * ConnectionCallbackDefaults, and only onConnected is also passed on to callback.
 */
package com.cyderen.crider.channel2.core

import android.content.Context
import androidx.annotation.CallSuper
import app.server.ConnectionTracker
import app.server.CriderLog
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

/**
 * 连接器抽象基类，提供四种传输语义：
 *
 * 1. **RequestResponse** — 返回 [Mono]。
 * 2. **RequestStream** — 返回 [Flux]。
 * 3. **RequestChannel** — 双向通道，输入与输出均为 [Flux]。
 * 4. **FireAndForget** — 单向发送，返回 [Mono]。
 *
 * 子类通过覆写 `realRequestResponse` / `realRequestStream` / `realRequestChannel` / `realFireAndForget`
 * 提供具体的底层协议实现；基类负责日志记录，并通过 [ConnectionTracker] 记录消息与通信异常。
 */
abstract class Connector<T>(
    /**
     * 应用上下文
     */
    val context: Context
) : CriderGateway, ConnectionCallback{

    /**
     * Receives messages started by the other side; each method matches one shape, and its returned
     * publisher becomes the result of the matching on* method below.
     */
    interface MessageHandler {
        fun onRequestResponse(data: String): Mono<String>
        fun onRequestStream(data: String): Flux<String>
        fun onRequestChannel(data: Flux<String>): Flux<String>
        fun onFireAndForget(data: String): Mono<Void>
    }

    open val tag: String = "Connector"


    /**
     * When null, every incoming request is answered with an empty Mono or Flux.
     */
    var messageHandler:MessageHandler? = null

    /** Told when the connection is established (the server drains its pending messages then). */
    var callback: ConnectionCallback? = null

    /**
     * 声明需要建立的服务
     * @param deviceId 当前设备ID
     * @param env 环境参数
     * @param messageHandler 消息处理回调，用于接收服务端的Request消息
     */
    open fun connect(deviceId: String, env: PigeonEnvironment, messageHandler: MessageHandler? = null) {
        // The base only stores the handler, which may be null; an override that skips this call
        // leaves the previous handler in place.
        this.messageHandler = messageHandler
    }

    /**
     * 断开服务连接.
     */
    @CallSuper
    open fun disconnect() {}

    override fun isConnected(): Boolean = false

    override fun onConnected(generation: Int, tick: Long) {
        ConnectionCallbackDefaults.onConnected(this, generation, tick)
        // Defaults run before the external callback; onDisconnected and onLaunchedConnection are
        // not forwarded to callback.
        callback?.onConnected(generation, tick)
    }

    override fun onDisconnected(generation: Int, tick: Long, code: Int?) {
        ConnectionCallbackDefaults.onDisconnected(this, generation, tick, code)
    }

    override fun onLaunchedConnection(generation: Int, tick: Long) {
        ConnectionCallbackDefaults.onLaunchedConnection(this, generation, tick)
    }

    //**********************  Sender *********************************************************
    /**
     * 发送一个唯一响应的请求，并等待服务端单个响应
     */
    fun requestResponse(origin: T, data: String): Mono<String> {
        CriderLog.i(tag, "send requestResponse:: $data")
        // One counter serves every send and receive path of every instance, so message ids do not
        // repeat between them.
        val messageId = ConnectionTracker.counter.getAndIncrement()
        ConnectionTracker.onMessageSent(origin.toString(), messageId, data)
        // runCatching only catches an exception thrown while realRequestResponse builds the Mono.
        // Such a failure is recorded and turns into an empty Mono. Errors emitted later reach
        // doOnError with code 12, and each value goes to code 10.
        return runCatching {
            realRequestResponse(origin, data).doOnNext { ReceiverCallback(origin, messageId, 10)(it) }.doOnError { ReceiverCallback(origin, messageId, 12)(it) }
        }.onFailure {
            ConnectionTracker.onCommunicationError(origin.toString(), messageId, it)
        }.getOrNull()
            ?: Mono.empty<String>()
    }

    // 内部实现, 子类重写该方法以实现Mono Request
    abstract fun realRequestResponse(origin: T, message: String): Mono<String>

    /**
     * 请求流
     */
    fun requestStream(origin: T, data: String): Flux<String> {
        CriderLog.i(tag, "send requestStream:: $data")
        val messageId = ConnectionTracker.counter.getAndIncrement()
        ConnectionTracker.onMessageSent(origin.toString(), messageId, data)
        // Same pattern as requestResponse, with code 0 per item and 11 on error, falling back to
        // an empty Flux.
        return runCatching {
            realRequestStream(origin, data)
                .doOnNext { ReceiverCallback(origin, messageId, 0)(it) }
                .doOnError { ReceiverCallback(origin, messageId, 11)(it) }
        }.onFailure {
            ConnectionTracker.onCommunicationError(origin.toString(), messageId, it)
        }.getOrNull()
            ?: Flux.empty<String>()
    }

    // 内部实现, 子类重写该方法以实现Flux Request
    abstract fun realRequestStream(origin: T, message: String): Flux<String>

    /**
     * 双向流式请求。
     */
    fun requestChannel(origin: T, data: Flux<String>): Flux<String> {
        CriderLog.i(tag, "send requestChannel:: $data")
        // No onMessageSent record is made because the outgoing data is a Flux. Each outgoing item
        // is hooked with code 1 before realRequestChannel sees it, replies with 2 and errors with
        // 3.
        val messageId = ConnectionTracker.counter.getAndIncrement()
        return runCatching {
            realRequestChannel(origin, data.doOnNext { ReceiverCallback(origin, messageId, 1)(it) })
                .doOnNext { ReceiverCallback(origin, messageId, 2)(it) }
                .doOnError { ReceiverCallback(origin, messageId, 3)(it) }
        }.onFailure {
            ConnectionTracker.onCommunicationError(origin.toString(), messageId, it)
        }.getOrNull() ?: Flux.empty()
    }

    // 内部实现, 子类重写该方法以实现RequestChannel
    abstract fun realRequestChannel(origin: T, message: Flux<String>): Flux<String>

    /**
     *  发送单向请求
     */
    fun fireAndForget(origin: T, data: String): Mono<Void> {
        CriderLog.i(tag, "send fireAndForget:: $data")
        val messageId = ConnectionTracker.counter.getAndIncrement()
        ConnectionTracker.onMessageSent(origin.toString(), messageId, data)
        return runCatching {
            // Only an error hook with code 9 is attached, since a Mono<Void> emits no values.
            realFireAndForget(origin, data)
                .doOnError { ReceiverCallback(origin, messageId, 9)(it) }
        }.onFailure {
            ConnectionTracker.onCommunicationError(origin.toString(), messageId, it)
        }.getOrNull()
            ?: Mono.empty<Void>()
    }

    // 内部实现, 子类重写该方法以实现FireAndForget
    abstract fun realFireAndForget(origin: T, message: String): Mono<Void>

    fun onFireAndForget(origin: T, data: String): Mono<Void> {
        CriderLog.i(this.tag, "receive onFireAndForget:: $data")
        val messageId = ConnectionTracker.counter.getAndIncrement()
        ConnectionTracker.onMessageReceived(origin.toString(), messageId, data)
        // Incoming messages are recorded with onMessageReceived and get ids from the same counter
        // as sends; without a handler an empty Mono is returned, and only errors are hooked, with
        // code 13.
        return (messageHandler?.onFireAndForget(data) ?: Mono.empty<Void>())
            .doOnError { ReceiverCallback(origin, messageId, 13)(it) }
    }

    fun onRequestResponse(origin: T, data: String): Mono<String> {
        CriderLog.i(this.tag, "receive onRequestResponse:: $data")
        val messageId = ConnectionTracker.counter.getAndIncrement()
        ConnectionTracker.onMessageReceived(origin.toString(), messageId, data)
        // Reply values use code 4 and errors 5; onRequestStream below uses 14 and 15 the same way.
        return (messageHandler?.onRequestResponse(data) ?: Mono.empty<String>())
            .doOnNext { ReceiverCallback(origin, messageId, 4)(it) }
            .doOnError { ReceiverCallback(origin, messageId, 5)(it) }
    }

    fun onRequestStream(origin: T, data: String): Flux<String> {
        CriderLog.i(this.tag, "receive onRequestStream:: $data")
        val messageId = ConnectionTracker.counter.getAndIncrement()
        ConnectionTracker.onMessageReceived(origin.toString(), messageId, data)
        return (messageHandler?.onRequestStream(data) ?: Flux.empty<String>())
            .doOnNext { ReceiverCallback(origin, messageId, 14)(it) }
            .doOnError { ReceiverCallback(origin, messageId, 15)(it) }
    }

    fun onRequestChannel(origin: T, data: Flux<String>): Flux<String> {
        CriderLog.i(this.tag, "receive onRequestChannel:: $data")
        val messageId = ConnectionTracker.counter.getAndIncrement()
        // Incoming items are hooked with code 6 before the handler sees them, and its output with
        // 7 and 8. With no handler the wrapped input Flux is never subscribed, so those items do
        // not flow, and nothing is recorded as received.
        return (messageHandler?.onRequestChannel(data.doOnNext { ReceiverCallback(origin, messageId, 6)(it) })
            ?: Flux.empty<String>())
            .doOnNext { ReceiverCallback(origin, messageId, 7)(it) }
            .doOnError { ReceiverCallback(origin, messageId, 8)(it) }
    }

    /**
     * 获取指定 App 的通道标识，从本地设置中读取。
     */
    override fun channelOf(app: String): String{
        // The app argument is ignored: every app gets the one stored channel id, or an empty
        // string when the key is absent.
        return PreferenceHolder.prefs.getString("SETTINGS_KEY_CHANNEL_ID", "")!!
    }
}
