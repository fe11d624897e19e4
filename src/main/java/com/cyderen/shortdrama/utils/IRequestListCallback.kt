/*
 * Callbacks a paged list request reports through: request end, refresh outcome, and each delivered
 * batch of items.
 */
package com.cyderen.shortdrama.utils

interface IRequestListCallback<T> {
    fun onRequestFinish(isRefresh: Boolean, isError: Boolean)

    fun onRefreshFinish(isSuccess: Boolean, noRefreshData: Boolean)

    fun updateDataList(isRefresh: Boolean, enableLoadMore: Boolean, data: List<T>)
}
