/*
 * Single no-argument callback, closeSetting, which returns no value to the caller.
 */
package com.cyderen.shortdrama.agent

interface ISettingSubPage {
    fun closeSetting()
}
