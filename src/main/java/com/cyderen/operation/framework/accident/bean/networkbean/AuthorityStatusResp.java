/*
 * Response with the stored authorization status for a device: the status string, the encoded IMEI,
 * and the same three times that PermissionSetting tracks (selection time, authority end time and
 * notice end time). The fields are linked only by plain getters and setters, and no field depends
 * on another.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import com.google.gson.annotations.SerializedName;

public class AuthorityStatusResp {

    /**
     * The long fields default to 0 when they are never set, so a 0 cannot be told apart from a
     * missing value.
     */
    private long   userSelectTime;
    private String authorityStatus;
    private long   userAuthorityEndtime;
    private String encodeImei;
    private long   noticeEndtime;
    @SerializedName("class")
    private String className;

    public String getAuthorityStatus() {
        return authorityStatus;
    }

    public String getClassName() {
        return className;
    }

    public String getEncodeImei() {
        return encodeImei;
    }

    public long getNoticeEndtime() {
        return noticeEndtime;
    }

    public long getUserAuthorityEndtime() {
        return userAuthorityEndtime;
    }

    public long getUserSelectTime() {
        return userSelectTime;
    }

    public void setAuthorityStatus(String authorityStatus) {
        this.authorityStatus = authorityStatus;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setEncodeImei(String encodeImei) {
        this.encodeImei = encodeImei;
    }

    public void setNoticeEndtime(long noticeEndtime) {
        this.noticeEndtime = noticeEndtime;
    }

    public void setUserAuthorityEndtime(long userAuthorityEndtime) {
        this.userAuthorityEndtime = userAuthorityEndtime;
    }

    public void setUserSelectTime(long userSelectTime) {
        this.userSelectTime = userSelectTime;
    }

    @Override
    public String toString() {
        // The log string leaves out noticeEndtime.
        return "AuthorityStatusReq{" +
                "userSelectTime=" + userSelectTime +
                ", authorityStatus='" + authorityStatus + '\'' +
                ", userAuthorityEndtime=" + userAuthorityEndtime +
                ", encodeImei='" + encodeImei + '\'' +
                ", className='" + className + '\'' +
                '}';
    }
}
