/*
 * Represents the my-likes list screen as one of four states: loading, empty, a page of items, or
 * an error message.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.domain.CollectItemBean

/**
 * 我喜欢列表数据状态
 */
sealed class LikeListUiState {
    object Loading : LikeListUiState()
    object Empty : LikeListUiState()
    data class Success(val dataList: List<CollectItemBean>) : LikeListUiState()
    data class Error(val message: String) : LikeListUiState()
}
