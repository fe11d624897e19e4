package com.cyderen.shortdrama.data.source.bean

/**
 *短信登录
 */
data class SmsLoginParams(
    val phone: String = "",
    val verificationCode: String = "",
    val vin: String = "",
    val deviceId: String = ""
)
