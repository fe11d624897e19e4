/*
 * OkHttp interceptor that logs each call's URL, method, response code and wall-clock duration. A
 * failed call is logged with code -1, and its exception is then rethrown.
 */
package com.cyderen.shortdrama.utils

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

private const val TAG = "HttpLogInterceptor"

/**
 * 记录请求url、方法、响应码及耗时的日志拦截器
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val beginTime = System.currentTimeMillis()
        val url = request.url.toString()

        val body = request.body
        // A present body is copied into a buffer and read as text, but nothing from it is logged;
        // the method alone is logged only for requests without a body.
        if (body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            body.contentType()?.toString()
            buffer.readUtf8()
        } else {
            LogUtil.i(TAG, "Request Method: ${request.method}")
        }

        val response: Response

        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            val endTime = System.currentTimeMillis()
            val cost = endTime - beginTime
            LogUtil.i(TAG, "http url=$url method=${request.method} code=-1 cost=${cost}ms")
            throw e
        }
        val endTime = System.currentTimeMillis()
        val cost = endTime - beginTime
        LogUtil.i(TAG, "http url=$url method=${request.method} code=${response.code} cost=${cost}ms")

        return response
    }
}
