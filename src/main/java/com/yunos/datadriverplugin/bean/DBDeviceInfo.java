/*
 * Carries one device record as stored in the database: a serial number, a name, a version, a
 * content string and an integer flag, with accessors and a logging string.
 */
package com.yunos.datadriverplugin.bean;

/**
 * Device info cached in database
 */
public class DBDeviceInfo {

    private int mSN;

    /**
     * Name and content start as empty strings rather than null, and the numeric fields start at
     * zero. A record that has not been set therefore reads and prints without null values.
     */
    private String mName = "";

    private int mVersion;

    private String mContent = "";

    private int mFlag;

    public String getContent() {
        return mContent;
    }

    public int getFlag() {
        return mFlag;
    }

    public String getName() {
        return mName;
    }

    public int getSN() {
        return mSN;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setSN(int SN) {
        mSN = SN;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DBDeviceInfo{");
        sb.append("mSN=").append(mSN);
        sb.append(", mName='").append(mName).append('\'');
        sb.append(", mVersion=").append(mVersion);
        sb.append(", mContent='").append(mContent).append('\'');
        sb.append(", mFlag=").append(mFlag);
        sb.append('}');
        return sb.toString();
    }

}
