/*
 * Callback receiving a trace id, request id and JSON content per call.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

interface OnAgentForgeListener{
  fun onAgentForge(traceId : String,requestId : String, content: JSONObject)
}
