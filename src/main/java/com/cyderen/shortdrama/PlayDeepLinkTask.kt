/*
 * Loads a drama episode by id and sequence number, converts it to its UI form and appends it to
 * the activity's view model. The id, sequence and autoPlay values are read from their shared
 * holders when run executes, not when the task is built. Any failure is logged and shown as a
 * play-error toast.
 */
package com.cyderen.shortdrama

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.jvm.internal.Ref

class PlayDeepLinkTask(
    private val zebraDramaId: Ref.ObjectRef<String>,
    private val sequenceNum: Ref.IntRef,
    private val activity: DramaMainActivity,
    private val autoPlay: Ref.BooleanRef,
    private val isDeepLink: Boolean
) {

    suspend fun run() {
        try {
            val dramaDetail = DataRepository.getDramaDetail(zebraDramaId.element, sequenceNum.element).toUIDrama()
            // The linked episode is the one to play, as the mine lists set it.
            dramaDetail.episode.sequence = sequenceNum.element
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", LogUtil.buildLog("drama: $dramaDetail"))
            // The preparing flag is cleared only after the detail has loaded, just before the
            // drama is appended.
            activity._recommendDramaPreparing = false
            activity._viewModel.requestAppendDrama(dramaDetail)
            if (autoPlay.element) activity._viewModel.setScreenMode("full")
            // deepLinkLaunch lives on the companion and is set only on success, so a failed load
            // leaves its earlier value.
            DramaMainActivity.deepLinkLaunch = isDeepLink
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", LogUtil.buildLog("getDramaDetail error: ${e.message}"))
            activity.toast(R.string.drama_play_error_msg)
        }
    }
}
