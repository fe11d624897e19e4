/*
 * Holds one stored event row: serial numbers for the event, a device and a session, app and
 * tracking metadata, a tenant id, a timestamp, content, a status and several flags. All values are
 * plain mutable fields set and read through accessors, and toString renders them for logging.
 */
package com.yunos.datadriverplugin.bean;

import com.yunos.datadriverplugin.bean.protocol.RequestPayload;
import com.yunos.datadriverplugin.datasinker.DSConstants;

/**
 * Event info in database
 */
public class DBEventInfo {

    /**
     * Serial numbers, priority, version and status are ints starting at 0. The timestamp is a long
     * and is also 0 until it is set.
     */
    private int mSN;

    private int mPriority;

    /**
     * mIsReal and mWhite both start false until set.
     */
    private boolean mIsReal;

    /**
     * String fields default to empty strings, so they are never null unless a setter is passed
     * null.
     */
    private String mName = "";

    private String mAppName = "";

    private String mAppKey = "";

    private String mTrackVersion = "";

    private String mTenantId = "";

    private int mVersion;

    private long mTimestamp;

    private int mDeviceSN;

    private int mSessionSN;

    private String mContent = "";

    private int mStatus;

    /**
     * The flag defaults to the code of RequestPayload.Event.AppType.CONTAINER, so an event never
     * given a flag is stored with that app type code.
     */
    private int mFlag = RequestPayload.Event.AppType.CONTAINER.getCode();

    private boolean mWhite;

    /**
     * Starts as null, because no default atomic value is assigned.
     */
    private DSConstants.AtomicEnum mAtomic;

    public String getAppKey() {
        return mAppKey;
    }

    public String getAppName() {
        return mAppName;
    }

    public DSConstants.AtomicEnum getAtomic() {
        return mAtomic;
    }

    public String getContent() {
        return mContent;
    }

    public int getDeviceSN() {
        return mDeviceSN;
    }

    public int getFlag() {
        return mFlag;
    }

    public String getName() {
        return mName;
    }

    public int getPriority() {
        return mPriority;
    }

    public int getSN() {
        return mSN;
    }

    public int getSessionSN() {
        return mSessionSN;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getTenantId() {
        return mTenantId;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public String getTrackVersion() {
        return mTrackVersion;
    }

    public int getVersion() {
        return mVersion;
    }

    public boolean isReal() {
        return mIsReal;
    }

    public boolean isWhite() {
        return mWhite;
    }

    public void setAppKey(String appKey) {
        mAppKey = appKey;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public void setAtomic(DSConstants.AtomicEnum atomic) {
        mAtomic = atomic;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setDeviceSN(int deviceSN) {
        mDeviceSN = deviceSN;
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }

    public void setReal(boolean real) {
        mIsReal = real;
    }

    public void setSN(int SN) {
        mSN = SN;
    }

    public void setSessionSN(int sessionSN) {
        mSessionSN = sessionSN;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setTenantId(String tenantId) {
        mTenantId = tenantId;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public void setTrackVersion(String trackVersion) {
        mTrackVersion = trackVersion;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    public void setWhite(boolean white) {
        mWhite = white;
    }

    @Override
    public String toString() {
        // The tenant id is the only field not included in this string. A null atomic value prints
        // as null.
        return "DBEventInfo{" + "mSN=" + mSN + ", mPriority=" + mPriority + ", mIsReal = "
                + mIsReal + ", mName='" + mName + '\'' + ", mAppName='" + mAppName + '\''
                + ", mAppKey='" + mAppKey + '\'' + ", mTrackVersion='" + mTrackVersion + '\''
                + ", mVersion=" + mVersion + ", mTimestamp=" + mTimestamp + ", mDeviceSN="
                + mDeviceSN + ", mSessionSN=" + mSessionSN + ", mContent='" + mContent + '\''
                + ", mStatus=" + mStatus + ", mFlag=" + mFlag + ", mWhite=" + mWhite + ", mAtomic="
                + mAtomic + '}';
    }

}
