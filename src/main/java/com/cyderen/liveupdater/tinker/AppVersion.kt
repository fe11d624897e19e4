package com.cyderen.liveupdater.tinker

import android.content.Context

/** The installed app's version name, read once from the package manager. */
class AppVersion private constructor() {
    @Volatile
    private var versionName: String? = null

    fun getVersionName(context: Context): String {
        versionName?.let { return it }
        val name = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        versionName = name
        return name
    }

    companion object {
        private val INSTANCE = AppVersion()

        @JvmStatic
        fun getInstance(): AppVersion = INSTANCE
    }
}
