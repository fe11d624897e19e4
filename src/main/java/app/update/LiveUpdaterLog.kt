/*
 * Thin wrapper over android.util.Log at debug, info, warn and error levels that puts a fixed
 * prefix before every tag, so all updater output shares one filterable tag prefix.
 */
package app.update

import android.util.Log

internal object LiveUpdaterLog {

    private const val LTAG: String = "liveupdater_"

    fun debug(tag: String, msg: String) {
        Log.d(LTAG + tag, msg)
    }

    fun info(tag: String, msg: String) {
        Log.i(LTAG + tag, msg)
    }

    fun warn(tag: String, msg: String) {
        Log.w(LTAG + tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(LTAG + tag, msg)
    }

    fun errorWithException(tag: String, message: String, e: Exception) {
        Log.e(LTAG + tag, message, e)
    }
}
