/*
 * Sends signed HTTP calls to a gateway and reports results through IRequestCallback. A caller
 * picks one of the three request overloads, and map params are turned into a JSON string. The last
 * overload then builds the URL, putting params in the query for GET or in a JSON body otherwise.
 * It builds a signing string from fixed header values, path, method and body or query, signs it
 * with the companion's HMAC-SHA256 signature, adds the headers and enqueues the call. The single
 * shared instance owns one OkHttpClient, and the outcome comes back through callbackResponse or
 * the failure handler on OkHttp's worker thread.
 */
package com.cyderen.shortdrama.utils

import android.util.Base64
import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.constants.app_key_dubhe_gateway
import com.cyderen.shortdrama.constants.appSecret_dubhe_gateway
import com.cyderen.shortdrama.constants.dubhe_gateway_host
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class DubheRequestManager private constructor() {

    /**
     * Shared by every call made through the singleton: connect waits up to 10 s, reads 30 s and
     * writes 15 s.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    companion object {
        private const val TAG = "DubheRequestManager"

        @Volatile
        private var instance: DubheRequestManager? = null

        @JvmStatic
        fun getInstance(): DubheRequestManager {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside the lock keeps two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: DubheRequestManager().also { instance = it }
            }
        }

        /**
         * 对请求内容进行签名生成签名结果
         *
         * @param content   待签名内容
         * @param appSecret 用户密钥
         * @return 签名值
         */
        @JvmStatic
        fun signature(content: String, appSecret: String): String {
            try {
                val contentBytes: ByteArray = content.toByteArray(StandardCharsets.UTF_8)
                val mac: Mac = Mac.getInstance("HmacSHA256")
                // The secret is Base64-decoded before use as the HMAC key, so appSecret must be
                // Base64 text. The digest is Base64-encoded without line breaks so it fits in one
                // header value. Any failure, such as bad Base64, is rethrown as RuntimeException,
                // which request does not catch.
                val secretKey = SecretKeySpec(Base64.decode(appSecret, Base64.DEFAULT), "HmacSHA256")
                mac.init(secretKey)
                return Base64.encodeToString(mac.doFinal(contentBytes), Base64.NO_WRAP)
            } catch (e: Exception) {
                throw RuntimeException("签名失败", e)
            }
        }
    }

    /**
     * Defaults the method to POST.
     */
    fun request(path: String, params: Map<String, String>, callback: IRequestCallback?): Call {
        return request(path, "POST", params, callback)
    }
    fun request(path: String, method: String, params: Map<String, String>, callback: IRequestCallback?): Call {
        // Serializes the map with fastjson so it can serve as a JSON body or, for GET, be parsed
        // back into query parameters.
        return request(path, method, JSON.toJSONString(params), callback)
    }

    fun request(path: String, method: String, params: String?, callback: IRequestCallback?): Call {

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("request: $path params: $params"))
        }

        // Adds a leading slash, e.g. "user/info" becomes "/user/info"; the same newPath goes into
        // the URL and the signed api field, so both match.
        val newPath = if (!path.startsWith("/")) {
            "/$path"
        } else {
            path
        }

        val urlStr = "$dubhe_gateway_host$newPath"

        // 请求方式为 GET 时 : 扩展请求 request query
        // 请求方式为 POST 是 : 扩展请求 request body
        val builder = Request.Builder()
        if (methodIsGet(method)) {
            // The host plus path must parse as an HTTP URL or the !! throws before any call is
            // made.
            val httpUrl: HttpUrl = urlStr.toHttpUrlOrNull()!!
            val httpUrlBuilder: HttpUrl.Builder = httpUrl.newBuilder()

            // 参数应该在这里添加
            if (!params.isNullOrEmpty()) {
                // Only a JSON object turns into query parameters, each value written with
                // toString; anything that does not cast to a map adds nothing.
                val map: MutableMap<String, Any>? = JSON.parseObject(params, Map::class.java) as? MutableMap<String, Any>
                if(map != null) {
                    for ((key,value) in map){
                        httpUrlBuilder.addQueryParameter(key, value.toString())
                    }
                }
            }

            val httpUrlNew: HttpUrl = httpUrlBuilder.build()
            builder.url(httpUrlNew.toString())
        } else {
            builder.url(urlStr)

            // Only non-empty params become a JSON body, sent with the upper-cased method, e.g.
            // "put" is sent as PUT.
            if (!params.isNullOrEmpty()) {
                val json = "application/json; charset=utf-8".toMediaType()
                val body: RequestBody = params.toRequestBody(json)
                builder.method(method.uppercase(), body)
            }
        }

        // Builds a Request only to read the decoded query string of the final URL, which the GET
        // branch filled in.
        val query = builder.build().url.query

        // One timestamp is used in both the signed text and the header so the two agree.
        val timestamp = System.currentTimeMillis().toString()
        // Insertion order fixes the signed field order: key, timestamp, version, api, body (POST
        // only), httpMethod, then queryParams (GET only). E.g. GET /a with {"x":"1"} yields
        // Gw-AppKey=…&Gw-Sign-Timestamp=…&Gw-Sign-V=V1&api=/a&httpMethod=GET&queryParams=x=1.
        val signatureParamsMap = LinkedHashMap<String, String>()
        signatureParamsMap["Gw-AppKey"] = app_key_dubhe_gateway
        signatureParamsMap["Gw-Sign-Timestamp"] = timestamp
        signatureParamsMap["Gw-Sign-V"] = "V1"
        signatureParamsMap["api"] = newPath
        if (methodIsPost(method)) {
            // 请求方式为 POST 是 签名 需要拼接 body
            if (!params.isNullOrEmpty()) {
                signatureParamsMap["body"] = params
            }
        }
        signatureParamsMap["httpMethod"] = method.uppercase()
        if (methodIsGet(method)) {
            // 请求方式为 GET 时 签名 需要拼接 query
            if (!query.isNullOrEmpty()) {
                signatureParamsMap["queryParams"] = query
            }
        }

        val signatureContent = buildSignatureParameters(signatureParamsMap)

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("signatureContent: $signatureContent"))
        }

        // These headers repeat the key, timestamp and version exactly as they were signed.
        builder.addHeader("Gw-AppKey", app_key_dubhe_gateway)
        builder.addHeader("Gw-Sign-Timestamp", timestamp)
        builder.addHeader("Gw-Sign-V", "V1")

        // The resulting Base64 HMAC is sent as Gw-Sign-Content.
        val signatureCompleted = signature(signatureContent, appSecret_dubhe_gateway)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("signatureCompleted: $signatureCompleted"))
        }
        builder.addHeader("Gw-Sign-Content", signatureCompleted)

        val request = builder.build()
        // enqueue runs the call asynchronously; the Call is returned so the caller can cancel it.
        val newCall = okHttpClient.newCall(request)
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network failures reach the callback with the exception message, or an empty
                // string when it has none.
                callback?.onError(e.message ?: "")
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onFailure: ${e.message}"))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                callbackResponse(callback, response)
            }
        })

        return newCall
    }

    private fun buildSignatureParameters(signatureParamsMap: Map<String, String>): String {
        // Joins entries as key=value with & and no URL encoding, so a body containing & or = is
        // signed with those characters as they are.
        return signatureParamsMap.entries.joinToString("&") { "${it.key}=${it.value}" }
    }

    private fun signature(content: String): String {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("signature content: $content"))
        }
        return try {
            val input = content
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(input.toByteArray(StandardCharsets.UTF_8))
            Base64.encodeToString(hash, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Codes 100 to 399 count as success and deliver the body text, empty when there is no body;
     * any other code passes only the HTTP reason phrase to onError. This runs on OkHttp's worker
     * thread, so callbacks must switch to the main thread themselves before touching UI.
     */
    private fun callbackResponse(callback: IRequestCallback?, response: Response) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onResponse code: ${response.code}"))
        }

        if (response.code in 100..399) {
            val responseString = response.body?.string() ?: ""

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Response trace_id: ${response.header("trace_id")}"))
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("Response: $responseString"))
            }

            callback?.onSuccess(responseString)
        } else {
            callback?.onError(response.message)
        }
    }

    /**
     * Both checks ignore case, so "get" and "Post" match.
     */
    private fun methodIsGet(method: String) = method.equals("GET", ignoreCase = true)

    private fun methodIsPost(method: String) = method.equals("POST", ignoreCase = true)
}
