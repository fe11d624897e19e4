/*
 * Bundles a trace id, a resolved PageAction and its JSON parameters.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

data class PageActionData(
  val traceId: String,
  val pageAction: PageAction,
  val params: JSONObject,
)
