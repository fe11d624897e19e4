/*
 * Runs a media browser service as a foreground media-playback service, and starts or stops it as
 * the app enters or leaves the foreground. The companion's init registers a foreground listener
 * that starts the service on true and stops it on false or null. onCreate first starts a worker
 * thread and creates a media session whose transport callbacks run on that thread. It then
 * publishes the session token, posts the media-style foreground notification and finally builds
 * the synchronizer that mirrors player state into the session. onDestroy undoes these steps, and
 * browsing clients get a fixed root.
 */
package com.cyderen.shortdrama.media

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.crider.channel2.PlatformHelper
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.LogUtil

class MediaService : MediaBrowserServiceCompat() {

    companion object {
        const val TAG = "MediaService"
        private const val NOTIFICATION_ID = 1001
        const val MY_MEDIA_ROOT_ID = "root_id"
        // 前台播放服务开关
        const val ONLY_FOREGROUND_OPEN = true
        private const val SHORT_DRAMA_NOTIFICATION_ID = "SHORT_DRAMA_NOTIFICATION_ID"

        /**
         * The nullable flag is compared with true, so a null value counts as false and stops the
         * service rather than starting it.
         */
        private fun handleServiceRequest(context: Context, isStartMediaService: Boolean?) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("isStartMediaService: ${isStartMediaService == true}"))
            }
            if (isStartMediaService == true) {
                // 开启前台播放服务
                start(context)
            } else {
                // 关闭前台播放服务
                stop(context)
            }
        }

        /**
         * startForegroundService expects the started service to call startForeground soon after,
         * and onCreate does this through startForeground().
         */
        private fun start(context: Context) {
            // 开启前台播放服务
            ContextCompat.startForegroundService(
                context, Intent(context, MediaService::class.java)
            )
        }

        private fun stop(context: Context) {
            context.stopService(Intent(context, MediaService::class.java))
        }

        /**
         * When ONLY_FOREGROUND_OPEN is false, nothing is registered and nothing in the companion
         * starts the service. The given context is kept by the listener for every later start or
         * stop.
         */
        fun init(context: Context) {
            if (ONLY_FOREGROUND_OPEN) {
                // 注册前后台监听，前台时开启服务，后台时关闭服务
                AppForegroundChecker.register {
                    handleServiceRequest(context, it)
                }
            }
        }
    }

    // 工作线程
    private val workerThread = HandlerThread("media-worker")
    /**
     * Assigned in onCreate after the worker thread starts, because the thread's looper exists only
     * after start().
     */
    private lateinit var workHandler: Handler

    private lateinit var mediaSession: MediaSessionCompat
    private val mediaSessionCallbackHandler = MediaSessionCallbackHandler()
    /**
     * Created last in onCreate and read in onDestroy, so onDestroy relies on onCreate having
     * finished.
     */
    private lateinit var playbackStateSynchronizer: PlaybackStateSynchronizer

    private val appName: String by lazy {
        getString(R.string.drama_app_name)
    }

    // 获取短剧通知的内容
    private val dramaNotificationContent: String by lazy {
        getString(R.string.drama_notification_content)
    }

    override fun onCreate() {
        super.onCreate()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onCreate"))
        }
        workerThread.start()
        workHandler = Handler(workerThread.looper)
        mediaSession = MediaSessionCompat(this, "MediaService")
        // Session callbacks go to the worker thread through workHandler, not to the main thread,
        // so the controller calls in the callback handler run off the main thread.
        mediaSession.setCallback(
            mediaSessionCallbackHandler, workHandler
        )
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        // The session must be active before media buttons and transport controls are routed to it.
        mediaSession.isActive = true
        // 将 Media Session 和 MediaBrowserService 关联
        sessionToken = mediaSession.sessionToken
        // Called after the session exists because the notification's MediaStyle reads the session
        // token.
        startForeground()
        playbackStateSynchronizer =
            PlaybackStateSynchronizer(
                DramaPlayerProxy,
                mediaSession,
                this
            )
    }

    /**
     * Both branches build the same notification. Only API 26 and above first registers the channel
     * built by PlatformHelper, with its description set to the notification text.
     */
    private fun startForeground() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("startForeground"))
        }
        // 通知内容
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建通知渠道
            val channel = PlatformHelper.createShortDramaChannel(appName).apply {
                description = dramaNotificationContent
            }
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
            // 使用通知渠道创建通知
            NotificationCompat.Builder(this, SHORT_DRAMA_NOTIFICATION_ID)
                .setContentTitle(appName)
                .setContentText(dramaNotificationContent)
                .setSmallIcon(R.drawable.drama_ic_launcher_yuansheng_logo)
                .setStyle(
                    androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(
                        mediaSession.sessionToken
                    )
                )
        } else {
            NotificationCompat.Builder(this, SHORT_DRAMA_NOTIFICATION_ID)
                .setContentTitle(appName)
                .setContentText(dramaNotificationContent)
                .setSmallIcon(R.drawable.drama_ic_launcher_yuansheng_logo)
                .setStyle(
                    androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(
                        mediaSession.sessionToken
                    )
                )
        }.build()
        // 启动前台Service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On API 34 and above the foreground service type is passed explicitly as media
            // playback. Older versions use the two-argument overload.
            startForeground(
                NOTIFICATION_ID,
                builder,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(NOTIFICATION_ID, builder)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onDestroy"))
        }
        // quitSafely lets messages already queued on the worker thread run first. The listener is
        // then removed and the scope cancelled before the session is released.
        workerThread.quitSafely()
        playbackStateSynchronizer.destroy()
        mediaSession.release()
    }

    /**
     * The result is detached and no items are sent in this method, so clients get no children
     * here.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaBrowserCompat.MediaItem?>?>
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onLoadChildren"))
        }
        // 分离结果，不发送任何媒体项
        result.detach()
    }

    /**
     * 每当有新的客户端试图连接到service的时候，该方法都会被调用，如果拒绝连接，则给它一个null
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onGetRoot"))
        }
        // Every client gets the same root id with no extras, so no connection is refused.
        return BrowserRoot(MY_MEDIA_ROOT_ID, null)
    }
}
