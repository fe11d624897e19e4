/*
 * Fetches operations content from a remote delivery API and exposes each fetch as a suspend
 * function by bridging DubheRequestManager callbacks into cancellable coroutines.
 * getAllOperationData posts one batch request covering five slot codes and returns the raw data
 * object, while each per-slot function sends a single-slot request built from DeliveryApiParams
 * and converts the array at data[0].data into typed beans. No error value is ever returned: a
 * transport error, a null body, success being false or an empty array all cancel the continuation,
 * so the awaiting caller gets a CancellationException.
 */
package com.cyderen.shortdrama.data.source.network

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.JSONPath
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.bean.DownloadAppPopupData
import com.cyderen.shortdrama.data.source.bean.NotLoginPlaceholderOperationData
import com.cyderen.shortdrama.data.source.bean.PlayEndTTSData
import com.cyderen.shortdrama.data.source.bean.PopupOperationData
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.operation.DeliveryApiParams
import com.cyderen.shortdrama.operation.toMap
import com.cyderen.shortdrama.utils.DubheRequestManager
import com.cyderen.shortdrama.utils.IRequestCallback
import com.cyderen.shortdrama.utils.LogUtil

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every log line uses this as a suffix, giving the tag "ShortDrama_OperationInterface".
 */
private const val TAG: String = "OperationInterface"

/**
 * A stateless singleton: apart from the shared client it holds no fields, so its functions can be
 * called in any order and concurrently.
 */
object OperationInterface {

    /**
     * One shared client serves all requests here; the batch call uses its path, method and
     * body-string overload, and the per-slot calls use its path and parameter-map overload.
     */
    private val operationClient: DubheRequestManager = DubheRequestManager.getInstance()

    /**
     * Returns a new object on each call, so each batch item can get its own slotCode and
     * extraParam without touching the others. Login state is read at call time, so userId is
     * present only for a logged-in user; a logged-out device sends just bizCode, deviceId and
     * cpCode.
     */
    fun createCommonMutilDeliveryItem(): JSONObject {
        return JSONObject().apply {
            put("bizCode", "banma")
            put("deviceId", AccountDataProvider.getAndroidDeviceId())
            if (AccountDataProvider.isLogin()) {
                put("userId", AccountDataProvider.getDramaUserId())
            }
            put("cpCode", "banMaShortMovie")
        }
    }

    /**
     * 获取所有运营数据
     */
    suspend fun getAllOperationData(): JSONObject = suspendCancellableCoroutine { continuation ->
        val data: JSONObject = JSONObject().apply {
            // bizCode appears both at the top level of the batch body and inside every item.
            put("bizCode", "banma")
            // The batch holds five items in this fixed order. extraParam is stored as a
            // pre-encoded JSON string, not as a nested object, so the body carries it with escaped
            // quotes.
            put(
                "mutilDelivery", JSONArray(
                    createCommonMutilDeliveryItem().apply {
                        put(
                            "extraParam",
                            "{\"ttsType\":\"play_audition\",\"appVersion\":\"V0.1.120260921150635680\",\"versionCode\":25,\"oemCode\":\"byd\"}"
                        )
                        // These slot codes are the same ones the per-slot functions below request
                        // one at a time.
                        put("slotCode", "banma_short_play_tts")
                    },
                    createCommonMutilDeliveryItem().apply {
                        put(
                            "extraParam",
                            "{\"appVersion\":\"V0.1.120260921150635680\",\"versionCode\":25,\"oemCode\":\"byd\"}"
                        )
                        put("slotCode", "banma_short_play_banner")
                    },
                    createCommonMutilDeliveryItem().apply {
                        put(
                            "extraParam",
                            "{\"appVersion\":\"V0.1.120260921150635680\",\"versionCode\":25,\"oemCode\":\"byd\"}"
                        )
                        put("slotCode", "banma_short_play_not_login_in")
                    },
                    createCommonMutilDeliveryItem().apply {
                        // The popup and download-popup items add scene index to their extraParam;
                        // the TTS item adds ttsType instead, and the banner and not-logged-in
                        // items add neither.
                        put(
                            "extraParam",
                            "{\"scene\":\"index\",\"appVersion\":\"V0.1.120260921150635680\",\"versionCode\":25,\"oemCode\":\"byd\"}"
                        )
                        put("slotCode", "banma_short_play_popup")
                    },
                    createCommonMutilDeliveryItem().apply {
                        put(
                            "extraParam",
                            "{\"scene\":\"index\",\"appVersion\":\"V0.1.120260921150635680\",\"versionCode\":25,\"oemCode\":\"byd\"}"
                        )
                        put("slotCode", "banma_short_play_download_popup")
                    }
                )
            )
        }
        // The logged body includes deviceId and, when logged in, userId.
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getAllOperationData request. data = $data"))
        }
        // The returned call handle is kept so that cancelling the coroutine can abort the network
        // request.
        val call = operationClient.request(
            "open/delivery-api/universal/mutli/get",
            "POST",
            data.toString(),
            object : IRequestCallback {
                override fun onSuccess(response: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getAllOperationData succeed. response = $response"))
                    }
                    // The safe cast with a false default means a missing or non-boolean success
                    // field counts as failure. The response string is parsed again for each
                    // JSONPath lookup.
                    val isSucceed: Boolean =
                        JSONPath.of("$.success").eval(JSON.parse(response)) as? Boolean ?: false
                    if (isSucceed) {
                        // The whole data object is returned as-is, without picking out slots or
                        // converting to beans, so callers must read each slot's content from it
                        // themselves.
                        val responseData: JSONObject =
                            JSONPath.of("$.data").eval(JSON.parse(response)) as JSONObject
                        continuation.resume(responseData)
                    } else {
                        val message = JSONPath.of("$.errMessage").eval(JSON.parse(response)) as String?
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getAllOperationData failed. message = $message"))
                        }
                        // The server's errMessage is only logged; the caller just sees a
                        // cancellation.
                        continuation.cancel()
                    }
                }

