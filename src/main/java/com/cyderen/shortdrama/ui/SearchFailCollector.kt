/*
 * Handles each search failure by logging it, showing the failure view and ending the refresh
 * indicator.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class SearchFailCollector(private val fragment: SearchFragment) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Exceptions from these UI calls are caught and only logged, so emit never throws and
            // the collecting flow keeps running.
            try {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.i("ShortDrama_SearchFragment", LogUtil.buildLog("searchResultFail error = $value"))
                fragment.showSearchFailResult()
                // finishRefresh ends pull-to-refresh; it is skipped if showSearchFailResult throws
                // first.
                fragment._searchBinding.mRefreshLayout.finishRefresh()
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG)
                    LogKit.i("ShortDrama_SearchFragment", LogUtil.buildLog("searchResultFail handle error: ${e.message}"))
            }
        }
    }
