/*
 * Reports a finished refresh to the callback, passing false and then true as its two positional
 * flags.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.utils.IRequestListCallback

internal suspend fun finishRefresh(callback: IRequestListCallback<VideoItemData>) {
    callback.onRequestFinish(false, true)
}
