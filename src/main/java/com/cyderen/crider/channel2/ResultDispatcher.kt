/*
 * Runs one of eleven callbacks chosen by kind. The captured values come from first and second, and
 * the runtime input comes from s, each cast to the type that branch expects. Branches 0 and 1 push
 * bytes into a Reactor sink, and 2 turns an incoming fire-and-forget notice into a tool-call
 * request. Branch 3 builds a Mono for a server tool call, 4 and 5 act on update-check results, and
 * the rest forward to helpers, remove a handler callback or unlock a mutex. A value of the wrong
 * type makes the cast throw.
 */
package com.cyderen.crider.channel2

import androidx.sqlite.SQLiteConnection
import com.alibaba.fastjson2.JSONPath
import com.cyderen.crider.channel2.core.CriderServer
import com.cyderen.crider.channel2.core.ServerSinkConsumer
import com.cyderen.liveupdater.core.ApkDownloadCallback
import com.cyderen.liveupdater.core.UpdateChecker
import com.cyderen.liveupdater.data.PatchInfoData
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.liveupdater.data.VersionData
import com.cyderen.liveupdater.tinker.VersionNameHelper
import com.cyderen.shortdrama.data.cache.OperationCache
import com.cyderen.shortdrama.data.cache.OperationDao_Impl
import com.cyderen.shortdrama.ui.login.ApiType
import com.cyderen.shortdrama.ui.web.WebViewBridge
import com.cyderen.shortdrama.ui.web.jsBridge1
import com.cyderen.shortdrama.utils.MultiTaskRunnable
import diagnostics.CriderLog
import java.nio.ByteBuffer
import jsonutil.jsonObjectOf
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.sync.MutexImpl
import logging.UpdaterLog
import reactor.core.publisher.FluxSink
import reactor.core.publisher.Mono
import reactor.core.publisher.MonoSink

/**
 * 单参数函数对象，按 [kind] 选择执行的回调逻辑。
 */
