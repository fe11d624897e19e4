/*
 * Wraps one drama user id value, which defaults to an empty string.
 */
package com.cyderen.shortdrama.data.source.bean

data class UserInfoParams(
    val dramaUserId: String = ""
)
