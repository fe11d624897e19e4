/*
 * Answers a payment confirmation request at once by calling responseDirect with its trace id. The
 * arguments are only logged.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

object ConfirmPaymentTool: BaseTools() {
    fun confirmPayment(traceId: String, args: JSONObject) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_ConfirmPaymentTool", LogUtil.buildLog("confirmPayment, traceId:$traceId , args: $args"))
        responseDirect(traceId)
    }
}
