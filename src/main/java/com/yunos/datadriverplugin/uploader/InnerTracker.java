/*
 * Emits client-log events about the local statistics store. After a random start delay it stops if
 * a log was already uploaded that day. If the "clientlog" schema allows collection, it records one
 * storage-count event and one upload-count event per priority and status pair. Every event is
 * wrapped in the schema's envelope by saveClientLog and passed to DataSinker. init sets eventId
 * and posts the only run.
 */
package com.yunos.datadriverplugin.uploader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.cyderen.bmas.datadriver.utils.SpUtil;
import com.yunos.datadriverplugin.database.DbManager;
import com.yunos.datadriverplugin.datasinker.DSConstants;
import com.yunos.datadriverplugin.datasinker.DataSinker;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InnerTracker {
    private static final String TAG = "InnerTracker";

    private int eventId;
    @SuppressLint("StaticFieldLeak")
    private static volatile InnerTracker instance;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance is
     * published, and the inner check stops two threads that both saw null from each creating one.
     */
    public static InnerTracker getInstance() {
        if (instance == null) {
            synchronized (InnerTracker.class) {
                if(instance == null) {
                    instance = new InnerTracker();
                }
            }
        }
        return instance;
    }

    public void init() {
        //The appKey of innerTracker is system's appkey
        eventId = SchemaCacheManager.getInstance().getEventId("clientlog", SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey(), SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
        LogUtil.d(TAG, "init eventId = " + eventId);
        // The random value counts minutes, 60 * 1000L ms each, so 3 gives a 180000 ms delay; the
        // long literal keeps the product in long arithmetic.
        int second = TimeUtils.getRandom();
        LogUtil.d(TAG, "InnerTracker start delay: " + second);
        if (mHandler != null) {
            mHandler.postDelayed(mRunnable, 60 * 1000L * second);
        }
    }

    Handler mHandler = new Handler(Looper.getMainLooper());
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            long schedule = SchemaCacheManager.getInstance().getCurrentVersionSchedule(eventId);
            LogUtil.d(TAG, "DDTimer run() " + TimeUtils.convertTime(System.currentTimeMillis()) + " schedule=" + schedule);
            long lastTime = SpUtil.getLong("CLIENT_LOG_UPLOAD_TIME");
            // When TimeUtils.isSameDay reports the stored time and now as the same day, the run
            // ends, so a second init that day records nothing more.
            if (TimeUtils.isSameDay(lastTime, System.currentTimeMillis())) {
                LogUtil.d(TAG, "ClientLog has uploaded today!");
                return;
            }
            saveClientLogLoop();
        }
    };

    private void saveClientLogLoop() {
        if(SchemaCacheManager.getInstance().isCurrentVersionCollect(eventId)) {
            saveClientStorage();
            saveClientUploadSucc();
            // The time is stored only after both sets of events are saved and only when collection
            // is allowed, so a day with collection off leaves the guard open.
            SpUtil.putLong("CLIENT_LOG_UPLOAD_TIME", System.currentTimeMillis());
        }
    }

    private void saveClientStorage() {
        Map<String, String> params = new HashMap<>();
        params.put("amount", "" + DbManager.getInstance().getStatisticsTotalCnt());
        saveClientLog("ClientStorage", params);
    }

    private void saveClientUploadSucc() {
        // One event per priority and status pair, e.g. 3 priorities and 2 statuses give 6
        // ClientUploadSucc events.
        DSConstants.PriorityEnum[] priorities = DSConstants.PriorityEnum.values();
        for (DSConstants.PriorityEnum priority : priorities) {
            DSConstants.StatusType[] statuses = DSConstants.StatusType.values();
            for (DSConstants.StatusType status : statuses) {
                Map<String, String> params = new HashMap<>();
                params.put("type", priority.getName());
                params.put("status", status.getName());
                params.put("amount", "" + DbManager.getInstance().getStatisticsCnt(priority, status));
                saveClientLog("ClientUploadSucc", params);
            }
        }
    }

    public void saveClientLog(String name, Map<String, String> params) {
        LogUtil.d(TAG, "saveClientLog name = " + name + ", eventId = " + eventId);
        // Checked again because this public method can be called without going through
        // saveClientLogLoop.
        if(SchemaCacheManager.getInstance().isCurrentVersionCollect(eventId)) {
            JSONObject eventObj = new JSONObject();
            try {
                eventObj.put("EventName", 5);
                eventObj.put("TrackVersion", SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());
                eventObj.put("AppKey", SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey());
                eventObj.put("EventId", eventId);
                eventObj.put("Version", SchemaCacheManager.getInstance().getEventVersion(eventId));
                JSONObject itemsObj = new JSONObject();
                itemsObj.put("EventName", name);
                itemsObj.put("Args", new JSONObject(params));

                eventObj.put("Items", itemsObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtil.d(TAG, " saveClientLog " + eventObj.toString());
            DataSinker.getInstance().recordEvent(eventObj, SchemaCacheManager.getInstance().isCurrentVersionRealTime(eventId), SchemaCacheManager.getInstance().getCurrentVersionPriority(eventId));
        }
    }
}
