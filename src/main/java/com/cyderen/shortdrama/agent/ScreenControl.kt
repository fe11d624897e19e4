/*
 * Carries a trace id together with its raw JSON arguments.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class ScreenControl(
    val traceId: String,
    val args: JSONObject,
)
