/*
 * Tracks one statistics session as a list of pages plus app metadata, and turns it into a
 * schema-shaped string array for storage. The constructor resolves the event id, version and field
 * schema for "sessioninfo" once from the schema cache. Lifecycle calls and setters raise a dirty
 * flag, and store() builds and hands off a record only while that flag is set, then clears it.
 * onStop copies the time recorded by onLastPageLeave, so onLastPageLeave must come first or the
 * stop time stays 0. Pages are matched by trace name, and because addActivePage checks for an
 * existing entry first, each name appears at most once.
 */
package com.yunos.datadriverplugin.bean;

import android.text.TextUtils;

import com.cyderen.bmas.datadriver.utils.SpUtil;
import com.yunos.datadriverplugin.bean.protocol.RequestSchema;
import com.yunos.datadriverplugin.datasinker.AppInfoManager;
import com.yunos.datadriverplugin.datasinker.AssembleData;
import com.yunos.datadriverplugin.uploader.SchemaCacheManager;
import com.yunos.datadriverplugin.util.LogUtil;
import com.yunos.datadriverplugin.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 数据统计Session
 *  一个 session = n（>=1 ）个页面跳转
 */

public class Session {

    private final String TAG = Session.class.getSimpleName();

    /**
     * Pages in insertion order; getPageByName scans this list from the front.
     */
    private final List<PageInfo> mAllPages = new LinkedList<>();
    private final AppInfo mAppInfo = new AppInfo();
    /**
     * Written as-is to "PreSession" and stays "0" until setPreSessionId is called.
     */
    private String mPreSessionId = "0"; // 上次的 sessionId
    /** 当前的session id */
    private int mSN;
    private boolean mActive;
    /**
     * Raised by lifecycle calls and by setters that change recorded data. store() writes only
     * while it is true and then resets it, and updateFromAppInfo saves app info whenever it is
     * true.
     */
    private boolean mDirty;
    private long mStartTs;
    private long mStopTs;
    /**
     * Set by onLastPageLeave and copied into mStopTs by onStop; 0 if no page has left yet.
     */
    private long mLastPageLeaveTs;

    ///////////////// event info ////////////////////
    private String eventName = "sessioninfo";
    private int eventId;
    private final int eventVersion;
    private final ArrayList<RequestSchema.SchemaField> mSchema;

    public Session(){
        // Looks up the id by event name plus the system app key and track version from the cache's
        // request config, so those config values decide which id is found.
        eventId = SchemaCacheManager.getInstance().getEventId(eventName,
                SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey(),
                SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion());

        // Version and schema both depend on the id resolved just above, so these assignments must
        // stay in this order.
        eventVersion = SchemaCacheManager.getInstance().getEventVersion(eventId);
        mSchema = SchemaCacheManager.getInstance().getSchema(eventId, eventVersion);
    }


    /**
     * Marks the page as first launch the first time this activity is seen;
     * the flag is kept in SP under "&lt;activityClassName&gt;.firstLaunch".
     */
    private void checkFirstLaunch(String activityClassName, PageInfo pageInfo) {
        // The default of true makes an activity that has never been recorded read as a first
        // launch. The flag is written back as false at once, so only the first PageInfo created
        // for that class is marked, even across sessions.
        boolean firstLaunch = SpUtil.getBoolean(activityClassName + ".firstLaunch", true);
        if (firstLaunch) {
            pageInfo.setFirstLaunch(true);
            SpUtil.putBoolean(activityClassName + ".firstLaunch", false);
        }
    }

