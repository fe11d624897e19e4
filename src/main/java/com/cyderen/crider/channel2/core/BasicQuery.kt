/*
 * Holds one request's session id, request id, query text and JSON inputs.
 */
package com.cyderen.crider.channel2.core

import com.alibaba.fastjson2.JSONObject

data class BasicQuery(
    val sessionId: String,
    val requestId: String,
    val query: String,
    val inputs: JSONObject
)
