/*
 * Carries a trace id and JSON arguments for a privacy-setting request.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class SetPrivacy(
    val traceId: String,
    val args: JSONObject,
)
