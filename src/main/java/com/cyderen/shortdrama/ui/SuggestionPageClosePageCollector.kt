/*
 * Closes the fragment's ranking and hot sub-pages whenever the collected string equals "full";
 * every other value is ignored.
 */
package com.cyderen.shortdrama.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionPageClosePageCollector(private val fragment: SuggestionPageFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == "full") {
            fragment.closeSubPageFragments()
        }
    }
}
