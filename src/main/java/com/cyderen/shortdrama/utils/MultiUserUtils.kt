/*
 * Derives the Android user id of this app's process from its package uid and classifies it by that
 * id.
 */
package com.cyderen.shortdrama.utils

import com.cyderen.shortdrama.application

private const val TAG = "MultiUserUtils"
private const val PER_USER_RANGE = 100000

object MultiUserUtils {

    fun getCurrentUserId(pkgName:String=application.packageName): Int {
        return try {
            val pi =
                application.packageManager.getApplicationInfo(pkgName, 0)
            // For example, uid 1010123 gives user 10 and uid 10123 gives user 0.
            pi.uid / PER_USER_RANGE
        } catch (e: Throwable) {
            // Any failure, such as an unknown package, falls back to user 0.
            e.printStackTrace()
            0
        }
    }

    fun isDriverUser(): Boolean {
       val userId= getCurrentUserId()
        LogUtil.d(TAG){
            "isDriverUser: userId=$userId"
        }
        // A lookup failure yields 0, so this returns true.
        return userId < 100

    }
}
