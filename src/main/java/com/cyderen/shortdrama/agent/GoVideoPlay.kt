package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class GoVideoPlay(
    val traceId:String,
    val args:JSONObject,
    )
