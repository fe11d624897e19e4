package com.cyderen.crider.channel2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.core.app.ServiceCompat

import com.cyderen.dalnelio.DalneLioBrokerEventHandler
import com.cyderen.dalnelio.DalneLioBrokerSdk
import com.cyderen.dalnelio.DalneLioError
import com.cyderen.dalnelio.config.DalneLioRSocketConfig

import app.server.CriderLog
import dalnelio.DalneLioErrorLogger

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Foreground service that starts one DalneLio broker per process lifetime, driven by
 * ACTION_START_BROKER_SDK intents.
 */
class AgentxBrokerService : Service() {

    private val scope: CoroutineScope =
        CoroutineScope(Job() + Dispatchers.IO)
    private var foregroundStarted = false

    /**
     * Guards against starting a second broker when the intent is redelivered or sent again.
     */
    private val started = AtomicBoolean(false)

    companion object {

        private const val INTENT_KEY_HOST: String = "INTENT_KEY_HOST"

        private const val INTENT_KEY_PORT: String = "INTENT_KEY_PORT"

        private const val INTENT_KEY_DEVICE_ID: String = "INTENT_KEY_DEVICE_ID"

        private const val INTENT_KEY_TOKEN: String = "INTENT_KEY_TOKEN"

        private const val ACTION_START_BROKER_SDK: String = "com.cyderen.ai.ACTION_START_BROKER_SDK"

        // 按配置创建XBridge Broker SDK并启动
        private fun connectBroker(
            context: Context,
            host:String,
            port:Int,
            deviceID:String,
            token:String
        ) {
            val config: DalneLioRSocketConfig =
                DalneLioRSocketConfig.builder()
                    .host(host)
                    .port(port.toShort())
                    .token(token)
                    .deviceId(deviceID)
                    .auth(null)
                    .logLevel(7)
                    .build()
            CriderLog.i("AgentxBrokerService", "doConnect ==> host: ${config.host}, port = ${config.port}, deviceId: ${config.deviceId}")
            // The SDK is not kept anywhere, so nothing here stops it, not even onDestroy.
            val sdk = DalneLioBrokerSdk(config)
            sdk.registerEventHandler(
                BrokerEventHandler()
            )
            sdk.start()
        }

    }

    private class BrokerEventHandler : DalneLioBrokerEventHandler {
        override fun onRequestNonExistsApi(apiName: String?): Boolean {
            // Returning false reports that unknown API names are not handled here.
            return false
        }

        override fun onError(error: DalneLioError?) {
            DalneLioErrorLogger.logError(this, error)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Called from both onCreate and onStartCommand; the flag makes the second call a no-op.
     */
    private fun promoteToForeground() {
        if (foregroundStarted) {
            return
        }

        CriderLog.i("AgentxBrokerService", "invoke startForeground")
        try {
            // API 26 and above require a channel; IMPORTANCE_NONE keeps the notification from
            // alerting the user.
            val notification: Notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "crider_channel_60s_broker_id​",
                    "broker service",
                    NotificationManager.IMPORTANCE_NONE
                )
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    notificationChannel
                )
                Notification.Builder(this, notificationChannel.id)
                    .setContentTitle("DalneLio Broker")
                    .setContentText("DalneLio Broker服务正在运行中...")
                    .build()
            } else {
                Notification.Builder(this)
                    .setContentTitle("DalneLio Broker")
                    .setContentText("DalneLio Broker服务正在运行中...")
                    .build()
            }
            // The data-sync type is passed because newer Android versions need a foreground
            // service type to match the manifest.
            ServiceCompat.startForeground(
                this,
                1024,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
            foregroundStarted = true
        } catch (t: Throwable) {
            // Failure is only logged and the flag stays false, so the next start command tries
            // again.
            CriderLog.e("AgentxBrokerService", "Can't bring this service to foreground", t)
        }
    }

    override fun onCreate() {
        super.onCreate()

        CriderLog.i("AgentxBrokerService", "onCreate")

        promoteToForeground()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels any pending broker launch; an SDK already started keeps running.
        scope.cancel()

        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CriderLog.i("AgentxBrokerService", "onStartCommand")

        promoteToForeground()

        // Intents with other actions still promote the service but never start the broker.
        if (intent?.action != ACTION_START_BROKER_SDK) {
            // Redelivery means the system resends the last intent when it restarts the service
            // after a kill.
            return START_REDELIVER_INTENT
        }
        if (!started.compareAndSet(false, true)) {
            return START_REDELIVER_INTENT
        }
        scope.launch {
            // runCatching swallows any failure, and started stays true, so a failed connect is not
            // retried in this process.
            runCatching {
                val host = intent.getStringExtra(INTENT_KEY_HOST) ?: ""
                // 1122 is the port used when the intent carries none.
                val port = intent.getIntExtra(INTENT_KEY_PORT, 1122)
                val deviceId = intent.getStringExtra(INTENT_KEY_DEVICE_ID) ?: ""
                val token = intent.getStringExtra(INTENT_KEY_TOKEN) ?: ""
                connectBroker(this@AgentxBrokerService,host,port,deviceId,token)
            }
        }
        return START_REDELIVER_INTENT
    }


}
