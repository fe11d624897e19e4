package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

/**
 * Event posted by CategoryFilterTool carrying the request trace id and arguments.
 */
class CategoryFilter(val traceId: String, val args: JSONObject)