                override fun onError(error: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getAllOperationData failed. error = $error"))
                    }
                    // Transport errors end the same way as a server-reported failure, so a caller
                    // cannot tell the two apart.
                    continuation.cancel()
                }

            }
        )
        // Registered after the request has started; if the awaiting coroutine is cancelled, the
        // underlying call is cancelled too.
        continuation.invokeOnCancellation {
            call.cancel()
        }
    }

    /**
     * 获取弹窗运营数据
     */
    suspend fun getPopupData(): List<PopupOperationData> = suspendCancellableCoroutine { continuation ->
        val params: Map<String, String> = DeliveryApiParams(
                slotCode = "banma_short_play_popup",
                extraParam = "{\"scene\":\"index\"}",
            ).toMap()
        // Only one slot is requested, at the single-item path. This overload's return value is not
        // kept, so the request is not linked to coroutine cancellation.
        operationClient.request(
            "open/delivery-api/universal/get",
            params,
            object : IRequestCallback {
                override fun onError(error: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getPopupData failed. error = $error"))
                    }
                    continuation.cancel()
                }

                override fun onSuccess(response: String?) {
                    // A null body is rejected before any parsing.
                    if (response == null) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getPopupData failed. response is null"))
                        }
                        continuation.cancel()
                        return
                    }
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("getPopupData succeed. response = $response"))
                    }
                    // Unlike the batch call, success is hard-cast here, so the field must be
                    // present and boolean.
                    val isSucceed: Boolean =
                        JSONPath.of("$.success").eval(JSON.parse(response)) as Boolean
                    if (isSucceed) {
                        // For a response such as {"success":true,"data":[{"data":[{...},{...}]}]},
                        // this path yields the two-element inner array and the caller gets two
                        // PopupOperationData.
                        val responseData: JSONArray? =
                            JSONPath.of("$.data[0].data").eval(JSON.parse(response)) as JSONArray?
                        if (!responseData.isNullOrEmpty()) {
                            // Each element of the JSONArray is converted to PopupOperationData
                            // before the list is handed over.
                            continuation.resume(responseData.toJavaList(PopupOperationData::class.java))
                            return
                        }
                    }
                    // This is reached both when success is false and when success is true but the
                    // array is null or empty; in the second case errMessage is usually absent and
                    // null is logged.
                    val message = JSONPath.of("$.errMessage").eval(JSON.parse(response)) as String?
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getPopupData failed. message = $message"))
                    }
                    continuation.cancel()
                }

            }
        )
    }

    /**
     * 获取下载App弹窗
     */
    suspend fun getDownloadAppPopupData(): List<DownloadAppPopupData> = suspendCancellableCoroutine { continuation ->
        val params: Map<String, String> = DeliveryApiParams(
                slotCode = "banma_short_play_download_popup",
                extraParam = "{\"scene\":\"index\"}",
            ).toMap()
        // Same flow as getPopupData, with the download-popup slot code and DownloadAppPopupData as
        // the bean type.
        operationClient.request(
            "open/delivery-api/universal/get",
            params,
            object : IRequestCallback {
                override fun onError(error: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getDownloadAppPopupData failed. error = $error"))
                    }
                    continuation.cancel()
                }

                // Each response is handled once: every branch either resumes or cancels and then
                // returns.
                override fun onSuccess(response: String?) {
                    if (response == null) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getDownloadAppPopupData failed. response is null"))
                        }
                        continuation.cancel()
                        return
                    }
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("getDownloadAppPopupData succeed. response = $response"))
                    }
                    val isSucceed: Boolean =
                        JSONPath.of("$.success").eval(JSON.parse(response)) as Boolean
                    if (isSucceed) {
                        // Reads only data[0].data. An empty or missing array is logged and the
                        // call cancelled.
                        val responseData: JSONArray? =
                            JSONPath.of("$.data[0].data").eval(JSON.parse(response)) as JSONArray?
                        if (!responseData.isNullOrEmpty()) {
                            // Only the first element of data is read; any further elements in data
                            // are ignored.
                            continuation.resume(responseData.toJavaList(DownloadAppPopupData::class.java))
                            return
                        }
                    }
                    // Shared failure exit for success being false and for an empty array.
                    val message = JSONPath.of("$.errMessage").eval(JSON.parse(response)) as String?
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getDownloadAppPopupData failed. message = $message"))
                    }
                    continuation.cancel()
                }

            }
        )
    }

    /**
     * 获取播放结束 TTS
     */
    suspend fun getPlayEndTTS(): List<PlayEndTTSData> = suspendCancellableCoroutine { continuation ->
        val params: Map<String, String> = DeliveryApiParams(
                    slotCode = "banma_short_play_tts",
                    extraParam = "{\"ttsType\":\"play_audition\"}",
                ).toMap()
        // TTS slot request; extraParam carries ttsType play_audition, the same value the batch
        // call sends for this slot.
        operationClient.request(
            "open/delivery-api/universal/get",
            params,
            object : IRequestCallback {
                override fun onError(error: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getPlayEndTTS failed. error = $error"))
                    }
                    continuation.cancel()
                }

                // Handled like the other per-slot calls: a null body or a failed parse ends in
                // cancel.
                override fun onSuccess(response: String?) {
                    if (response == null) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getPlayEndTTS failed. response is null"))
                        }
                        continuation.cancel()
                        return
                    }
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("getPlayEndTTS succeed. response = $response"))
                    }
                    val isSucceed: Boolean =
                        JSONPath.of("$.success").eval(JSON.parse(response)) as Boolean
                    if (isSucceed) {
                        // Reads only data[0].data. An empty or missing array is logged and the
                        // call cancelled.
                        val responseData: JSONArray? =
                            JSONPath.of("$.data[0].data").eval(JSON.parse(response)) as JSONArray?
                        if (!responseData.isNullOrEmpty()) {
                            // The list is returned only when it has at least one element, so
                            // callers never get an empty list.
                            continuation.resume(responseData.toJavaList(PlayEndTTSData::class.java))
                            return
                        }
                    }
                    val message = JSONPath.of("$.errMessage").eval(JSON.parse(response)) as String?
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getPlayEndTTS failed. message = $message"))
                    }
                    continuation.cancel()
                }

            }
        )
    }

    /**
     * 获取未登录占位运营数据
     */
    suspend fun getNotLoginPlaceholder(): List<NotLoginPlaceholderOperationData> = suspendCancellableCoroutine { continuation ->
        val params: Map<String, String> = DeliveryApiParams(
                slotCode = "banma_short_play_not_login_in",
            ).toMap()
        // No extraParam is passed for this slot, so the request holds only what
        // DeliveryApiParams.toMap produces from slotCode and its defaults.
        operationClient.request(
            "open/delivery-api/universal/get",
            params,
            object : IRequestCallback {
                override fun onError(error: String?) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("requestOperationBanner failed. error = $error"))
                    }
                    continuation.cancel()
                }

                // The log messages in this callback partly use a different function name than this
                // one, so search the logs for both names.
                override fun onSuccess(response: String?) {
                    if (response == null) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getNotLoginPlaceholder failed. response is null"))
                        }
                        continuation.cancel()
                        return
                    }
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.d("ShortDrama_$TAG", LogUtil.buildLog("requestOperationBanner succeed. response = $response"))
                    }
                    val isSucceed: Boolean =
                        JSONPath.of("$.success").eval(JSON.parse(response)) as Boolean
                    if (isSucceed) {
                        // Reads only data[0].data. An empty or missing array is logged and the
                        // call cancelled.
                        val responseData: JSONArray? =
                            JSONPath.of("$.data[0].data").eval(JSON.parse(response)) as JSONArray?
                        if (!responseData.isNullOrEmpty()) {
                            // Each array element is converted to NotLoginPlaceholderOperationData
                            // by fastjson2 when the list is built.
                            continuation.resume(responseData.toJavaList(NotLoginPlaceholderOperationData::class.java))
                            return
                        }
                    }
                    // As in the other per-slot calls, both failure kinds end in cancellation, so
                    // callers should treat CancellationException as meaning there is no content.
                    val message = JSONPath.of("$.errMessage").eval(JSON.parse(response)) as String?
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("requestOperationBanner failed. message = $message"))
                    }
                    continuation.cancel()
                }

            }
        )
    }

}
