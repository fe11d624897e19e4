package com.cyderen.shortdrama.data.source.bean

/**
 * 短信登录返回数据类
 */
data class SmsLoginResult(
    val zid: String = "",
    val dramaUserId: String = "",
    var vip: Boolean = false,
    val mobile: String = "",
    val nickName: String = "",
    val avatarUrl: String = "",
    val vipEndTime: String = "",
    var authTokenDto: AuthTokenDto? = null,
    val tmpLoginToken: String = "",
    val maxDeviceCount: Int = 0,
    val currentDeviceCount: Int = 0,
    val personalizedEnabled: Boolean = true,
)
