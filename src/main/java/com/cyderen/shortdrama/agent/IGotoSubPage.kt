/*
 * Callback that takes a target Page and an isOpen flag for sub-page navigation.
 */
package com.cyderen.shortdrama.agent

interface IGotoSubPage {
    fun gotoSubPage(page: Page, isOpen: Boolean)
}
