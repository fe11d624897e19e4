/*
 * Receives a tool-call broadcast, checks its extras, and decodes the tool arguments from either a
 * Base64 field or a plain JSON string. The set_driving_mode tool is applied at once to the main
 * activity's shared view model. Every other tool name is wrapped together with its arguments and
 * passed to AITools.handleCloudTools along with the trace and request ids. The checks run in a
 * fixed order and each one returns early, so a broadcast that fails any step triggers no action.
 */
package com.cyderen.shortdrama.agent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Base64
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 边界情况与防御：
 * 1. 空 trace_id：丢弃广播，不执行。
 * 2. action 不匹配：onReceive 入口只处理 ACTION_TOOL_CALL，其他广播直接 return。
 * 3. tool_name 为空：丢弃广播；request_id 缺省时用空串占位。
 * 4. args_b64 / args 二选一：优先 args_b64（Base64 → UTF-8 → JSON），解码或解析失败时丢弃广播并打日志。
 */
class LocalToolReceiver : BroadcastReceiver() {
    /**
     * These keys name the intent extras that a sender must set for a call to be handled.
     */
    companion object {
        private const val TAG = "LocalToolReceiver"
        const val ACTION_TOOL_CALL = "com.cyderen.shortdrama.ACTION_TOOL_CALL"
        private const val KEY_TRACE_ID = "trace_id"
        private const val KEY_REQUEST_ID = "request_id"
        private const val KEY_TOOL_NAME = "tool_name"
        private const val KEY_ARGS = "args"

        // Base64 编码：args_b64
        private const val KEY_ARGS_B64 = "args_b64"

        private const val TOOL_SET_DRIVING_MODE = "set_driving_mode"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent also fails this check, and afterwards intent is smart-cast to non-null for
        // the reads below.
        if (intent?.action != ACTION_TOOL_CALL) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("忽略非目标 action: ${intent?.action}")
                )
            }
            return
        }

        val traceId = intent.getStringExtra(KEY_TRACE_ID)
        val requestId = intent.getStringExtra(KEY_REQUEST_ID)
        val toolName = intent.getStringExtra(KEY_TOOL_NAME)
        val argsB64 = intent.getStringExtra(KEY_ARGS_B64)
        val argsJsonStr = intent.getStringExtra(KEY_ARGS)

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("收到本地工具广播 traceId=$traceId, toolName=$toolName")
            )
        }

        if (traceId.isNullOrEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("trace_id 为空，丢弃广播"))
            }
            return
        }
        if (toolName.isNullOrEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("tool_name 为空，traceId=$traceId"))
            }
            return
        }
        // args_b64 wins whenever it is non-empty, even if decoding fails: a failed decode gives
        // null and does not fall back to args.
        val effectiveJsonString = if (!argsB64.isNullOrEmpty()) {
            runCatching {
                // Base64.DEFAULT decodes the standard alphabet, and the resulting bytes are read
                // as UTF-8 text.
                String(Base64.decode(argsB64, Base64.DEFAULT), Charsets.UTF_8)
            }.getOrElse {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("args_b64 Base64 解码失败: $argsB64, ${it.message}")
                    )
                }
                null
            }
        } else if (!argsJsonStr.isNullOrEmpty()) {
            argsJsonStr
        } else {
            null
        }

        // A Base64 payload that decodes to zero bytes also ends here, because an empty string
        // counts as missing.
        if (effectiveJsonString.isNullOrEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("args_b64 或 args 至少需要一个，traceId=$traceId")
                )
            }
            return
        }

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("解析后 JSON: $effectiveJsonString"))
        }

        // Parse errors, such as text that is not a JSON object, are caught below; the elvis
        // operator substitutes an empty object if the parser returns null.
        val argsJson: JSONObject = runCatching {
            effectiveJsonString.let { jsonStr ->
                JSON.parseObject(jsonStr)
            } ?: JSONObject()
        }.getOrElse { e ->
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("args JSON 解析失败: $effectiveJsonString, ${e.message}")
                )
            }
            // getOrElse is inline, so this return leaves onReceive itself and not just the lambda.
            return
        }

        // set_driving_mode 在本地处理，不走云端
        when (toolName) {
            TOOL_SET_DRIVING_MODE -> {
                // Only a value that reads as "1" turns the mode on; a missing key or any other
                // value, such as "true", turns it off.
                val enable = argsJson.getString("enable") == "1"
                // If globalMainViewModel is not set, the call is skipped without notice, but the
                // completion log below still runs.
                DramaMainActivity.globalMainViewModel?.setDrivingMode(enable)

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("set_driving_mode 完成: traceId=$traceId, driving=$enable")
                    )
                }

               // Returning here stops driving-mode calls from also reaching the cloud handler
               // below.
               return
            }
            else -> {}
        }

        // The forwarded payload nests the parsed arguments, for example tool_name "x" with args
        // {"a":1} becomes {"tool_name":"x","args":{"a":1}}.
        val args = JSONObject().apply {
            put("tool_name", toolName)
            put("args", argsJson)
        }
        // traceId is known to be non-empty here because of the earlier check.
        AITools.handleCloudTools(traceId, requestId?:"", args)
    }

}