    /**
     * A missing key or any other error gives null, so absent JSON fields become null values
     * instead of exceptions.
     */
    private String getValueFromJson(String jsonName, JSONObject jsonObject) {
        try {
            return jsonObject.getString(jsonName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * construct session data assemble
     *
     * @return string array storing session attr
     */
    private String[] makeValues() {
        // Starts from the stored info map for this app name. The four session keys put below
        // replace any entries with the same names.
        Map<String, String> valuesMap = AppInfoManager.getInstance().getAppInfoMap(mAppInfo.getAppName());
        if (valuesMap == null) {
            valuesMap = new HashMap<>();
        }

        // Numbers become decimal strings, e.g. mSN 12 becomes "12".
        valuesMap.put("SessionId", mSN + "");
        valuesMap.put("PreSession", mPreSessionId);
        valuesMap.put("StartTs", mStartTs + "");
        valuesMap.put("StopTs", mStopTs + "");

        LogUtil.d(TAG, "session >> startTs : " + TimeUtils.convertTime(mStartTs) + " , stopTs : " + TimeUtils.convertTime(mStopTs));

        // A build failure is logged and ends as null, which store() treats as nothing to write.
        try {
            return AssembleData.buildDataArray("sessioninfo", mSchema, valuesMap);
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage(),e);
        }
        return null;
    }

    /**
     * 添加或激活页面信息
     */
    public PageInfo addActivePage(String activityClassName, String traceName, String ts) {
        // A null or empty trace name returns null and leaves the page list unchanged.
        if (TextUtils.isEmpty(traceName)) {
            return null;
        }

        PageInfo pageInfo = getPageByName(traceName);
        if (pageInfo == null) {
            pageInfo = new PageInfo();
            pageInfo.setAppName(mAppInfo.getAppName());
            // ts is parsed as epoch milliseconds, and an empty value falls back to the current
            // time. A non-numeric string throws NumberFormatException from Long.parseLong.
            if (TextUtils.isEmpty(ts)) {
                pageInfo.setStartTs(System.currentTimeMillis());
            }else {
                pageInfo.setStartTs(Long.parseLong(ts));
            }
            pageInfo.setPageName(traceName);
            pageInfo.setActive(true);
            checkFirstLaunch(activityClassName, pageInfo);
            mAllPages.add(pageInfo);
        } else {
            // An existing page is only reactivated; its start time and first-launch flag stay as
            // first recorded.
            pageInfo.setActive(true);
        }

        return pageInfo;
    }

    public long duration() {
        // An open session, where mStopTs is 0 after onStart or onRestart, reports 0. For example,
        // start 1000 and stop 4500 give 3500.
        if (mStopTs > 0) {
            return mStopTs - mStartTs;
        }
        return 0;
    }

    public AppInfo getAppInfo() {
        return mAppInfo;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventVersion() {
        return eventVersion;
    }

    /**
     * 根据traceName获取对应的PageInfo
     */
    public PageInfo getPageByName(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return null;
        }
        for (PageInfo pageInfo : mAllPages) {
            if (pageInfo != null) {
                if (pageName.equals(pageInfo.getPageName())) {
                    return pageInfo;
                }
            }
        }
        return null;
    }

    public int getSN() {
        return mSN;
    }

    public boolean hasActivePage() {
        if (mAllPages.isEmpty()) {
            return false;
        }

        // Null entries are skipped; the first active page found ends the scan.
        for (PageInfo info : mAllPages) {
            if (info != null && info.isActive()) {
                return true;
            }
        }
        return false;
    }

    public String id() {
        return "" + mSN;
    }

    public boolean isActive() {
        return mActive;
    }

    public void onLastPageLeave() {
        mLastPageLeaveTs = System.currentTimeMillis();
    }

    public void onRestart() {
        // Clears the stop time so duration() reads 0 again, while the original start time is kept.
        mStopTs = 0;
        mActive = true;
        mDirty = true;
    }

    public void onStart() {
        mStartTs = System.currentTimeMillis();
        mActive = true;
        mDirty = true;
    }

    public void onStop() {
        // The stop time is the last page-leave time, not the current time.
        mStopTs = mLastPageLeaveTs;
        mActive = false;
        mDirty = true;
    }

    /**
     * set session app info
     *
     * @param jsonObject data json object
     */
    public void setAppInfo(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        String appKey = getValueFromJson("AppKey", jsonObject);
        String appVersion = getValueFromJson("AppVersion", jsonObject);
        String appVersionCode = getValueFromJson("AppVersionCode", jsonObject);
        getValueFromJson("AppName", jsonObject);
        String appTitle = getValueFromJson("AppTitle", jsonObject);
        String channel = getValueFromJson("Channel", jsonObject);
        String channelName = getValueFromJson("ChannelName", jsonObject);
        String userId = getValueFromJson("UserId", jsonObject);
        String userNick = getValueFromJson("UserNick", jsonObject);

        AppInfo appInfo = new AppInfo();
        // The app name comes from this session, not from the JSON.
        appInfo.setAppName(mAppInfo.getAppName());
        appInfo.setAppKey(appKey);
        appInfo.setAppTitle(appTitle);
        appInfo.setAppVersion(appVersion);
        appInfo.setAppVersionCode(appVersionCode);
        appInfo.setChannel(channel);
        appInfo.setChannelName(channelName);
        appInfo.setUserId(userId);
        appInfo.setUserNick(userNick);

        updateFromAppInfo(appInfo);
    }

    public void setAppName(String appName) {
        mAppInfo.setAppName(appName);
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        // Only a change to a non-null name marks the session dirty. Passing null still overwrites
        // the name but leaves the flag alone.
        if (eventName != null && !eventName.equals(this.eventName)) {
            mDirty = true;
        }

        this.eventName = eventName;
    }

    public void setPreSessionId(String lastSessionId) {
        // Marks dirty even when the id is unchanged.
        mPreSessionId = lastSessionId;
        mDirty = true;
    }

    public void setSN(int SN) {
        mSN = SN;
    }

    public void store() {
        // A clean session writes nothing.
        if (!mDirty) return;
        String data[];
        if ((data = makeValues()) != null && data.length > 0) {
            AssembleData.storeSessionInfo(this, data);
        }
        // Cleared even when makeValues gave null or an empty array, so a failed build is not
        // retried until something marks the session dirty again.
        mDirty = false;
    }

    public void updateFromAppInfo(AppInfo newAppInfo) {
        LogUtil.d(TAG, "updateFromAppInfo appInfo = "+newAppInfo);

        // A true result from updateFrom marks the session dirty.
        if (mAppInfo.updateFrom(newAppInfo)) {
            mDirty = true;
        }

        // Saves whenever the session is dirty, including from earlier lifecycle calls. The flag is
        // not cleared here, so store() still writes afterwards.
        if (mDirty) {
            AppInfoManager.getInstance().saveAppInfo(mAppInfo);
        }
    }
}
