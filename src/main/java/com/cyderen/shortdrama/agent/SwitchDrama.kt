package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

/**
 * 类名 SwitchDrama
 * 描述 切换剧集
 */

class SwitchDrama constructor(
    val traceId: String,
    val args: JSONObject,
)
