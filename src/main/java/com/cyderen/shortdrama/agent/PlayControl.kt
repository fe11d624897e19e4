/*
 * Holds a trace id together with a JSON argument object, without behaviour.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class PlayControl(val traceId : String,val args : JSONObject)
