/*
 * Carries one session record as stored in the database: a serial number, name, version and content
 * string, with accessors and a logging string.
 */
package com.yunos.datadriverplugin.bean;

/**
 * Session info cached in database
 */
public class DBSessionInfo {

    /**
     * Serial number and version start explicitly at 0, and name and content start as empty
     * strings. A record that has not been set therefore holds no null values.
     */
    private int mSN = 0;

    private String mName = "";

    private int mVersion = 0;

    private String mContent = "";

    public String getContent() {
        return mContent;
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
        final StringBuilder sb = new StringBuilder("DBSessionInfo{");
        sb.append("mSN=").append(mSN);
        sb.append(", mName='").append(mName).append('\'');
        sb.append(", mVersion=").append(mVersion);
        sb.append(", mContent='").append(mContent).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
