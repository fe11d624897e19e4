/*
 * Holds a trace id and a JSON argument object, with no behaviour.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

class MySwitchTab(val traceId : String,val args : JSONObject)
