/*
 * Checks and requests the overlay (draw over other apps) permission for this app.
 * hasFloatWindowPermission returns true only when Settings.canDrawOverlays and the
 * SYSTEM_ALERT_WINDOW app-op check, done in isAppOpsGranted, both allow it.
 * openFloatWindowPermissionSetting sends the user to the system screen where the permission can be
 * granted.
 */
package com.cyderen.shortdrama.utils

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.provider.Settings

import com.cyderen.component.logkit.LogKit

object AppPermissionUtils {
    private const val TAG = "AppPermissionUtils"


    /**
     * 检查是否具有悬浮窗权限
     */
    fun hasFloatWindowPermission(context: Context): Boolean {
        val appContext = context.applicationContext
        // Clearing the binder calling identity makes canDrawOverlays check this process rather
        // than a remote caller when this runs inside a binder call; the finally block always
        // restores it.
        val callingIdentity = Binder.clearCallingIdentity()
        val canDraw = try {
            Settings.canDrawOverlays(appContext)
        } finally {
            Binder.restoreCallingIdentity(callingIdentity)
        }
        val appOpsAllowed = isAppOpsGranted(appContext)
        val result = canDraw && appOpsAllowed
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("hasFloatWindowPermission: result=${result}, canDrawOverlays=${canDraw}, appOpsGranted=${appOpsAllowed}, inContext=${context.javaClass.simpleName}, pkg=${appContext.packageName}, uid=${Process.myUid()}"))
        }
        return result
    }

    /**
     * 检查悬浮窗权限(SYSTEM_ALERT_WINDOW)的 AppOps 状态
     */
    fun isAppOpsGranted(context: Context): Boolean {
        // The app-op is queried for this process's uid and the context's package name.
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android Q and later use unsafeCheckOpNoThrow; older versions use checkOpNoThrow,
            // which is deprecated.
            appOpsManager.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(),
                context.packageName
            )
        } else {
            @Suppress("DEPRECATION")
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(),
                context.packageName
            )
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("checkAppOpsOverlayPermission: mode=${mode} (MODE_ALLOWED=0, MODE_DEFAULT=3)"))
        }
        // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED or MODE_ERRORED all return
        // false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 打开悬浮窗权限设置页面
     */
    fun openFloatWindowPermissionSetting(context: Context) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("openFloatWindowPermissionSetting: 跳转悬浮窗权限设置页, pkg=${context.packageName}"))
        }
        // The package URI opens the overlay settings page for this app directly, not the list of
        // all apps.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        )
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
