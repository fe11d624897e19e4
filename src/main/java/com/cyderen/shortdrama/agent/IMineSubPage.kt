/*
 * Single no-argument callback, openSetting, which returns no value to the caller.
 */
package com.cyderen.shortdrama.agent

interface IMineSubPage {
    fun openSetting()
}
