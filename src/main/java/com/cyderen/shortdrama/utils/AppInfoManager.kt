/*
 * Reads the app's label, version name and version code from the package manager and keeps each in
 * memory after its first successful read, so later calls skip the lookup. getAppInfo bundles the
 * three with the package name, which is read fresh on every call.
 */
package com.cyderen.shortdrama.utils

import android.content.Context

object AppInfoManager {
    private var cachedVersionName: String? = null
    /**
     * -1 means not yet loaded. A failed lookup returns 0 without caching, so the next call tries
     * again.
     */
    private var cachedVersionCode: Long = -1L
    private var cachedAppName: String? = null

    data class AppInfo(
        val appName: String,
        val versionName: String,
        val versionCode: Long,
        val packageName: String
    )
    fun getAppInfo(context: Context): AppInfo {
        return AppInfo(
            appName = getAppName(context),
            versionName = getVersionName(context),
            versionCode = getVersionCode(context),
            packageName = context.packageName
        )
    }
    fun getAppName(context: Context): String {
        return cachedAppName ?: run {
            try {
                val packageInfo = context.packageManager.getApplicationLabel(
                    context.packageManager.getApplicationInfo(context.packageName, 0)
                )
                // Only a successful lookup is cached. On an exception, Unknown is returned and the
                // next call retries.
                packageInfo.toString().also { cachedAppName = it }
            } catch (e: Exception) {
                "Unknown"
            }
        }
    }

    fun getVersionCode(context: Context): Long {
        return if (cachedVersionCode != -1L) {
            cachedVersionCode
        } else {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // From API 28 on, longVersionCode is used, while older versions only offer the int
                // versionCode.
                val code = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode.toLong()
                }
                cachedVersionCode = code
                code
            } catch (e: Exception) {
                0L
            }
        }
    }

    fun getVersionName(context: Context): String {
        return cachedVersionName ?: run {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                (packageInfo.versionName ?: "Unknown").also { cachedVersionName = it }
            } catch (e: Exception) {
                "Unknown"
            }
        }

    }
}
