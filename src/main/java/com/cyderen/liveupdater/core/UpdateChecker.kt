package com.cyderen.liveupdater.core

import android.content.Context
import android.provider.Settings
import app.callback.AppExecutors
import app.callback.NetworkTask
import app.callback.UpdateApi
import app.download.DownloadCallback
import app.update.LiveUpdaterLog
import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.liveupdater.tinker.AppVersion
import com.cyderen.liveupdater.ui.UpdateUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random

/**
 * Check if the version needs to be updated
 */
class UpdateChecker(
    private val context: Context, 
    private val updateUi: UpdateUI, 
    val updateApi: UpdateApi = UpdateApi(), 
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) {
    @Volatile
    private var deviceIdCache: String? = null
    private val lock = Any()

    fun resolveResourceUrl(requestId: String?, onResult: (Result<String>) -> Unit) {
        if (requestId.isNullOrEmpty()) {
            onResult(Result.failure(UpdateResult.UpdateError.ResourceError("Resource ID is empty")))
            return
        }

        val callback: (Result<String>) -> Unit = { result -> onResult(result) }
        updateApi.resolveResourceUrl(requestId, callback)
    }
    
    /**
     * Check patch update
     */
    fun checkPatchUpdate(productCode: String, channelCode: String, onResult: (Result<OssDownloadData>) -> Unit) {
        val currentVersion = AppVersion.getInstance().getVersionName(context)
        val deviceId = getDeviceId()
        val callback: (Result<OssDownloadData>) -> Unit = { result -> onResult(result) }
        updateApi.checkPatchUpdate(productCode, channelCode, currentVersion, deviceId, callback)
    }

    /**
     * General download or verification method
     */
    fun downloadOrVerify(
        downloadData: OssDownloadData,
        baseDir: String,
        saveFileName: String,
        onComplete: (UpdateResult) -> Unit,
        onDownloadSuccess: (File) -> Unit,
        verifyMd5: Boolean
    ) {
        try {
            val updaterDir = File(context.getExternalFilesDir(null), baseDir)
            if (!updaterDir.exists()) {
                updaterDir.mkdirs()
            }

            val saveFile = File(updaterDir, saveFileName)
            
            if (saveFile.exists() && !downloadData.md5.isNullOrEmpty()) {
                scope.launch {
                    val actualMd5 = FileUtil.calculateMD5(saveFile)
                    if (actualMd5.equals(downloadData.md5, ignoreCase = true)) {
                        LiveUpdaterLog.info("VersionChecker", "File exists, MD5 matched, starting installation")
                        onDownloadSuccess(saveFile)
                    } else {
                        LiveUpdaterLog.info("VersionChecker", "MD5 mismatch, delete and re-download")
                        saveFile.delete()
                        startDownload(downloadData, saveFile, onComplete, onDownloadSuccess, verifyMd5)
                    }
                }
            } else {
                LiveUpdaterLog.info("VersionChecker", "File not exists or no MD5 info, start download")
                startDownload(downloadData, saveFile, onComplete, onDownloadSuccess, verifyMd5)
            }
        } catch (e: Exception) {
            onComplete(UpdateResult.Error(UpdateResult.UpdateError.StorageError("Failed to prepare download: ${e.message}")))
        }
    }

    fun startDownload(
        downloadData: OssDownloadData,
        saveFile: File,
        onComplete: (UpdateResult) -> Unit,
        onDownloadSuccess: (File) -> Unit,
        verifyMd5: Boolean
    ) {
        try {
            // Progress is only reported when requested by the caller
            val onProgress: ((Int) -> Unit)? = if (verifyMd5) { progress -> updateUi.updateDownloadProgress(progress) } else null
            val onVerifiedDownload: (File) -> Unit = { file ->
                val expectedMd5 = downloadData.md5
                if (expectedMd5.isNullOrEmpty() || md5Matches(file, expectedMd5)) {
                    onDownloadSuccess(file)
                } else {
                    LiveUpdaterLog.error("VersionChecker", "Downloaded file MD5 mismatch")
                    file.delete()
                    onComplete(UpdateResult.Error(UpdateResult.UpdateError.FileVerificationError("Downloaded file MD5 mismatch")))
                }
            }
            val callback = DownloadCallback(
                checker = this,
                saveFile = saveFile,
                onDownloadSuccess = onVerifiedDownload,
                onComplete = onComplete
            )
            
            AppExecutors.getInstance().executor.execute(
                NetworkTask(
                    downloadData.url ?: "",
                    AppExecutors.getInstance(),
                    saveFile,
                    callback,
                    onProgress
                )
            )
        } catch (e: Exception) {
            LiveUpdaterLog.error("VersionChecker", "Download execution failed: ${e.message}")
            onComplete(UpdateResult.Error(UpdateResult.UpdateError.NetworkError("Download execution failed: ${e.message}")))
            updateUi.hideDownloadProgress()
        }
    }

    private fun md5Matches(file: File, expectedMd5: String): Boolean {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            val actualMd5 = digest.digest().joinToString("") { "%02x".format(it) }
            actualMd5.equals(expectedMd5, ignoreCase = true)
        } catch (e: Exception) {
            LiveUpdaterLog.errorWithException("VersionChecker", "Failed to calculate MD5", e)
            false
        }
    }

    fun getDeviceId(): String {
        deviceIdCache?.let { return it }
        
        synchronized(lock) {
            deviceIdCache?.let { return it }
            
            val newId = try {
                var androidId: String? = null
                try {
                    androidId = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                } catch (e: Exception) {
                    LiveUpdaterLog.errorWithException("VersionChecker", "Failed to get AndroidID", e)
                }

                if (androidId.isNullOrEmpty()) {
                    val prefs = context.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)
                    var savedId = prefs.getString("device_id", null)

                    if (savedId.isNullOrEmpty()) {
                        savedId = generateRandomId()
                        prefs.edit().apply {
                            putString("device_id", savedId)
                            apply()
                        }
                        LiveUpdaterLog.info("VersionChecker", "Generated random device ID: $savedId")
                    }
                    savedId
                } else {
                    androidId
                }
            } catch (e: Exception) {
                LiveUpdaterLog.errorWithException("VersionChecker", "Failed to access SharedPreferences", e)
                generateRandomId()
            }
            
            deviceIdCache = newId
            return newId
        }
    }

    companion object {
        fun generateRandomId(): String {
            val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
            return (1..16).map { chars[Random.nextInt(chars.length)] }.joinToString("")
        }
    }
}
