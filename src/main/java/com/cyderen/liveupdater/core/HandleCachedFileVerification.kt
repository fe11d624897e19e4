package com.cyderen.liveupdater.core

import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.UpdateResult
import java.io.File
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
    try {
        val isValid = isLocalFileMd5Valid(targetFile, ossData)
        if (isValid) {
            LiveUpdaterLog.info("VersionChecker", "Local file MD5 matches, skip download: ${targetFile.absolutePath}")
            val result = processor(targetFile)
            if (result != null) {
                callback(result)
            }
            return
        }
        withContext(Dispatchers.IO) { deleteTargetFile(targetFile) }
        versionChecker.startDownload(ossData, targetFile, callback, processor, showProgress)
    } catch (e: Exception) {
        LiveUpdaterLog.error("VersionChecker", "MD5 verification failed: ${e.message}")
        versionChecker.startDownload(ossData, targetFile, callback, processor, showProgress)
    }
}
