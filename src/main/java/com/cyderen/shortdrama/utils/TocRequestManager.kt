package com.cyderen.shortdrama.utils

import com.cyderen.shortdrama.constants.toc_host
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * The app's HTTP client for the account and content ("toc") API: each call POSTs a JSON body to
 * toc_host + path with the signed-in user's access token, and hands the response body (or an
 * error text) to its callback on an OkHttp thread.
 */
object TocRequestManager {
    private const val TAG = "TocRequestManager"
    private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .addInterceptor(HttpLogInterceptor())
            .build()
    }

    fun request(path: String, params: String, callback: IRequestCallback) {
        val request = try {
            Request.Builder()
                .url(toc_host + path)
                .header("bmgw-drama-jwt-access-token", AccountDataProvider.getAccessToken())
                .post(params.toRequestBody(JSON_TYPE))
                .build()
        } catch (e: Exception) {
            reportError(callback, e.message)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                reportError(callback, e.message ?: "network error")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) callback.onSuccess(it.body?.string())
                    else reportError(callback, "http ${it.code}")
                }
            }
        })
    }

    @JvmStatic
    fun reportError(callback: IRequestCallback, message: String?) {
        LogUtil.e(TAG) { "request failed: $message" }
        callback.onError(message)
    }
}
