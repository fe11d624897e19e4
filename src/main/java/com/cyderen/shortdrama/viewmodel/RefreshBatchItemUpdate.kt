/*
 * Replaces the view model's backing LiveData value with the given HomeData; LiveData value writes
 * must run on the main thread.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.VideoItemData

internal suspend fun SuggestionFragmentViewModel.publishRefreshItem(it: HomeData<VideoItemData>) {
    _homeData.value = it
}
