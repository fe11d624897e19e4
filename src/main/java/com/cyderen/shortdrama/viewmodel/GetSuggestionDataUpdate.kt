/*
 * Publishes a HomeData snapshot into the view model's backing LiveData; LiveData value writes must
 * run on the main thread.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.VideoItemData

internal suspend fun SuggestionFragmentViewModel.publishLocalData(localData: HomeData<VideoItemData>) { _homeData.value = localData }
