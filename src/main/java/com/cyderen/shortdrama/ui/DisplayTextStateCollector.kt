/*
 * Mirrors each display-text value from the view model into the search field, then saves it as
 * search history on a later pass of the main queue. The tag is set before setText, and the history
 * save waits for the posted step.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class DisplayTextStateCollector(private val fragment: SearchFragment) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The tag is set to true before setText, so code that reads it during the text-change
            // callbacks fired by setText sees the flag.
            fragment._searchBinding.layoutBar.etSearch.tag = true
            fragment._searchBinding.layoutBar.etSearch.setText(value)
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i("ShortDrama_SearchFragment", LogUtil.buildLog("displayTextState text = $value length= ${value.length}"))
            // The save is posted, so it reads the field's text at that later moment rather than
            // the emitted value.
            fragment._searchBinding.layoutBar.etSearch.post {
                saveSearchHistory(fragment)
            }
        }
        /**
         * Empty or null text stores nothing; otherwise the caret moves to the end, e.g. "abc" puts
         * it at 3.
         */
        private fun saveSearchHistory(fragment: SearchFragment) {
            val text = fragment._searchBinding.layoutBar.etSearch.text
            if (!text.isNullOrEmpty()) {
                fragment.viewModel.putHistorySearchList(text.toString())
                fragment._searchBinding.layoutBar.etSearch.setSelection(text.length)
            }
        }
    }
