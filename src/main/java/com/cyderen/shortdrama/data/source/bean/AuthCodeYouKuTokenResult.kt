/*
 * Access token plus expiry time, defaulting to empty string and zero.
 */
package com.cyderen.shortdrama.data.source.bean

data class AuthCodeYouKuTokenResult(
    val accessToken: String = "", val tokenExpireTime: Long = 0L
)
