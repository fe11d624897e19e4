package com.cyderen.shortdrama

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.cyderen.component.logkit.LogKit
import com.cyderen.crider.channel2.PlatformHelper
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.utils.LogUtil

/**
 * Foreground service started by DramaApplicationLike at process start: it keeps the process in the
 * foreground while the voice-agent client binds, then stops itself once the client is ready.
 */
class CriderLauncherService : Service() {

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(PlatformHelper.createDefaultChannel())
        val notification = PlatformHelper.builderForLauncherService(this)
            .setSmallIcon(applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_media_play)
            .setContentTitle(getString(R.string.drama_app_name))
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        CriderClientProxy.init { stopSelfAction() }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun stopSelfAction() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("crider client ready, stop launcher service"))
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        private const val TAG = "ShortDrama_CriderLauncherService"
        private const val NOTIFICATION_ID = 1001
    }
}
