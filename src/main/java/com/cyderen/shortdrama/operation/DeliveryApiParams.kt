package com.cyderen.shortdrama.operation

import com.cyderen.shortdrama.manager.account.AccountDataProvider

/**
 * 投放接口请求参数
 * */
data class DeliveryApiParams(
    val bizCode: String = "banma",
    val deviceId: String = AccountDataProvider.getAndroidDeviceId(),
    val slotCode: String = "",
    val deviceToken: String = "",
    val extraParam: String = "",
    val userId: String = ""
)
