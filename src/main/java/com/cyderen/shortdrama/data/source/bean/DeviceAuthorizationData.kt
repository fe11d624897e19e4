/*
 * Carries device authorization state: open permission (default true), watermark text, expiration
 * time and remaining days.
 */
package com.cyderen.shortdrama.data.source.bean

data class DeviceAuthorizationData(
    val allowOpen: Boolean = true,
    val waterMark: String = "",
    val expirationTime: Long = 0,
    val remainingDays: Int = 0
)
