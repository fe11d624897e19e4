/*
 * A lazily created singleton that resolves the schema event id for the "appusage" event in init.
 * startSchedulerJob then reads that event's collection interval from the schema cache and arms a
 * repeating job through SchedulerUtils. init has to run first, because until then eventId is 0 and
 * the interval lookup uses that id. DeviceInfoCollector.isCollectSysInfo calls init but not
 * startSchedulerJob, so the job is armed only when some other caller invokes it.
 */
package com.yunos.datadriverplugin.tracelesslogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.RecordEventManager;
import com.yunos.datadriverplugin.bean.AppUsageInfos;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.SchedulerUtils;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class AppUsageCollector {
    public static final String TAG = AppUsageCollector.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static volatile AppUsageCollector instance;

    /**
     * Read once when the singleton is built, so it stays null if DataDelegate.applicationContext
     * was not yet set at the first getInstance call.
     */
    private final Context mContext = DataDelegate.applicationContext;

    private Handler mWorkHandler;

    private HandlerThread mWorkHandlerThread;

    private int eventId;

    Handler mHandler = new Handler(Looper.getMainLooper());

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Double-checked locking on the volatile field: only the first caller to get the lock builds
     * the instance, and other threads see it fully constructed.
     */
    public static AppUsageCollector getInstance() {
        if (instance == null) {
            synchronized (AppUsageCollector.class) {
                if (instance == null) {
                    instance = new AppUsageCollector();
                }
            }
        }
        return instance;
    }

    public void init() {
        //获取Schema中当前的EventId
        eventId = SchemaCacheManager.getInstance().getEventId(
                "appusage",
                RecordEventManager.appKey,
                RecordEventManager.trackVersion);
    }

    public void startSchedulerJob() {

        LogUtil.d(TAG, "startSchedulerJob begin");
        //获取schema中的采集间隔
        long collectInterval = SchemaCacheManager.getInstance().getCurrentVersionSchedule(eventId);
        //发送一个采集消息
        if (mWorkHandler != null) {
            mWorkHandler.sendEmptyMessage(1);
        }
        // The schedule value is scaled by SchedulerUtils.ONE_MINUTE, so a schedule of 15 becomes
        // 15 * ONE_MINUTE. The job is armed whether or not a work handler exists.
        SchedulerUtils.startSchedulerJob(
                mContext,
                180313111,
                collectInterval * SchedulerUtils.ONE_MINUTE);
    }

    public boolean collectAppUsage(AppUsageInfos.AppUsageInfo usageInfo) {
        return true;
    }


    public AppUsageInfos getAppUsageInfo(Context context, long start, long end) {
        return null;
    }

    public boolean saveAppUsage() {
        return true;
    }

    public JSONObject getAppUsageJSONObject(AppUsageInfos.AppUsageInfo usageInfo) {
        return null;
    }

}
