/*
 * Carries a trace id and JSON arguments for a SubPageControl request.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class SubPageControl(
    val traceId: String,
    val args: JSONObject,
)
