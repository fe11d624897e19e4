/*
 * Parses a JSON string into a Response, converting its data object to the reified type T.
 */
@file:JvmName("ResponseKt")

package com.cyderen.shortdrama.data.source.bean

import com.alibaba.fastjson2.JSONObject

/**
 * 解析成已知类型的Response
 * 如果没有data, 返回的Response中data为null
 */
inline fun <reified T> String.praseResponse(): Response<T> {
    val responseObj = JSONObject.parseObject(this)
    val traceId = responseObj.getString("traceId")
    val code = responseObj.getIntValue("code")
    val msg = responseObj.getString("msg")
    // A missing or null data field gives null data.
    val data: T? = responseObj.getJSONObject("data")?.to(T::class.java)
    // app is not read, so it keeps its default.
    return Response<T>(code = code, msg = msg, traceId = traceId, data = data)
}
