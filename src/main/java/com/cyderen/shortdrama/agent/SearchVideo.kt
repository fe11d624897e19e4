/*
 * Event posted on the event bus carrying a trace id and the JSON arguments.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class SearchVideo(
    val traceId: String,
    val args: JSONObject
)
