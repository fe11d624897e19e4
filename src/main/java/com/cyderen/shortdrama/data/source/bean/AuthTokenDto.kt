/*
 * Access and refresh tokens plus expiresIn, all with empty or zero defaults.
 */
package com.cyderen.shortdrama.data.source.bean

data class AuthTokenDto(
    val accessToken: String = "", val refreshToken: String = "", val expiresIn: Long = 0L
)
