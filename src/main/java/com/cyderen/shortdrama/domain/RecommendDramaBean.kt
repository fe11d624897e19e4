/*
 * Holds one page of recommended drama videos, with totals and paging counts; every field defaults
 * to zero or empty.
 */
package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.data.source.bean.VideoItemData

data class RecommendDramaBean(
    var total: Int = 0,
    var pageSize: Int = 0,
    var currentPage: Int = 0,
    var pages: Int = 0,
    var data: List<VideoItemData> = emptyList(),
)
