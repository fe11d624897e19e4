/*
 * Serializable version record mapped from JSON keys of the same names through @JSONField. Its
 * versionName names the downloaded APK and titles the update dialog, and remark supplies the
 * dialog's notes.
 */
package com.cyderen.liveupdater.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class VersionData implements Serializable {

    @JSONField(name = "apkResourceId")
    private String apkResourceId;

    @JSONField(name = "apkResourceName")
    private String apkResourceName;

    @JSONField(name = "baseVersion")
    private String baseVersion;

    /**
     * May be null; the update dialog then shows "New version available".
     */
    @JSONField(name = "remark")
    private String remark;

    /**
     * A null value becomes "" in the dialog but "null.apk" as the download file name.
     */
    @JSONField(name = "versionName")
    private String versionName;

    public String getApkResourceId() {
        return this.apkResourceId;
    }

    public String getApkResourceName() {
        return this.apkResourceName;
    }

    public String getBaseVersion() {
        return this.baseVersion;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public void setApkResourceId(String apkResourceId) {
        this.apkResourceId = apkResourceId;
    }

    public void setApkResourceName(String apkResourceName) {
        this.apkResourceName = apkResourceName;
    }

    public void setBaseVersion(String baseVersion) {
        this.baseVersion = baseVersion;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Lists fields in a different order from the declarations; null values print as 'null' inside
     * quotes.
     */
    public String toString() {
        return "VersionData{apkResourceId='" + this.apkResourceId + "', baseVersion='" + this.baseVersion + "', remark='" + this.remark + "', apkResourceName='" + this.apkResourceName + "', versionName='" + this.versionName + "'}";
    }
}
