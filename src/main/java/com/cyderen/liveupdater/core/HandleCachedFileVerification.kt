/*
 * Reuses a cached download when its MD5 matches ossData, passing the file to processor and any
 * non-null result to callback. Otherwise it deletes the file on the IO dispatcher and hands a
 * fresh download to versionChecker.startDownload.
 */
package com.cyderen.liveupdater.core

import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.UpdateResult
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.LiveUpdaterLog

internal suspend fun handleCachedFileVerification(
    versionChecker: UpdateChecker,
    targetFile: File,
    ossData: OssDownloadData,
    callback: (UpdateResult) -> Unit,
    processor: (File) -> UpdateResult?,
    showProgress: Boolean,
) {
    // Set once the file has been processed or a download started, so a later exception is only
    // logged and never triggers a second download.
    var handled = false
    try {
        val isValid = isLocalFileMd5Valid(targetFile, ossData)
        if (isValid) {
            LiveUpdaterLog.info("VersionChecker", "Local file MD5 matches, skip download: ${targetFile.absolutePath}")
            handled = true
            val result = processor(targetFile)
            if (result != null) {
                callback(result)
            }
            return
        }
        withContext(Dispatchers.IO) { deleteTargetFile(targetFile) }
        handled = true
        versionChecker.startDownload(ossData, targetFile, callback, processor, showProgress)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (handled) {
            LiveUpdaterLog.error("VersionChecker", "Update handling failed: ${e.message}")
            return
        }
        LiveUpdaterLog.error("VersionChecker", "MD5 verification failed: ${e.message}")
        versionChecker.startDownload(ossData, targetFile, callback, processor, showProgress)
    }
}
