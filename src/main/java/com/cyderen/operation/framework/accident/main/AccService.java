/*
 * Runs accident detection as a sticky foreground service. onCreate hands startup of the lazily
 * created AccidentDetector singleton to a background executor, and each onStartCommand posts the
 * ongoing notification and calls startForeground. The service cannot be bound, and onDestroy
 * leaves foreground state.
 */
package com.cyderen.operation.framework.accident.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import brirodex.AccidentDetector;

import com.cyderen.operation.common.utils.LogUtil;

import executor.ExecutorProvider;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import com.cyderen.crider.channel2.PlatformHelper;

public class AccService extends Service
{

    /**
     * Notification id passed to startForeground, which refuses 0.
     */
    public static final AtomicInteger foregroundId = new AtomicInteger(1);

    public AccService()
    {
    }

    @Override
    public final IBinder onBind(Intent intent)
    {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        LogUtil.logInfo("BmVhSrv-AccService", "AccService onCreate");

        Runnable r = new Runnable()
        {
            @Override
            public void run()
            {
                getPackageName();
                // The second null check inside the lock keeps two threads that race past the first
                // check from each building a detector.
                if (AccidentDetector.instance == null) {
                    synchronized (AccidentDetector.class) {
                        if (AccidentDetector.instance == null) {
                            AccidentDetector.instance = new AccidentDetector();
                        }
                    }
                }
                // Startup runs on the executor thread, not the main thread, and the detector gets
                // the application context rather than this service instance.
                AccidentDetector.instance.startService(AccService.this.getApplicationContext());
            }
        };
        ExecutorProvider provider = ExecutorProvider.getInstance();
        Objects.toString(r);
        Executor executor = provider.executor;
        // With no executor from the provider, the runnable never runs and this service does not
        // start the detector.
        if (executor != null) {
            executor.execute(r);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification posted in onStartCommand.
        stopForeground(true);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.logInfo("BmVhSrv-AccService", "AccService onStartCommand");

        LogUtil.logInfo("BmVhSrv-AccService", "AccService show Froreground Notification");
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // From API 26 a notification must name a registered channel, so the channel is created
        // before the builder is tied to it.
        if (Build.VERSION.SDK_INT >= 26)
            notificationManager.createNotificationChannel(PlatformHelper.createDefaultChannel());

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle("事故检测服务")
                .setContentText("事故检测服务正在运行...");
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformHelper.withNotificationChannel(builder);
        }
        Notification notification = builder.build();
        // The same id is used on every start command, so repeated starts replace the one
        // notification instead of adding more.
        startForeground(foregroundId.get(), notification);

        // START_STICKY asks the system to recreate the service after killing it, and the intent
        // may then be null, which this method never reads.
        return START_STICKY;
    }

}
