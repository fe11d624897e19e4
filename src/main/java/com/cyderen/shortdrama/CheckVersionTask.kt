/*
 * Runs an update check through the LiveUpdater singleton and reports the outcome on the UI thread.
 * run chooses checkUpdate, checkHotFix or no check from the updater's two enable flags. Every path
 * ends in the same callback, which sends the UpdateResult to postUpdateResult. postUpdateResult
 * hops to the UI thread before showUpdateResult shows a toast for success and logs errors or the
 * idle case.
 */
package com.cyderen.shortdrama

import android.widget.Toast
import com.cyderen.component.logkit.LogKit
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.shortdrama.utils.LogUtil
import liveupdate.DownloadCallback
import liveupdate.LiveUpdater
import liveupdate.ResultCallback
import car.cabin.util.ToastUtils
import updatelistener.EdgeListenerDefaults
import app.update.LiveUpdaterLog

class CheckVersionTask(private val activity: DramaMainActivity) {

    fun run() {
        // LiveUpdater must be initialised before run is called; otherwise this throws instead of
        // skipping the check.
        val liveUpdater = LiveUpdater.instance
            ?: throw IllegalStateException("LiveUpdater not initialized. Call init(context) first.")
        // A single callback is shared by every branch, so every outcome, including the no-check
        // case, reaches the same display path.
        val callback: (UpdateResult) -> Unit = { result -> postUpdateResult(result, activity) }
        val edgeListener = EdgeListenerDefaults()
        val enableHotFix = liveUpdater.enableHotFix
        val enableUpdate = liveUpdater.enableUpdate
        LiveUpdaterLog.debug("LiveUpdater", "Performing update check, enableUpdate: $enableUpdate, enableHotFix: $enableHotFix")
        // The trailing number picks the callback variant
        if (enableUpdate && enableHotFix) {
            // When both flags are on, checkUpdate gets a DownloadCallback built with the updater,
            // activity and listener as well as the result callback.
            liveUpdater.checkUpdate(activity, edgeListener, DownloadCallback(liveUpdater, activity, edgeListener, callback, 0))
        } else if (enableUpdate) {
            liveUpdater.checkUpdate(activity, edgeListener, ResultCallback(callback, 0))
        } else if (enableHotFix) {
            // Hot fix alone goes through checkHotFix with variant 1, unlike the two checkUpdate
            // paths, which both use 0.
            liveUpdater.checkHotFix(activity, edgeListener, ResultCallback(callback, 1))
        } else callback(UpdateResult.Idle())
    }

    companion object {
        fun postUpdateResult(result: UpdateResult, activity: DramaMainActivity) {
            // runOnUiThread lets the result arrive on any thread while the toast is still shown
            // from the main thread.
            activity.runOnUiThread { showUpdateResult(result, activity) }
        }

        private fun showUpdateResult(result: UpdateResult, activity: DramaMainActivity) {
            when (result) {
                is UpdateResult.Success -> {
                    // If the platform toast throws, ToastUtils.show is tried instead, and a second
                    // failure is only logged, so no exception leaves this method.
                    try {
                        Toast.makeText(activity.applicationContext, "Update check completed: ${result.message}", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_DramaMainActivity", LogUtil.buildLog("Toast show error: ${e.message}"))
                        try {
                            ToastUtils.show(activity.applicationContext, "Update check completed: ${result.message}")
                        } catch (fallbackError: Exception) {
                            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_DramaMainActivity", LogUtil.buildLog("Toast fallback also failed: ${fallbackError.message}"))
                        }
                    }
                }

                is UpdateResult.Error -> {
                    if (LogUtil.IS_OPEN_LOG) {
                        // A null error message is logged as an empty string.
                        LogKit.w("ShortDrama_DramaMainActivity", LogUtil.buildLog("Update check failed: ${result.error.message ?: ""}"))
                    }
                }

                is UpdateResult.Idle -> {
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", LogUtil.buildLog("The current version is already the latest version"))
                }
            }
        }
    }
}
