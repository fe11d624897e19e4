package com.cyderen.shortdrama.data.source.bean

/** RefreshAccessToken 请求参数 */
data class RefreshAccessTokenParams(
    val refreshToken: String = ""
)
