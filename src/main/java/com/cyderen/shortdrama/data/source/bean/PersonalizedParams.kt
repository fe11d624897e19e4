/*
 * Pairs an access token with an enabled flag that defaults to false.
 */
package com.cyderen.shortdrama.data.source.bean

data class PersonalizedParams(
    val accessToken: String = "",
    val enabled: Boolean = false
)
