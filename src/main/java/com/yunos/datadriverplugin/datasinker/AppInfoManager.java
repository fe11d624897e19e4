/*
 * Keeps per-app profile fields such as app key, version, user id and nick in memory in one shared
 * instance. Each app's fields live in a string map stored under the key built by getProfileKey,
 * and every reader and writer goes through that key. saveAppInfo merges only the non-empty fields
 * of an AppInfo, the update methods merge raw values, and getAppInfo turns a stored map back into
 * a new AppInfo.
 */
package com.yunos.datadriverplugin.datasinker;

import android.text.TextUtils;

import com.yunos.datadriverplugin.bean.AppInfo;

import java.util.HashMap;
import java.util.Map;

public class AppInfoManager {

    /**
     * Maps a profile key to that app's field map; entries are only added or replaced, never
     * removed.
     */
    private final Map<String, HashMap<String, String>> mAppInfoMap = new HashMap<>();
    public static final String kPrefix = "appInfo";

    public static AppInfoManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, when this class is first initialized, normally
     * on the first getInstance call, with no explicit locking.
     */
    public static class SingletonHolder {
        private static final AppInfoManager INSTANCE = new AppInfoManager();

        private SingletonHolder() {
        }
    }

    /**
     * For example, appName music gives appInfo-music; a null name gives appInfo-null through
     * string concatenation, so it still works as a key.
     */
    public static String getProfileKey(String appName){
        return kPrefix + '-' + appName;
    }

    /**
     * Keys missing from the stored map leave the matching AppInfo fields null; Channel and
     * ChannelName can only have been stored through updateAppInfo, since saveAppInfo never writes
     * them.
     */
    public AppInfo getAppInfo(String appName) {
        String configKey = AppInfoManager.getProfileKey(appName);
        HashMap<String, String> appInfo = this.mAppInfoMap.get(configKey);
        if (appInfo == null) {
            return null;
        }
        AppInfo info = new AppInfo();
        info.setAppName(appName);
        info.setAppKey(appInfo.get("AppKey"));
        info.setAppTitle(appInfo.get("AppTitle"));
        info.setAppVersion(appInfo.get("AppVersion"));
        info.setAppVersionCode(appInfo.get("AppVersionCode"));
        info.setChannel(appInfo.get("Channel"));
        info.setChannelName(appInfo.get("ChannelName"));
        info.setUserId(appInfo.get("UserId"));
        info.setUserNick(appInfo.get("UserNick"));
        return info;
    }

    /**
     * Returns the stored map itself, so changes made through it alter the manager's state; returns
     * null when the app has no entry.
     */
    public Map<String, String> getAppInfoMap(String appName) {
        return mAppInfoMap.get(getProfileKey(appName));
    }

    public String getUserId(String appName) {
        String configKey = AppInfoManager.getProfileKey(appName);
        HashMap<String, String> appInfo = this.mAppInfoMap.get(configKey);
        if (appInfo == null) {
            return null;
        }
        return appInfo.get("UserId");
    }

    public String getUserNick(String appName) {
        String profileKey = AppInfoManager.getProfileKey(appName);
        HashMap<String, String> appInfo = this.mAppInfoMap.get(profileKey);
        if (appInfo == null) {
            return null;
        }
        return appInfo.get("UserNick");
    }

    /**
     * Merges rather than replaces: empty or null fields are skipped, so earlier values stay.
     * Saving only a new user id keeps the stored app key and version.
     */
    public void saveAppInfo(AppInfo appInfo) {
        String appName = appInfo.getAppName();
        String key = AppInfoManager.getProfileKey(appName);
        HashMap<String, String> map = mAppInfoMap.get(key);
        if (map == null) {
            map = new HashMap<String, String>();
        }
        if (!TextUtils.isEmpty(appInfo.getAppKey())) {
            map.put("AppKey", appInfo.getAppKey());
        }
        if (!TextUtils.isEmpty(appInfo.getAppVersion())) {
            map.put("AppVersion", appInfo.getAppVersion());
        }
        if (!TextUtils.isEmpty(appInfo.getAppVersionCode())) {
            map.put("AppVersionCode", appInfo.getAppVersionCode());
        }
        if (!TextUtils.isEmpty(appInfo.getAppName())) {
            map.put("AppName", appInfo.getAppName());
        }
        if (!TextUtils.isEmpty(appInfo.getAppTitle())) {
            map.put("AppTitle", appInfo.getAppTitle());
        }
        if (!TextUtils.isEmpty(appInfo.getUserId())) {
            map.put("UserId", appInfo.getUserId());
        }
        if (!TextUtils.isEmpty(appInfo.getUserNick())) {
            map.put("UserNick", appInfo.getUserNick());
        }
        // Put back every time so that a newly made map is registered even when every field was
        // empty.
        mAppInfoMap.put(key, map);
    }

    public void updateAppInfo(String appName, Map<String, String> appInfo) {
        String key = AppInfoManager.getProfileKey(appName);
        HashMap<String, String> map = mAppInfoMap.get(key);
        if (map == null) {
            map = new HashMap<String, String>();
        }
        // Values overwrite existing keys as given, including null or empty ones, unlike
        // saveAppInfo.
        map.putAll(appInfo);
        mAppInfoMap.put(key, map);
    }

    public void updateUserId(String appName, String userId) {
        String key = AppInfoManager.getProfileKey(appName);
        HashMap<String, String> map = mAppInfoMap.get(key);
        if (map == null) {
            map = new HashMap<String, String>();
        }
        map.put("UserId", userId);
        mAppInfoMap.put(key, map);
    }

    public void updateUserNick(String appName, String userNick) {
        String key = AppInfoManager.getProfileKey(appName);
        HashMap<String, String> map = mAppInfoMap.get(key);
        if (map == null) {
            map = new HashMap<String, String>();
        }
        map.put("UserNick", userNick);
        mAppInfoMap.put(key, map);
    }

}
