/*
 * Two no-argument callbacks, one for agreeing and one for rejecting privacy terms.
 */
package com.cyderen.shortdrama.agent

interface IPrivacyControl {
    fun onAgree()
    fun onReject()
}
