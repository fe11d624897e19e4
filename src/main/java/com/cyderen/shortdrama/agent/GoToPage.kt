/*
 * Pairs a traceId with a fastjson2 JSONObject of arguments; both are read-only properties.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class GoToPage (
    val traceId:String,
    val args: JSONObject,
    )
