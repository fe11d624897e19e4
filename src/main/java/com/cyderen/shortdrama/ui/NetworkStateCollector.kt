/*
 * Collects connectivity values from the shared main view model for the search fragment. Only a
 * false value can act, and a true value leaves the screen unchanged.
 */
package com.cyderen.shortdrama.ui

import kotlinx.coroutines.flow.FlowCollector

class NetworkStateCollector(private val fragment: SearchFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // 未连接且尚无热播数据时展示加载错误
            if (!value) {
                if (fragment.viewModel.guessSearchAndHotDrama.value == null) {
                    fragment.showHotDataLoadError()
                }
            }
        }
    }
