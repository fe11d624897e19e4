/*
 * Single no-argument callback, closeSearch, which returns no value to the caller.
 */
package com.cyderen.shortdrama.agent

interface ISearchSubPage {
    fun closeSearch()
}
