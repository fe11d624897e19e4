/*
 * Tracks one page of an app: its app and page names, start and stop timestamps, and whether it is
 * active or a first launch. These are kept as plain mutable values with getters and setters.
 */
package com.yunos.datadriverplugin.bean;

/**
 * Page info
 */
public class PageInfo {

    private String mAppName = "";

    private String mPageName = "";

    /**
     * Both timestamps start at 0, both flags start false and the names start as empty strings,
     * until the setters change them.
     */
    private long mStartTs = 0;

    private long mStopTs = 0;

    private boolean mActive = false;

    private boolean mFirstLaunch = false;

    public String getAppName() {
        return mAppName;
    }

    public String getPageName() {
        return mPageName;
    }

    public long getStartTs() {
        return mStartTs;
    }

    public long getStopTs() {
        return mStopTs;
    }

    public boolean isActive() {
        return mActive;
    }

    public boolean isFirstLaunch() {
        return mFirstLaunch;
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        mFirstLaunch = firstLaunch;
    }

    public void setPageName(String pageName) {
        mPageName = pageName;
    }

    public void setStartTs(long startTs) {
        mStartTs = startTs;
    }

    public void setStopTs(long stopTs) {
        mStopTs = stopTs;
    }

}
