/*
 * One page of history records, with its paging counts and a title.
 */
package com.cyderen.shortdrama.domain

data class HistoryDramaRecord(
    var total: Int = 0,
    var pageSize: Int = 0,
    var currentPage: Int = 0,
    var pages: Int = 0,
    var title: String = "",
    var data: List<HistoryRecordItem> = emptyList()
)
