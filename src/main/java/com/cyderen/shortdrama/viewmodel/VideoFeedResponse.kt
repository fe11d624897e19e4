/*
 * Fetches the short video feed, passing an empty list as the repository's only argument.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.domain.FeedVideo

/**
 * 通过 DataRepository 请求短视频列表。
 */
internal suspend fun fetchVideoFeedResponse(): List<FeedVideo> {
    return DataRepository.getVideoList(emptyList())
}
