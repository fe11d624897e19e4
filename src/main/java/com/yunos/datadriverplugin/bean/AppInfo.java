/*
 * Holds an app's descriptive and user fields as mutable strings, read and written through plain
 * getters and setters. updateFrom merges another instance into this one, copying only non-null
 * values that differ and reporting whether anything changed. toString renders every field for
 * logging.
 */
package com.yunos.datadriverplugin.bean;

/**
 * App info
 */
public class AppInfo {

    /**
     * All fields start null. toString prints them as null, and updateFrom treats a null incoming
     * value as absent.
     */
    private String mAppName;
    private String mAppKey;
    private String mAppTitle;
    private String mChannel;
    private String mChannelName;
    private String mAppVersion;
    private String mAppVersionCode;
    private String mUserId;
    private String mUserNick;

    public String getAppKey() {
        return mAppKey;
    }

    public String getAppName() {
        return mAppName;
    }

    public String getAppTitle() {
        return mAppTitle;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public String getAppVersionCode() {
        return mAppVersionCode;
    }

    public String getChannel() {
        return mChannel;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserNick() {
        return mUserNick;
    }

    public void setAppKey(String appKey) {
        mAppKey = appKey;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public void setAppTitle(String appTitle) {
        mAppTitle = appTitle;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }

    public void setAppVersionCode(String appVersionCode) {
        mAppVersionCode = appVersionCode;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }

    public void setChannelName(String channelName) {
        mChannelName = channelName;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setUserNick(String userNick) {
        mUserNick = userNick;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field shows as 'null' in the output.
        final StringBuffer sb = new StringBuffer("AppInfo{");
        sb.append("mAppName='").append(mAppName).append('\'');
        sb.append(", mAppKey='").append(mAppKey).append('\'');
        sb.append(", mAppTitle='").append(mAppTitle).append('\'');
        sb.append(", mChannel='").append(mChannel).append('\'');
        sb.append(", mChannelName='").append(mChannelName).append('\'');
        sb.append(", mAppVersion='").append(mAppVersion).append('\'');
        sb.append(", mAppVersionCode='").append(mAppVersionCode).append('\'');
        sb.append(", mUserId='").append(mUserId).append('\'');
        sb.append(", mUserNick='").append(mUserNick).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Merges appInfo into this object field by field and returns true if at least one field
     * changed. appInfo must be non-null, since its getters are called directly. A null incoming
     * value never clears the current one, and the app name is neither compared nor copied. For
     * example, with a current title "A" and an incoming title "B", the title becomes "B" and the
     * result is true. With an incoming title of null, the title stays "A".
     */
    public boolean updateFrom(AppInfo appInfo) {
        boolean update = false;
        // equals is called on the incoming value, which is already known to be non-null, so the
        // current value may be null. A current null with an incoming "B" counts as a change.
        if (appInfo.getAppTitle() != null && !appInfo.getAppTitle().equals(getAppTitle())) {
            update = true;
            setAppTitle(appInfo.getAppTitle());
        }
        if (appInfo.getAppKey() != null && !appInfo.getAppKey().equals(getAppKey())) {
            update = true;
            setAppKey(appInfo.getAppKey());
        }
        if (appInfo.getAppVersion() != null && !appInfo.getAppVersion().equals(getAppVersion())) {
            update = true;
            setAppVersion(appInfo.getAppVersion());
        }
        if (appInfo.getAppVersionCode() != null
                && !appInfo.getAppVersionCode().equals(getAppVersionCode())) {
            update = true;
            setAppVersionCode(appInfo.getAppVersionCode());
        }
        if (appInfo.getChannel() != null && !appInfo.getChannel().equals(getChannel())) {
            update = true;
            setChannel(appInfo.getChannel());
        }
        if (appInfo.getChannelName() != null
                && !appInfo.getChannelName().equals(getChannelName())) {
            update = true;
            setChannelName(appInfo.getChannelName());
        }
        if (appInfo.getUserId() != null && !appInfo.getUserId().equals(getUserId())) {
            update = true;
            setUserId(appInfo.getUserId());
        }
        if (appInfo.getUserNick() != null && !appInfo.getUserNick().equals(getUserNick())) {
            update = true;
            setUserNick(appInfo.getUserNick());
        }
        // Stays false when every incoming field is null or already equal, including when appInfo
        // carries no values at all.
        return update;
    }

}
