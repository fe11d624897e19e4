/*
 * Hooks the updater into the Tinker application-like lifecycle. Once the base context is attached,
 * it installs crash protection and then Tinker through HotfixManager. In onCreate it initializes
 * LiveUpdater with the application. The other overrides only log after delegating to
 * DefaultApplicationLike.
 */
package com.cyderen.liveupdater.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.tencent.tinker.entry.DefaultApplicationLike
import app.update.LiveUpdaterLog
import com.cyderen.liveupdater.tinker.HotfixManager
import liveupdate.LiveUpdater

/**
 * Tinker application-like entry point that logs the application lifecycle
 * callbacks.
 */
public open class LiveUpdateApplicationLike(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent?,
) : DefaultApplicationLike(
    application,
    tinkerFlags,
    tinkerLoadVerifyFlag,
    applicationStartElapsedTime,
    applicationStartMillisTime,
    tinkerResultIntent,
) {

    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        LiveUpdaterLog.info(TAG, "LiveUpdateApplicationLike Base context attached, initializing Tinker")
        // Crash protection goes in before installTinker is called with this object and the base
        // context.
        HotfixManager.getInstance().installCrashProtection()
        HotfixManager.getInstance().installTinker(this, base)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LiveUpdaterLog.debug(TAG, "LiveUpdateApplicationLike Configuration changed")
    }

    override fun onCreate() {
        super.onCreate()
        LiveUpdaterLog.info(TAG, "LiveUpdateApplicationLike onCreate")
        // Runs after super.onCreate, and Android attaches the base context before onCreate, so
        // LiveUpdater starts after Tinker installation has been attempted.
        LiveUpdater.init(application)
    }

    override fun onTerminate() {
        super.onTerminate()
        LiveUpdaterLog.info(TAG, "LiveUpdateApplicationLike terminate")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Every trim level is logged at warn, including the low-severity ones.
        LiveUpdaterLog.warn(TAG, "LiveUpdateApplicationLike Memory trim requested with level: $level")
    }

    public companion object {
        private const val TAG = "LiveUpdateApplicationLike"
    }
}
