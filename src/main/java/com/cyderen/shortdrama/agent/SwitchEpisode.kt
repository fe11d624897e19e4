package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

/**
 * 类名 SwitchEpisode
 * 描述 切换剧集
 */

class SwitchEpisode constructor(
    val traceId: String,
    val args: JSONObject,
)
