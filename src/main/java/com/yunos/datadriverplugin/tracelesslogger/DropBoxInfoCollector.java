/*
 * A lazily created singleton whose init resolves the schema event id for the "crash" event from
 * the schema cache, using RecordEventManager's app key and track version, and keeps it in eventId.
 * DeviceInfoCollector.isCollectSysInfo calls init when its collectSysInfo flag is set. The other
 * members work with CrashInfo objects and DropBoxManager.Entry values from the platform's
 * DropBoxManager.
 */
package com.yunos.datadriverplugin.tracelesslogger;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.DropBoxManager;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.RecordEventManager;
import com.yunos.datadriverplugin.bean.CrashInfo;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;

import org.json.JSONObject;

public class DropBoxInfoCollector {
    private static final String TAG = DropBoxInfoCollector.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static volatile DropBoxInfoCollector instance;

    /**
     * Captured once at construction, so it is null if DataDelegate.applicationContext was not yet
     * set at the first getInstance call.
     */
    private final Context mContext = DataDelegate.applicationContext;

    private int eventId;

    /**
     * Double-checked locking on the volatile field, so concurrent first callers still share a
     * single, fully built instance.
     */
    public static DropBoxInfoCollector getInstance() {
        if (instance == null) {
            synchronized (DropBoxInfoCollector.class) {
                if (instance == null) {
                    instance = new DropBoxInfoCollector();
                }
            }
        }

        return instance;
    }

    /**
     * eventId stays 0 until this runs; each later call looks the id up again and replaces the
     * stored value.
     */
    public void init() {
        //获取Schema中当前的EventId
        eventId = SchemaCacheManager.getInstance().getEventId(
                "crash",
                RecordEventManager.appKey,
                RecordEventManager.trackVersion);
    }

    private String getPackageName(String file) {
        String packageName =  "";

        return packageName;
    }

    public String getApplicationName(String packageName) {
        String applicationName =  "";

        return applicationName;
    }

    private String getPkgFromArchive(String file) {
        String pkg = "";

        return pkg;
    }

    private CrashInfo readByArchiveFile(DropBoxManager.Entry entry, String tag) {
        return null;
    }


    private CrashInfo readByTXTFile(DropBoxManager.Entry entry, String tag) {
        return null;
    }

    public void collectCrashInfo(CrashInfo crashInfo) {

    }

    public JSONObject getCrashInfoJSONObject(CrashInfo crashInfo) {
        return null;
    }

    private final BroadcastReceiver mDropBoxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    public void stop() {

    }
}
