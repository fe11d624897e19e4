/*
 * Callbacks for sub-page navigation and for closing the recommend and rank views.
 */
package com.cyderen.shortdrama.agent

interface ISuggestionSubPage {
    fun gotoSubPage(page: Page, isOpen: Boolean)
    fun closeRecommend()
    fun closeRank()
}
