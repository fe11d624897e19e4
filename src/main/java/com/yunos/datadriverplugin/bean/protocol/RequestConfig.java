/*
 * Mutable container for upload settings: a config version, a non-real-time upload interval, packet
 * caps and traffic limits split by real-time versus non-real-time and Wi-Fi versus other,
 * identifiers, and the upload server host and port. Session resolves its event id through the
 * system app key and track version held here. Fields are package-private, so code in the same
 * package can read and write them directly. No setter checks its argument.
 */
package com.yunos.datadriverplugin.bean.protocol;

public class RequestConfig {

    /**
     * Stays 0 until setVersion is called.
     */
    int mVersion = 0;
    int mNonRealtimeUploadInterval = 0;
    int mNonRealtimePacketCap = 0;
    int mRealtimePacketCap = 0;
    int mRealtimeWifiTrafficLimit = 0;
    int mNonRealtimeWifiTrafficLimit = 0;
    /**
     * The two general traffic limits default to 100 * 1024 = 102400, while the Wi-Fi limits and
     * packet caps default to 0.
     */
    int mRealtimeTrafficLimit = 100 * 1024;
    int mNonRealtimeTrafficLimit = 100 * 1024;
    String mConfigId = "2";
    /**
     * Empty-string defaults mean these getters return null only after a setter is given null.
     */
    String customerId = "";
    /**
     * The app key and track version feed Session's event-id lookup and stay empty until set.
     */
    String mSystemAppKey = "";
    String mSystemTrackVersion = "";
    String mUploadServerHost = "upload.example";
    /**
     * Default port, replaced by setUploadServerPort.
     */
    int mUploadServerPort = 7010;

    public String getConfigId() {
        return mConfigId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getNonRealtimePacketCap() {
        return mNonRealtimePacketCap;
    }

    public int getNonRealtimeTrafficLimit() {
        return mNonRealtimeTrafficLimit;
    }

    public int getNonRealtimeUploadInterval() {
        return mNonRealtimeUploadInterval;
    }

    public int getNonRealtimeWifiTrafficLimit() {
        return mNonRealtimeWifiTrafficLimit;
    }

    public int getRealtimePacketCap() {
        return mRealtimePacketCap;
    }

    public int getRealtimeTrafficLimit() {
        return mRealtimeTrafficLimit;
    }

    public int getRealtimeWifiTrafficLimit() {
        return mRealtimeWifiTrafficLimit;
    }

    public String getSystemAppKey() {
        return mSystemAppKey;
    }

    public String getSystemTrackVersion() {
        return mSystemTrackVersion;
    }

    public String getUploadServerHost() {
        return mUploadServerHost;
    }

    public int getUploadServerPort() {
        return mUploadServerPort;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setConfigId(String configId) {
        this.mConfigId = configId;
    }

    public void setCustomerId(String cId) {
        this.customerId = cId;
    }

    public void setNonRealtimePacketCap(int cap) {
        mNonRealtimePacketCap = cap;
    }

    public void setNonRealtimeTrafficLimit(int limit) {
        mNonRealtimeTrafficLimit = limit;
    }

    public void setNonRealtimeUploadInterval(int interval) {
        mNonRealtimeUploadInterval = interval;
    }

    public void setNonRealtimeWifiTrafficLimit(int limit) {
        mNonRealtimeWifiTrafficLimit = limit;
    }

    public void setRealtimePacketCap(int cap) {
        mRealtimePacketCap = cap;
    }

    public void setRealtimeTrafficLimit(int limit) {
        mRealtimeTrafficLimit = limit;
    }

    public void setRealtimeWifiTrafficLimit(int limit) {
        mRealtimeWifiTrafficLimit = limit;
    }

    public void setSystemAppKey(String key) {
        mSystemAppKey = key;
    }

    public void setSystemTrackVersion(String version) {
        mSystemTrackVersion = version;
    }

    public void setUploadServerHost(String host) {
        mUploadServerHost = host;
    }

    public void setUploadServerPort(int port) {
        mUploadServerPort = port;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    /**
     * Prints every field; string fields are quoted except mConfigId.
     */
    @Override
    public String toString() {
        return "RequestConfig{" +
                "mVersion=" + mVersion +
                ", mNonRealtimeUploadInterval=" + mNonRealtimeUploadInterval +
                ", mNonRealtimePacketCap=" + mNonRealtimePacketCap +
                ", mRealtimePacketCap=" + mRealtimePacketCap +
                ", mRealtimeWifiTrafficLimit=" + mRealtimeWifiTrafficLimit +
                ", mNonRealtimeWifiTrafficLimit=" + mNonRealtimeWifiTrafficLimit +
                ", mRealtimeTrafficLimit=" + mRealtimeTrafficLimit +
                ", mNonRealtimeTrafficLimit=" + mNonRealtimeTrafficLimit +
                ", mConfigId=" + mConfigId +
                ", customerId='" + customerId + '\'' +
                ", mSystemAppKey='" + mSystemAppKey + '\'' +
                ", mSystemTrackVersion='" + mSystemTrackVersion + '\'' +
                ", mUploadServerHost='" + mUploadServerHost + '\'' +
                ", mUploadServerPort=" + mUploadServerPort +
                '}';
    }
}
