package com.cyderen.shortdrama.data.source.bean

/** RefreshAccessToken 返回结果 */
data class RefreshAccessTokenResult(
    val accessToken: String = "",
    val refreshToken: String = "",
    val expiresIn: Long = 0
)
