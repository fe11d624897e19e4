/*
 * Pairs an app code with a channel id.
 */
package com.cyderen.crider.channel2.core

data class AppChannel(
    val appCode: String,
    val channelId: String,
)
