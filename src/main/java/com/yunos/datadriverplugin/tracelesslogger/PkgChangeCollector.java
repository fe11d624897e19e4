/*
 * Singleton that resolves schema event ids for the preinstalled-package and package-change events
 * and drives a recurring job whose interval comes from the preinstalled-package schema.
 * startSchedulerJob first sends message 1 to a background handler when one is set, then schedules
 * the job. init has to run first, since both schema ids stay 0 until it does. Like NetworkMonitor,
 * the shared instance captures DataDelegate.applicationContext once, at class load.
 */
package com.yunos.datadriverplugin.tracelesslogger;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.RecordEventManager;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.SchedulerUtils;

import java.util.List;

import org.json.JSONObject;

public class PkgChangeCollector {
    public static final String TAG = "PkgChangeCollector";

    /**
     * Distinct codes 1 to 3 for the added, removed and replaced kinds of package change.
     */
    public static final int PACKAGE_ADDED = 1;
    public static final int PACKAGE_REMOVED = 2;
    public static final int PACKAGE_REPLACED = 3;

    private final Context mContext;
    private BroadcastReceiver mPackageCollectBR = null;

    /**
     * Created at class initialization, so the final mContext keeps whatever DataDelegate held at
     * that moment.
     */
    @SuppressLint("StaticFieldLeak")
    private static final PkgChangeCollector instance = new PkgChangeCollector();
    private int packageChange_schemaId;
    private int preinstalledPackage_schemaId;

    public PkgChangeCollector() {
        mContext = DataDelegate.applicationContext;
    }

    public static PkgChangeCollector getInstance() {
        return instance;
    }

    public void init() {
        preinstalledPackage_schemaId = SchemaCacheManager.getInstance().getEventId("preinstalledpackage", RecordEventManager.appKey, RecordEventManager.trackVersion);
        packageChange_schemaId = SchemaCacheManager.getInstance().getEventId("packagechange", RecordEventManager.appKey, RecordEventManager.trackVersion);
    }

    public void startSchedulerJob() {
        LogUtil.d(TAG, "startSchedulerJob begin");
        // Only the preinstalled-package schema sets the interval; packageChange_schemaId plays no
        // part in scheduling.
        long schedule = SchemaCacheManager.getInstance().getCurrentVersionSchedule(preinstalledPackage_schemaId);
        // The message goes out only when a worker handler has been set; otherwise this step is
        // skipped and the job is still scheduled below.
        if (mWorkHandler != null) {
            mWorkHandler.sendEmptyMessage(1);
        }
        // The interval is the schedule in minutes times ONE_MINUTE, e.g. 60 gives 60 * ONE_MINUTE.
        SchedulerUtils.startSchedulerJob(mContext, 180313112, schedule * SchedulerUtils.ONE_MINUTE);

    }

    public boolean getInstalledPackages() {
        return true;
    }

    public JSONObject getPackageJSONObject(PackageInfo packageInfo) {
        return null;
    }

    public JSONObject getItemPackageJSONObject(PackageInfo packageInfo) {
        return null;
    }

    public JSONObject collectInstalledPkg(List<PackageInfo> packages) {
        return null;
    }

    public void collectPkgChangedInfo(final Context context, Intent intent) {
    }

    public JSONObject getPackageChangeJSONObject(Context context, Intent intent) {
        return null;
    }

    public void stop(){
    }

    /**
     * 子线程
     */
    private HandlerThread mWorkHandlerThread;
    private Handler mWorkHandler;

    Handler mHandler = new Handler(Looper.getMainLooper());
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };
}
