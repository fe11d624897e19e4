package com.cyderen.liveupdater.ui

import android.content.Context
import version.VersionInfo

/**
 * What the updater shows: the offer of a new version (update or cancel) and the download progress.
 */
interface UpdateUI {
    fun showVersionUpdateDialog(context: Context, versionInfo: VersionInfo, onUpdate: () -> Unit, onCancel: () -> Unit)

    fun updateDownloadProgress(progress: Int)

    fun hideDownloadProgress()
}
