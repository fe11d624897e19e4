/*
 * Lists the states of the collect list screen: loading, a loaded page, an error message, or no
 * items.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.domain.CollectItemBean

sealed class CollectListUiState {
    object Loading : CollectListUiState()
    data class Success(val dataList: List<CollectItemBean>) : CollectListUiState()
    data class Error(val message: String) : CollectListUiState()
    object Empty : CollectListUiState()

}
