/*
 * Connects one client id to the agent channel service and buffers traffic in both directions until
 * each end is ready. Outgoing bundles wait until onBinderReady obtains the remote client, and
 * incoming ones wait until registerReceiver supplies a receiver. The lifecycle owner passed in
 * drives the connection: it sends a clear-record message on ON_STOP and disconnects on ON_DESTROY.
 * Page reports are deduplicated by content digest, and every outgoing bundle is stamped with a
 * clientId.
 */
package com.cyderen.crider.client

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.cyderen.crider.IChannelBinders
import com.cyderen.crider.ICriderClient
import com.cyderen.crider.ICriderLifecycleObserver
import com.cyderen.crider.ICriderLifecycleOwner
import com.cyderen.crider.ICriderMessageReceiver
import java.security.MessageDigest
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Crider客户端
 *
 * 集成Crider服务的客户端实现。
 *
 * @property id 客户端的唯一标识符
 * @param context 应用程序的上下文
 * @param _lifecycleOwner 生命周期拥有者
 * @param componentName Crider服务的组件名
 * @constructor 创建一个CriderClient实例
 * @implNote 该类继承自ServiceClient，负责与Crider服务的连接管理和消息传递。
 */
class CriderClient @JvmOverloads constructor(
    val id: String,
    context: Context,
    _lifecycleOwner: ICriderLifecycleOwner,
    componentName: ComponentName? = null
) : ServiceClient(
    context = context,
    logTag = "CriderClient:$id",
    component = componentName ?: ComponentName(
        context.packageName,
        "com.cyderen.crider.channel2.CriderChannelService"
    )
) {
    val lifecycleOwner: ICriderLifecycleOwner = _lifecycleOwner

    /**
     * 回调接口
     *
     * @property receiver 接口IAgentMessageReceiver的实例
     */
    var receiver: IAgentMessageReceiver? = null

    /**
     * Assigned only in onBinderReady; the uses below sit behind the connected-state check.
     */
    private lateinit var _client: ICriderClient
    internal val logTag: String = "CriderClient:$id"
    /**
     * Outgoing bundles sent while not connected, delivered in FIFO order once the binder is ready;
     * concurrent queues let binder-thread callbacks add while another thread drains.
     */
    private val pendingToAgentMessages = ConcurrentLinkedQueue<Bundle>()
    /**
     * Incoming bundles that arrived with no receiver registered; registerReceiver drains them.
     */
    private val pendingFromAgentMessages = ConcurrentLinkedQueue<Bundle>()
    private var messageReceiver: CriderMessageReceiver? = CriderMessageReceiver()
    var stopReason: StopReason by Resettable { StopReason.NONE }
    /**
     * Hex MD5 of the last reportpageinfo or indexrecord content sent; one value serves both
     * actions, so identical content under either action counts as a repeat.
     */
    private var lastReportDigest: String = ""

    /** 初始化 */
    init {
        runOnMain(ConnectionToggleTask(this, 1))
        _lifecycleOwner.addObserver(object : ICriderLifecycleObserver.Stub() {
            override fun onCriderLifecycleChanged(event: String, stage: Int) {
                if (event == Event.ON_STOP.value) {
                    sendMessage(Bundle().apply {
                        // Copying into a new Bundle keeps the shared constant untouched when
                        // sendMessage adds clientId to it.
                        putAll(clearRecordBundle)
                        // 读取后会重置为初始值
                        val reason: StopReason = stopReason
                        // Example: VOICE gives interruptInteraction false, while NONE and MANUAL
                        // give true.
                        putBoolean("interruptInteraction", reason != StopReason.VOICE)
                    })
                } else if (event == Event.ON_DESTROY.value) {
                    disconnect()
                }
            }
        })
    }

    /**
     * 当Binder准备就绪时的回调方法。
     * @param binders binder集合
     */
    override fun onBinderReady(binders: IChannelBinders) {
        // Throws if no binder is published under CRIDER_CLIENT, since asInterface returns null for
        // a null binder.
        val client = ICriderClient.Stub.asInterface(binders.getProxy("CRIDER_CLIENT"))!!.also {
            this._client = it
        }
        client.onAgentForge(messageReceiver)
        pendingToAgentMessages.apply {
            if (isNotEmpty()) {
                FilteringLogger.i(logTag, "drain pending toAgentForge messages")
                // Each message leaves the queue as it is sent, so a later onBinderReady does not
                // send it again.
                generateSequence { poll() }.forEach(client::toAgentForge)
            }
        }
    }

    /** 断开连接 */
    fun disconnect() {
        // Clearing receiver first means messages arriving afterwards are queued rather than
        // delivered, and it lets registerReceiver be called again.
        receiver = null
        // 2: 已连接
        if(state == 2){
            _client.offAgentForge(messageReceiver)
            messageReceiver = null
        }
        runOnMain(ConnectionToggleTask(this, 0))
    }

    /**
     * 注册监听器
     * @param receiver Agent集线器消息接收者
     */
    fun registerReceiver(receiver: IAgentMessageReceiver) {
        // Only one receiver at a time; disconnect clears it.
        if (this.receiver != null) throw IllegalAccessException("Registration of multiple listeners is prohibited.")
        this.receiver = receiver
        pendingFromAgentMessages.apply {
            if (isNotEmpty()) {
                FilteringLogger.i(logTag, "drain pending onAgentForge messages")
                // Queued messages are delivered synchronously on the calling thread, in arrival
                // order, before this returns.
                generateSequence { poll() }.forEach {
                    receiver.onReceive(it)
                }
                return
            }
        }
    }

    /**
     * 向Agent发送消息
     * @param message 消息内容
     */
    fun sendMessage(message: Bundle) {
        when(message.getString("action")){
            "reportpageinfo","indexrecord" -> {
                val content = message.getString("content", "{}")!!
                // Example: reportpageinfo with content A sent twice in a row goes out once; A, B,
                // A goes out three times, since only the latest digest is kept.
                val digest = MessageDigest.getInstance("MD5").digest(content.toByteArray()).joinToString("") { "%02x".format(it) }
                if (lastReportDigest == digest) {
                    FilteringLogger.d(logTag, "page has not changed, ignoring duplicate report")
                    return
                }
                lastReportDigest = digest
            }
        }
        // A clientId already set by the caller is kept; the passed bundle itself is modified.
        message.putString("clientId", message.getString("clientId") ?: id)
        when (state) {
            // 2: 已连接
            2 -> _client.toAgentForge(message)
            else -> pendingToAgentMessages.add(message)
        }
    }

    companion object {
        /**
         * Template for the ON_STOP message; its action is not one of the deduplicated ones, so it
         * is sent on every stop.
         */
        val clearRecordBundle = bundleOf(
            "action" to "clearrecord",
            "traceId" to "",
            "content" to "{\"result\": \"\",\"result_code\": 200,\"page_id\": \"app_backend\"}"
        )
    }

    inner class CriderMessageReceiver internal constructor() : ICriderMessageReceiver.Stub() {
        override fun id() = this@CriderClient.id
        override fun lifecycleOwner() = this@CriderClient.lifecycleOwner
        override fun onReceive(message: Bundle) {
            // Called by the remote side; with no receiver the message waits in
            // pendingFromAgentMessages for registerReceiver.
            receiver?.onReceive(message) ?: run {
                pendingFromAgentMessages.add(message)
            }
        }
    }
}
