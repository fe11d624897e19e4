/*
 * Shows the hot-data error for each emission, only while the fragment is visible; the string is
 * ignored.
 */
package com.cyderen.shortdrama.ui

import kotlinx.coroutines.flow.FlowCollector

class HotDataLoadFailCollector(private val fragment: SearchFragment) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            if (fragment.isVisible)
                fragment.showHotDataLoadError()
        }
    }
