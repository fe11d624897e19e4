/*
 * Runs a downloaded patch through two stages of the same class. The first stage reports to
 * updateApi, then passes the file to HotfixManager along with a new mode 1 instance that keeps the
 * same checker, download data and onResult, so the install outcome reaches the original caller.
 * The second stage turns the Boolean into Success or InstallationError and reports again only when
 * the install succeeded.
 */
package com.cyderen.liveupdater.core

import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.liveupdater.tinker.HotfixManager
import java.io.File

/**
 * Mode 0 receives the downloaded patch file and installs it; any other mode receives the install
 * result and passes it to [onResult].
 */
class PatchCallback(
    private val checker: UpdateChecker,
    private val downloadData: OssDownloadData,
    private val mode: Int,
    private val onResult: (UpdateResult) -> Unit = {}
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 is given anything but a File; every
                // other mode likewise needs a Boolean.
                val file = result as File
                val flag = 1
                val value = 0
                val deviceId = checker.getDeviceId()
                checker.updateApi.reportPatchResult(flag, value, deviceId, downloadData.md5)
                HotfixManager.getInstance().applyPatch(file, PatchCallback(checker, downloadData, 1, onResult))
            }
            else -> {
                val success = result as Boolean
                val reportResult = if (success) UpdateResult.Success("Patch update completed") else UpdateResult.Error(UpdateResult.UpdateError.InstallationError("Patch installation failed"))

                if (success) {
                    val flag = 0
                    val value = 1
                    val deviceId = checker.getDeviceId()
                    checker.updateApi.reportPatchResult(flag, value, deviceId, downloadData.md5)
                }
                onResult(reportResult)
            }
        }
    }
}
