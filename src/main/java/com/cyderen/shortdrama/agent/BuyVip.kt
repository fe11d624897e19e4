package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

/**
 * Carries one request's trace id and its raw JSON arguments.
 */
class BuyVip(val traceId: String, val args: JSONObject)