class ResultDispatcher(val kind: Int, val first: Any?, val second: Any?) :
    (Any?) -> Any? {

    /**
     * Builds kind 2 with the request stored in first and the connector in second. This is the
     * reverse of the parameter order, and it is what branch 2 casts them back to.
     */
    constructor(connector: AgentxConnector, request: AgentxConnector.ApiRequest) : this(2, request, connector)

    override fun invoke(s: Any?): Any? {
        return when (kind) {
            0 -> {
                // A MonoSink takes a single value, so a kind 0 instance completes its sink on the
                // first call, and later calls are dropped.
                val buffer = (second as AgentxConnector).getBytes(s as String)
                (first as MonoSink<ByteBuffer>).success(buffer)
                Unit
            }
            1 -> {
                val buffer = (second as AgentxConnector).getBytes(s as String)
                (first as FluxSink<ByteBuffer>).next(buffer)
                Unit
            }
            2 -> {
                val buffer = s as ByteBuffer
                val connector = second as AgentxConnector
                val rawData = connector.getDataUtf8(buffer)
                CriderLog.i(connector.tag, "fnf (will be transformed to toolcall):: $rawData")
                // The raw text is parsed once for each path. An absent or non-string app_id or
                // data makes the cast throw before anything is sent.
                val appId = JSONPath.of("\$.app_id").eval(com.alibaba.fastjson2.a_2.e0(rawData)) as String
                val noticeData = JSONPath.of("\$.data").eval(com.alibaba.fastjson2.a_2.e0(rawData)) as String
                val args = jsonObjectOf("data" to noticeData)
                // For input {"app_id":"a1","data":"x"} the payload has group "a1", the fixed tool
                // name, an empty request_id, responseRequired false and args {"data":"x"}.
                val payload = jsonObjectOf(
                    "group" to appId,
                    "tool_name" to "notice_car",
                    "request_id" to "",
                    "invoke_from" to "console",
                    "responseRequired" to false,
                    "args" to args
                )
                val apiInfo = (first as AgentxConnector.ApiRequest).apiInfo
                // subscribe() starts the request and drops its reply, so invoke returns without
                // waiting for it.
                connector.onRequestResponse(apiInfo, payload.toJSONString()).subscribe()
                Unit
            }
            3 -> {
                val toolCall = second as CriderServer.ToolCall
                val server = first as CriderServer
                // Mono.create runs the ServerSinkConsumer each time the returned Mono is
                // subscribed, so this branch returns the Mono instead of Unit and nothing happens
                // until the caller subscribes.
                Mono.create(ServerSinkConsumer(server, toolCall, 0))
            }
            4 -> {
                // s must be a kotlin.Result. A failure becomes UpdateResult.Failure wrapping a
                // NetworkError, while success with null data or a matching base version ends in
                // NoUpdate.
                val result = s as Result<*>
                val error = result.exceptionOrNull()
                val callback = second as androidx.room.h_2
                if (error == null) {
                    val data = result.getOrNull() as VersionData?
                    if (data != null) {
                        val baseVersion = data.baseVersion
                        val checker = first as UpdateChecker
                        VersionNameHelper.ensureInitialized()
                        var localBaseVersion = "v1.0.0"
                        val versionName = VersionNameHelper.getVersionName(checker.context)
                        try {
                            if (versionName.length >= 2) {
                                val extracted = UpdateChecker.localBaseVersion(versionName)
                                UpdaterLog.d("VersionManager", "Extracted base version: $extracted from $versionName")
                                // The base version is the letter prefix and major number of the
                                // version name plus ".0.0", so "v2.3.1" gives "v2.0.0"; if this
                                // fails or the name is shorter than two characters, the default
                                // "v1.0.0" stays.
                                localBaseVersion = extracted
                            } else {
                                UpdaterLog.w("VersionManager", "Version name too short: $versionName")
                            }
                        } catch (e: Exception) {
                            UpdaterLog.e("VersionManager", "Failed to extract base version from $versionName: ${e.message}")
                        }
                        // With data.baseVersion "v2.0.0" and a local base of "v1.0.0" the strings
                        // differ and the APK is downloaded; equal strings fall through to
                        // NoUpdate.
                        if (baseVersion != localBaseVersion) {
                            UpdaterLog.i("VersionChecker", "has version data,downloadAndInstallApk")
                            checker.downloadResource(data.apkResourceId, ApkDownloadCallback(checker, data, callback))
                            // This return leaves invoke itself, so the NoUpdate callback below is
                            // skipped.
                            return Unit
                        }
                    }
                    // Reached both when data is null and when the base versions match, though the
                    // log text only mentions missing data.
                    UpdaterLog.i("VersionChecker", "no version data,callback NoUpdate")
                    callback.invoke(UpdateResult.NoUpdate())
                } else {
                    val message = "Version check failed: ${error.message}"
                    val networkError = UpdateResult.UpdateError.NetworkError(message)
                    callback.invoke(UpdateResult.Failure(networkError))
                }
                Unit
            }
            // Same Result handling and failure text as kind 4, but for PatchInfoData. Any non-null
            // data starts a download of data.resourceId with no version comparison.
            5 -> {
                val result = s as Result<*>
                val error = result.exceptionOrNull()
                val callback = second as androidx.room.h_2
                if (error == null) {
                    val data = result.getOrNull() as PatchInfoData?
                    if (data != null) {
                        val checker = first as UpdateChecker
                        checker.downloadResource(data.resourceId, androidx.lifecycle.l_2(5, data, checker, callback))
                    } else {
                        callback.invoke(UpdateResult.NoUpdate())
                    }
                } else {
                    val message = "Version check failed: ${error.message}"
                    val networkError = UpdateResult.UpdateError.NetworkError(message)
                    callback.invoke(UpdateResult.Failure(networkError))
                }
                Unit
            }
            6 -> OperationDao_Impl.doInsertWidgetAction(first as OperationDao_Impl, second as OperationCache, s as SQLiteConnection)
            7 -> OperationDao_Impl.doQueryWidgetsByIds(first as String, second as List<String>, s as SQLiteConnection)
            8 -> jsBridge1.handleApiResult(first as WebViewBridge, second as ApiType, s as String)
            9 -> {
                (first as HandlerContext).handler.removeCallbacks(second as MultiTaskRunnable)
                Unit
            }
            else -> {
                // Every kind outside 0 to 9, including negative values, lands here and unlocks the
                // mutex in first with the owner read from second.
                val owner = (second as MutexImpl.a_3).b
                (first as MutexImpl).unlock(owner)
                Unit
            }
        }
    }
}
