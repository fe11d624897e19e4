/*
 * Checks a server for a newer app build or a hot-fix patch, fetches the file and passes it on for
 * installation. Both checks follow one path: the update API answers with version or patch data,
 * and downloadResource turns a resource id into a download record. For patches, downloadOrVerify
 * then either reuses a cached file whose MD5 matches or starts a NetworkTask, and its
 * DownloadCallback leads to an MD5 check and then PatchCallback. Apart from installApk, results
 * arrive only through callbacks. The device id is the only shared state: it is computed once per
 * instance and sent with every check.
 */
package com.cyderen.liveupdater.core

import android.content.Context
import android.provider.Settings
import app.callback.AppExecutors
import app.callback.NetworkTask
import app.callback.UpdateApi
import app.download.DownloadCallback
import app.update.AppInstaller
import app.update.LiveUpdaterLog
import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.PatchInfoData
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.liveupdater.data.VersionData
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
    val context: Context,
    val updateUi: UpdateUI,
    val updateApi: UpdateApi = UpdateApi(), 
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) {
    /**
     * Volatile so the lock-free first read in getDeviceId sees a value written by another thread
     * inside the synchronized block.
     */
    @Volatile
    private var deviceIdCache: String? = null
    private val lock = Any()

    /**
     * A null or empty id fails at once with ResourceError and makes no API call; otherwise the API
     * result is forwarded unchanged.
     */
    fun resolveResourceUrl(requestId: String?, onResult: (Result<OssDownloadData?>) -> Unit) {
        if (requestId.isNullOrEmpty()) {
            onResult(Result.failure(UpdateResult.UpdateError.ResourceError("Resource ID is empty")))
            return
        }

        val callback: (Result<OssDownloadData?>) -> Unit = { result -> onResult(result) }
        updateApi.resolveResourceUrl(requestId, callback)
    }

    /**
     * Download record of a resource: a success with no record or an empty URL becomes a
     * ResourceError failure; a failed lookup becomes a NetworkError that keeps only its message.
     */
    fun downloadResource(resourceId: String?, onResult: (Result<OssDownloadData>) -> Unit) {
        resolveResourceUrl(resourceId) { result ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                val downloadData = result.getOrNull()
                if (downloadData != null && !downloadData.url.isNullOrEmpty()) {
                    onResult(Result.success(downloadData))
                } else {
                    onResult(Result.failure(UpdateResult.UpdateError.ResourceError("Download URL is empty")))
                }
            } else if (exception is UpdateResult.UpdateError) {
                onResult(Result.failure(exception))
            } else {
                onResult(Result.failure(UpdateResult.UpdateError.NetworkError("Failed to get download URL: ${exception.message}")))
            }
        }
    }

    /**
     * Version check: a version whose base version differs from the local one, older or newer, is
     * offered and downloaded; no version data or the same base version ends in Idle.
     */
    fun checkUpdate(productCode: String, channelCode: String, callback: (UpdateResult) -> Unit) {
        val versionName = AppVersion.getInstance().getVersionName(context)
        updateApi.checkVersion(productCode, channelCode, versionName, getDeviceId()) { result ->
            val error = result.exceptionOrNull()
            if (error == null) {
                val data = result.getOrNull()
                // Plain string equality: local "v2.3.1" gives "v2.0.0", so a server baseVersion of
                // "v3.0.0" starts a download while "v2.0.0" ends in Idle; a server value written
                // "2.0.0" never equals "v2.0.0" and always triggers a download.
                if (data != null && data.baseVersion != localBaseVersion(versionName)) {
                    LiveUpdaterLog.info("VersionChecker", "has version data,downloadAndInstallApk")
                    downloadResource(data.apkResourceId, ApkDownloadCallback(this, data, callback))
                } else {
                    LiveUpdaterLog.info("VersionChecker", "no version data,callback NoUpdate")
                    callback(UpdateResult.Idle())
                }
            } else {
                callback(UpdateResult.Error(UpdateResult.UpdateError.NetworkError("Version check failed: ${error.message}")))
            }
        }
    }

    /**
     * Patch check: a patch is downloaded and handed to Tinker; no patch ends in Idle.
     */
    fun checkHotFix(productCode: String, channelCode: String, callback: (UpdateResult) -> Unit) {
        checkPatchUpdate(productCode, channelCode) { result ->
            val error = result.exceptionOrNull()
            val data = result.getOrNull()
            if (error != null) {
                // Any failure of the patch lookup, UpdateError included, is rewrapped as
                // NetworkError that keeps only the message.
                callback(UpdateResult.Error(UpdateResult.UpdateError.NetworkError("Version check failed: ${error.message}")))
            } else if (data == null) {
                callback(UpdateResult.Idle())
            } else {
                downloadResource(data.resourceId) { download ->
                    download.onSuccess { ossData ->
                        downloadOrVerify(ossData, "patches", (data.patchName ?: "patch") + ".apk", callback, { file ->
                            PatchCallback(this, ossData, 0, callback).invoke(file)
                            // Returning null keeps downloadOrVerify from calling onComplete,
                            // because the final result reaches callback through PatchCallback's
                            // onResult once installation finishes.
                            null
                        }, false)
                    }.onFailure { e ->
                        callback(UpdateResult.Error(e as? UpdateResult.UpdateError ?: UpdateResult.UpdateError.NetworkError("Patch download failed: ${e.message}")))
                    }
                }
            }
        }
    }

    /** Hands the APK to the package installer; success only means the hand-off did not throw. */
    fun installApk(file: File): UpdateResult =
        try {
            // Any exception thrown while starting the installer becomes an InstallationError
            // instead of reaching the caller.
            AppInstaller.installApk(context, file)
            UpdateResult.Success("APK installation initiated")
        } catch (e: Exception) {
            LiveUpdaterLog.error("VersionChecker", "APK installation failed: " + e.message)
            UpdateResult.Error(UpdateResult.UpdateError.InstallationError("APK installation failed: ${e.message}"))
        }
    
    /**
     * Check patch update
     */
    fun checkPatchUpdate(productCode: String, channelCode: String, onResult: (Result<PatchInfoData?>) -> Unit) {
        val currentVersion = AppVersion.getInstance().getVersionName(context)
        val deviceId = getDeviceId()
        val callback: (Result<PatchInfoData?>) -> Unit = { result -> onResult(result) }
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
        onDownloadSuccess: (File) -> UpdateResult?,
        verifyMd5: Boolean
    ) {
        // The catch covers only the synchronous part; an exception thrown inside the launched
        // coroutine goes to the scope, not to onComplete.
        try {
            val updaterDir = File(context.getExternalFilesDir(null), baseDir)
            if (!updaterDir.exists()) {
                updaterDir.mkdirs()
            }

            val saveFile = File(updaterDir, saveFileName)
            
            // A cached file is reused only when an MD5 is known to check it against. Hashing runs
            // in a coroutine of scope, which uses the Main dispatcher unless another scope is
            // passed in.
            if (saveFile.exists() && !downloadData.md5.isNullOrEmpty()) {
                scope.launch {
                    val actualMd5 = FileUtil.calculateMD5(saveFile)
                    if (actualMd5.equals(downloadData.md5, ignoreCase = true)) {
                        LiveUpdaterLog.info("VersionChecker", "File exists, MD5 matched, starting installation")
                        // A null result means onDownloadSuccess reports the outcome itself; a
                        // non-null result is passed on to onComplete.
                        onDownloadSuccess(saveFile)?.let(onComplete)
                    } else {
                        LiveUpdaterLog.info("VersionChecker", "MD5 mismatch, delete and re-download")
                        // The stale file is deleted so the new download starts from an empty
                        // target.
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

    /**
     * Wraps onDownloadSuccess in an MD5 check, then queues the download on the AppExecutors
     * executor, so this call returns before any bytes arrive.
     */
    fun startDownload(
        downloadData: OssDownloadData,
        saveFile: File,
        onComplete: (UpdateResult) -> Unit,
        onDownloadSuccess: (File) -> UpdateResult?,
        verifyMd5: Boolean
    ) {
        try {
            // Progress is only reported when requested by the caller
            val onProgress: ((Int) -> Unit)? = if (verifyMd5) { progress -> updateUi.updateDownloadProgress(progress) } else null
            // An empty or missing MD5 accepts the file unchecked. On a mismatch the file is
            // deleted and a FileVerificationError goes to onComplete, and onDownloadSuccess is
            // never called.
            val onVerifiedDownload: (File) -> Unit = { file ->
                val expectedMd5 = downloadData.md5
                if (expectedMd5.isNullOrEmpty() || md5Matches(file, expectedMd5)) {
                    onDownloadSuccess(file)?.let(onComplete)
                } else {
                    LiveUpdaterLog.error("VersionChecker", "Downloaded file MD5 mismatch")
                    file.delete()
                    onComplete(UpdateResult.Error(UpdateResult.UpdateError.FileVerificationError("Downloaded file MD5 mismatch")))
                }
            }
            // DownloadCallback gets the verifying wrapper, not onDownloadSuccess itself, so every
            // finished download passes the MD5 check first.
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
            // The progress UI is hidden after the error has been reported.
            updateUi.hideDownloadProgress()
        }
    }

    /**
     * Streams the file through MD5 in 8 KB chunks so large files are never fully loaded. Any
     * exception, such as an unreadable file, counts as a mismatch, and startDownload then deletes
     * the file.
     */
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
            // Each byte becomes two lowercase hex digits, for example 10 gives "0a" and -1 gives
            // "ff", so a 16-byte digest yields 32 characters that are compared ignoring case.
            val actualMd5 = digest.digest().joinToString("") { "%02x".format(it) }
            actualMd5.equals(expectedMd5, ignoreCase = true)
        } catch (e: Exception) {
            LiveUpdaterLog.errorWithException("VersionChecker", "Failed to calculate MD5", e)
            false
        }
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second read inside
     * the lock stops two threads from each computing and saving an id.
     */
    fun getDeviceId(): String {
        deviceIdCache?.let { return it }
        
        synchronized(lock) {
            deviceIdCache?.let { return it }
            
            // Order of preference: ANDROID_ID, then an id stored in "device_prefs", then a new
            // random id that is saved there. If preferences throw, a random id is used that lives
            // only in this instance's cache, so another instance may report a different id.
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
                            // apply() writes in the background, and the cache below already holds
                            // the id for later calls.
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
        /**
         * The base version of a version name: its letter prefix ("v" when it has none) and major
         * number plus ".0.0", so "v2.3.1" gives "v2.0.0"; a name shorter than two characters keeps
         * the default "v1.0.0".
         */
        fun localBaseVersion(versionName: String): String {
            if (versionName.length < 2) {
                LiveUpdaterLog.warn("VersionManager", "Version name too short: $versionName")
                return "v1.0.0"
            }
            val prefix = versionName.takeWhile { !it.isDigit() }
            val major = versionName.drop(prefix.length).takeWhile { it.isDigit() }
            // Worked cases: "10.4" gives "v10.0.0", "1.2" gives "v1.0.0", and "release" gives
            // "release1.0.0" because the whole name is taken as the prefix.
            return prefix.ifEmpty { "v" } + major.ifEmpty { "1" } + ".0.0"
        }

        fun generateRandomId(): String {
            // Sixteen characters drawn independently from these 62 give 62^16 possible ids.
            val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
            return (1..16).map { chars[Random.nextInt(chars.length)] }.joinToString("")
        }
    }
}
