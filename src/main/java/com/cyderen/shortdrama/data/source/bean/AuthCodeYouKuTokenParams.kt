/*
 * Inputs identifying a drama user and phone; both default to empty.
 */
package com.cyderen.shortdrama.data.source.bean

data class AuthCodeYouKuTokenParams(
    val dramaUserId: String = "", val phone: String = ""
)
