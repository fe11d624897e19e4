/*
 * Hands a downloaded APK to the system installer, and sends the user to a settings screen if that
 * launch throws. On Android 7.0 and later the file is shared as a FileProvider content URI, and
 * before that as a plain file URI. On failure, Android 8.0 and later first try the per-app
 * unknown-sources page. Otherwise, or if that also fails, the general security settings open, and
 * a failure there is only logged.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

object AppInstaller {
    /**
     * 安装APK
     */
    fun installApk(context: Context, apkFile: File) {
        // The authority comes from the package name, so a FileProvider with exactly this authority
        // must be declared; otherwise getUriForFile throws and the catch below runs.
        val authority = "${context.packageName}.fileprovider"
        // A missing file throws IllegalArgumentException here, outside the try, so it reaches the
        // caller rather than triggering the settings fallback.
        require(apkFile.exists()) { "APK not exist: ${apkFile.absolutePath}" }

        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // From Android 7.0, handing a file URI to another app throws FileUriExposedException,
            // so a content URI plus a read grant is used instead.
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(context, authority, apkFile)
            } else {
                Uri.fromFile(apkFile)
            }

            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.w("AppInstaller", "installApk fail,error:${e.message}")
            // On Android 8.0+ (API 26+), try to open the unknown sources permission page directly
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.i("AppInstaller", "Install failed, opening unknown sources permission settings")
                try {
                    val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                        data = Uri.parse("package:${context.packageName}")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(settingsIntent)
                } catch (e2: Exception) {
                    Log.e("AppInstaller", "Failed to open permission settings: ${e2.message}")
                    // Fallback to general security settings
                    openSecuritySettings(context)
                }
            } else {
                // On older versions, open security settings directly
                Log.i("AppInstaller", "Install failed, opening security settings")
                openSecuritySettings(context)
            }
        }
    }

    /**
     * 打开安全设置页面
     */
    fun openSecuritySettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("AppInstaller", "Failed to open security settings: ${e.message}")
        }
    }
}
