package com.cyderen.liveupdater.core

import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.liveupdater.data.VersionData
import version.VersionInfo

/**
 * Receives the download record of a new APK and offers the version through the checker's UI: update
 * downloads (with progress and MD5 check) and installs it, cancel reports a CancellationError. A
 * null version name or remark becomes "" or "New version available", so the dialog never gets null.
 */
class ApkDownloadCallback(
    private val checker: UpdateChecker,
    private val versionData: VersionData,
    private val callback: (UpdateResult) -> Unit,
) : (Result<OssDownloadData>) -> Unit {

    override fun invoke(result: Result<OssDownloadData>) {
        result.onSuccess { downloadData ->
            val versionInfo = VersionInfo(
                versionData.versionName ?: "",
                versionData.remark ?: "New version available",
                downloadData.url ?: "",
            )
            checker.updateUi.showVersionUpdateDialog(checker.context, versionInfo, {
                checker.downloadOrVerify(downloadData, "downloads", versionData.versionName + ".apk", callback, checker::installApk, true)
            }, {
                callback(UpdateResult.Error(UpdateResult.UpdateError.CancellationError("Update cancelled")))
            })
        }.onFailure { e ->
            callback(UpdateResult.Error(UpdateResult.UpdateError.NetworkError("APK download failed: ${e.message}")))
        }
    }
}
