package com.cyderen.shortdrama.ui.login

/**
 * 登录参数的数据模型
 */
data class LoginParams(
    val phone: String = "",
    val verificationCode: String = ""
)
