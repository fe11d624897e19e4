/*
 * Groups an access token, device ID and vin, each defaulting to an empty string.
 */
package com.cyderen.shortdrama.data.source.bean

data class LoginOutParams(
    val accessToken: String = "",
    val deviceId: String = "",
    val vin: String = ""
)
