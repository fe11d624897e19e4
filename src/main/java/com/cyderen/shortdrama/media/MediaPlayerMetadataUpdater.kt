/*
 * Collects a title, a duration and a cover bitmap for one media session and publishes them
 * together as MediaMetadataCompat only when all of them, plus the cover URL, are set. Each setter
 * stores its value and calls scheduleMetadataUpdate, which waits UPDATE_DELAY and then calls
 * updateMetadata, so bursts of changes collapse into one publish. setCover first loads the bitmap
 * through Glide on the IO dispatcher and reschedules when it arrives. The cover load and the
 * debounce share the single updateJob slot, so starting either one cancels whatever job is
 * pending. reset clears the state and cancels that job.
 */
package com.cyderen.shortdrama.media

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import com.bumptech.glide.Glide
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Width in pixels used in the resize step appended to remote cover URLs.
 */
private const val MIN_COVER_SIZE = 320L


/**
 * Limit in milliseconds given to withTimeoutOrNull around the Glide load; when it is reached the
 * bitmap is null and nothing is published.
 */
private const val TIME_OUT = 3000L

/**
 * Debounce window: a request made within 100 ms of the last one cancels that job, so only the last
 * request reaches setMetadata.
 */
private const val UPDATE_DELAY = 100L

class MediaPlayerMetadataUpdater(
    val mediaSession: MediaSessionCompat,
    val scope: CoroutineScope
) {
    @Volatile
    private var currentTitle: String = ""

    @Volatile
    private var currentDurationMs: Long = 0L

    @Volatile
    private var currentCoverBitmap: Bitmap? = null

    @Volatile
    private var currentCoverUrl: String = ""

    private var updateJob: Job? = null

    private fun scheduleMetadataUpdate() {
        // A partial set, such as a title with no loaded cover or a duration of 0, returns here and
        // publishes nothing.
        if (currentTitle.isEmpty() || currentDurationMs == 0L || currentCoverUrl.isEmpty() || currentCoverBitmap == null) return

        updateJob?.cancel()
        updateJob = scope.launch {
            delay(UPDATE_DELAY)
            updateMetadata()
        }
    }

    /**
     * Reads the volatile fields when the delayed job runs, so any changes made during the delay
     * are included.
     */
    private fun updateMetadata() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG", LogUtil.buildLog(
                    "updateMetadata, currentTitle:$currentTitle," +
                            "currentDurationMs:$currentDurationMs"
                )
            )
        }

        val metadataBuilder = MediaMetadataCompat.Builder()
            .apply {
                putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentTitle)
                putLong(MediaMetadataCompat.METADATA_KEY_DURATION, currentDurationMs)
                putBitmap(MediaMetadataCompat.METADATA_KEY_ART, currentCoverBitmap)
            }

        mediaSession.setMetadata(metadataBuilder.build())
    }

    /**
     * Only the local state is cleared; the metadata already on the session stays until the next
     * publish.
     */
    fun reset() {
        currentTitle = ""
        currentCoverUrl = ""
        currentCoverBitmap = null
        currentDurationMs = 0L
        updateJob?.cancel()
    }

    /**
     * Example: an https URL gets the resize, interlace, Q_70 and webp query appended, while any
     * other URL is used as it is.
     */
    fun setCover(url: String, context: WeakReference<Context>) {
        // Remote covers are requested as a downscaled webp image
        val optimizedUrl = if (url.startsWith("https://")) {
            "$url?x-oss-process=image/resize,w_${MIN_COVER_SIZE}/interlace,1/quality,Q_70/format,webp"
        } else {
            url
        }

        // The comparison uses the rewritten URL, so repeating the same URL keeps the loaded bitmap
        // and starts no new load.
        if (currentCoverUrl == optimizedUrl) return
        currentCoverUrl = optimizedUrl
        // Clearing the bitmap blocks publishing until the new cover has loaded.
        currentCoverBitmap = null

        if (optimizedUrl.isEmpty()) {
            scheduleMetadataUpdate()
            return
        }

        updateJob?.cancel()
        updateJob = scope.launch {
            try {
                if (!isActive) return@launch

                // Only a WeakReference is held; if the context has been collected, the load is
                // skipped.
                val appContext = context.get() ?: return@launch

                val bitmap = withContext(Dispatchers.IO) {
                    if (!isActive) return@withContext null

                    withTimeoutOrNull(TIME_OUT) {
                        Glide.with(appContext)
                            .asBitmap()
                            .load(optimizedUrl)
                            .centerCrop()
                            .submit()
                            .get()
                    }
                }

                // Drops a bitmap whose URL was replaced by a later setCover or reset while it was
                // loading.
                if (currentCoverUrl != optimizedUrl) return@launch
                if (bitmap != null) {
                    currentCoverBitmap = bitmap
                    scheduleMetadataUpdate()
                }
            } catch (e: Exception) {
                // Failures, including cancellation, are caught here and only logged.
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("save bitmap image failed: ${e.message}"))
                }
            }
        }
    }

    fun setDuration(durationMs: Long) {
        // An equal value returns without rescheduling.
        if (currentDurationMs == durationMs) return
        currentDurationMs = durationMs
        scheduleMetadataUpdate()
    }

    fun setTitle(title: String) {
        if (currentTitle == title) return
        currentTitle = title
        scheduleMetadataUpdate()
    }
}
