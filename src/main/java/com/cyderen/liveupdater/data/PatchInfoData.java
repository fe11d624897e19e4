/*
 * Serializable patch descriptor whose six fields each map, through @JSONField, to a JSON key of
 * the same name. The no-argument constructor leaves all fields null so they can be filled by
 * setters, and the six-argument one sets them all at once.
 */
package com.cyderen.liveupdater.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PatchInfoData implements Serializable {

    @JSONField(name = "md5")
    private String md5;

    /**
     * A boxed Integer that may be null; unboxing it throws NullPointerException.
     */
    @JSONField(name = "patchId")
    private Integer patchId;

    @JSONField(name = "patchName")
    private String patchName;

    @JSONField(name = "pointVersionName")
    private String pointVersionName;

    @JSONField(name = "resourceId")
    private String resourceId;

    @JSONField(name = "versionName")
    private String versionName;

    public String getMd5() {
        return this.md5;
    }

    public Integer getPatchId() {
        return this.patchId;
    }

    public String getPatchName() {
        return this.patchName;
    }

    public String getPointVersionName() {
        return this.pointVersionName;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPatchId(Integer patchId) {
        this.patchId = patchId;
    }

    public void setPatchName(String patchName) {
        this.patchName = patchName;
    }

    public void setPointVersionName(String pointVersionName) {
        this.pointVersionName = pointVersionName;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Needed when fields are filled by setters, as in JSON deserialisation.
     */
    public PatchInfoData() {
    }

    /**
     * Argument order is patchName, patchId, resourceId, pointVersionName, versionName, md5, not
     * the field order; five are Strings, so a swapped pair still compiles.
     */
    public PatchInfoData(String patchName, Integer patchId, String resourceId, String pointVersionName, String versionName, String md5) {
        this.patchName = patchName;
        this.patchId = patchId;
        this.resourceId = resourceId;
        this.pointVersionName = pointVersionName;
        this.versionName = versionName;
        this.md5 = md5;
    }
}
