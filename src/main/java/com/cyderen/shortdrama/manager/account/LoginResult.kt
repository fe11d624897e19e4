package com.cyderen.shortdrama.manager.account

import com.cyderen.shortdrama.data.source.bean.SmsLoginResult

/**
 * 登录结果数据类
 */
data class LoginResult(
    val code: Int = 0,
    var msg: String = "",
    var data: SmsLoginResult? = null
)
