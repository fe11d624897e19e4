/*
 * Handles tool calls that arrive through a CriderClient with id "systool". onCreate opens the
 * client and registers the service as its receiver. onReceive dispatches each TOOL_CALL by
 * tool_name, and replyToolResult sends a TOOL_RESPONSE with the same traceId back through that
 * client. Two tools are forwarded to the app as broadcasts that carry their JSON arguments as a
 * string extra, one is only acknowledged, and any other name gets an unsupported reply.
 */
package com.cyderen.crider.channel2.systool

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.core.os.bundleOf
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.JSONPath
import com.alibaba.fastjson2.JSON
import com.cyderen.crider.ICriderLifecycleObserver
import com.cyderen.crider.ICriderLifecycleOwner
import com.cyderen.crider.channel2.core.DispatchType
import com.cyderen.crider.channel2.core.ReportType
import com.cyderen.crider.client.CriderClient
import com.cyderen.crider.client.IAgentMessageReceiver
import com.cyderen.crider.client.Stage
import app.json.BundleFormatter
import app.server.CriderLog

class SystemToolService : Service(), IAgentMessageReceiver {
    /**
     * Set at the end of onCreate; replyToolResult reads it and sends nothing while it is null.
     */
    var criderClient: CriderClient? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        CriderClient("systool", this, SystemToolLifecycleOwner)
            .also { client ->
                client.registerReceiver(this)
                criderClient = client
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects only when this service is still the client's registered receiver; otherwise
        // throws.
        criderClient?.also { client ->
            if(client.receiver==this) client.disconnect() else throw IllegalAccessException("The listener is not registered.")
        }
    }

    override fun onReceive(message: Bundle) {
        CriderLog.info(TAG, "onReceive:: ${BundleFormatter.bundleToJson(message)}")
        // Both keys are required; a bundle missing either throws here before any reply is sent.
        val action = message.getString("action")!!
        val traceId = message.getString("traceId")!!
        // Missing content defaults to an empty object, and re-serialising gives the JSONPath
        // lookups below one parsed form; text that does not parse as an object throws here.
        val content= JSONObject.parseObject(message.getString("content","{}")).toJSONString()
        // Only TOOL_CALL is handled; any other action gets no reply.
        when (action) {
            DispatchType.TOOL_CALL.value -> {
                // A missing or non-string tool_name becomes null and falls through to the
                // unsupported reply, which then names it as null.
                when (val toolName = JSONPath.of("$.tool_name").eval(JSON.parse(content)) as? String) {
                    "finish_conversation" -> {
                        replyToolResult(
                            this,
                            traceId,
                            "语音会话已结束"
                        )
                    }
                    "push_recommend_card" -> {
                        val cardPushIntent = Intent("com.cyderen.crider.ACTION_BROADCAST_PUSH_RECOMMEND_CARD")
                        // args.pushData must be a JSON object; if it is absent or of another type
                        // the cast throws, so neither the broadcast nor the reply happens.
                        val pushParams= (JSONPath.of("$.args.pushData").eval(JSON.parse(content)) as JSONObject).toJSONString()
                        cardPushIntent.putExtra("com.cyderen.crider.KEY_PUSH_RECOMMEND_CARD", pushParams)
                        sendBroadcast(cardPushIntent)
                        replyToolResult(
                            this,
                            traceId,
                            "已接收到卡片数据推送"
                        )
                    }

                    "input_setting" -> {
                        val intent = Intent("com.cyderen.crider.ACTION_RECEIVE_INPUT_SETTINGS")
                        // Same contract as pushData: args.input must be an object, and its
                        // serialised text is also echoed back in the reply.
                        val input = (JSONPath.of("$.args.input").eval(JSON.parse(content)) as JSONObject).toJSONString()
                        intent.putExtra("com.cyderen.crider.KEY_INPUT_SETTINGS", input)
                        sendBroadcast(intent)
                        replyToolResult(
                            this,
                            traceId,
                            "已接收到设置${input}"
                        )
                    }

                    else -> {
                        replyToolResult(
                            this,
                            traceId,
                            "不支持的工具调用: $toolName"
                        )
                    }
                }
            }
        }
    }

    /**
     * Always reports CREATED and drops every observer, so a CriderClient using it never receives
     * ON_STOP or ON_DESTROY and must be disconnected explicitly, as onDestroy does.
     */
    object SystemToolLifecycleOwner : ICriderLifecycleOwner.Stub() {
        override fun getLifecycleStage(): Int {
            return Stage.CREATED.value
        }
        override fun addObserver(observer: ICriderLifecycleObserver?) {}
        override fun removeObserver(observer: ICriderLifecycleObserver?) {}
    }
    companion object {
        private const val TAG = "SystemToolService"

        /**
         * The payload always carries result_code 200, so unsupported tool calls are also reported
         * with 200.
         */
        fun replyToolResult(service: SystemToolService, traceId:String, result: String?) {
            service.criderClient?.sendMessage(
                bundleOf(
                    Pair("action", ReportType.TOOL_RESPONSE.value),
                    Pair("traceId", traceId),
                    Pair("content", JSONObject().apply {
                        put("result_code", 200)
                        put("result", result)
                        put("page_id", "")
                    }.toJSONString())
                )
            )
        }
    }
}
