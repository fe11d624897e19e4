package com.cyderen.shortdrama.data.source.bean

/**
 * Token 刷新响应
 */
data class TokenRefreshResult(
    val code: Int = 0,
    val msg: String = "",
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Long? = null
)
