/*
 * One clickable item on the privacy page, pairing a ref with a name.
 */
package com.cyderen.shortdrama.agent

data class PrivacyPageClickable(
    val ref: String,
    val name: String
)
