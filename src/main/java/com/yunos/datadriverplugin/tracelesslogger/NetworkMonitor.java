/*
 * Singleton broadcast receiver that looks up the "cmns" schema event id and, when that schema
 * allows collection for the current version, saves network info and then schedules a recurring
 * job. init must run before startSchedulerJob: eventId stays 0 until then, and both the schedule
 * and the collection flag are read by that id.
 */
package com.yunos.datadriverplugin.tracelesslogger;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.RecordEventManager;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.SchedulerUtils;

public class NetworkMonitor extends BroadcastReceiver {
    private static final String TAG = "NetworkMonitor";

    private final Context mContext;
    private final Object mLock = new Object();

    private static final String PREFS_NETWORK_NAME = "network_prefs";

    private static final String PREFS_LAST_CONNECT_KEY = "last_connect_time";
    private static final String PREFS_CONNECT_COUNT_KEY = "connect_count";
    private static final String PREFS_CONNECT_DURATION_KEY = "connect_duration";
    private static final String PREFS_LAST_UPLOAD_TIME_KEY = "last_upload_time";

    private int eventId;

    public NetworkMonitor() {
        mContext = DataDelegate.applicationContext;
        LogUtil.d(TAG, "NetworkMonitor.Constructor");
    }

    /**
     * Built during class initialization, so mContext holds whatever
     * DataDelegate.applicationContext was when NetworkMonitor was first touched, and being final
     * it never changes afterwards.
     */
    @SuppressLint("StaticFieldLeak")
    private static final NetworkMonitor sInstance = new NetworkMonitor();

    public static NetworkMonitor getInstance() {
        return sInstance;
    }

    public void init() {
        eventId = SchemaCacheManager.getInstance().getEventId("cmns", RecordEventManager.appKey, RecordEventManager.trackVersion);
    }

    public void startSchedulerJob() {
        LogUtil.d(TAG, "startSchedulerJob begin");
        // The schedule is read outside the collection check, so the job is scheduled whether or
        // not collection is allowed.
        long schedule = SchemaCacheManager.getInstance().getCurrentVersionSchedule(eventId);
        if(SchemaCacheManager.getInstance().isCurrentVersionCollect(eventId)) {
            //允许采集
            saveNetworkInfo();
        }
        // The schedule is counted in minutes and scaled by ONE_MINUTE, e.g. 30 requests 30 *
        // ONE_MINUTE; the fixed number passed here differs from the one PkgChangeCollector passes.
        SchedulerUtils.startSchedulerJob(mContext, 180313110, schedule * SchedulerUtils.ONE_MINUTE);
    }

    public void saveNetworkInfo() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    private void dealNetworkInfo() {
    }

    private void startDataUploadTask() {
    }

    public void stop(){
    }

    Handler mHandler = new Handler(Looper.getMainLooper());
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };
}
