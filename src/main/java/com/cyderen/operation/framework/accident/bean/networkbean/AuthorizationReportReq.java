/*
 * Report request that nests a Req under the key request. Req's constructor stores the action type,
 * the encoded IMEI and four times. It then clears the times that do not apply to that action type,
 * using the same split that PermissionSetting.toJsonObject uses when it removes keys.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import com.cyderen.operation.framework.accident.bean.PermissionSetting;

public class AuthorizationReportReq {
    private Req request;

    public AuthorizationReportReq(Req request) {
        this.request = request;
    }

    public Req getRequest() {
        return request;
    }

    public void setRequest(Req request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "AuthorizationReportReq{" +
                "request=" + request +
                '}';
    }

    public static class Req {
        /**
         * Boxed Long, so the constructor can set the fields that do not apply to null.
         */
        private Long userSelectTime;
        private String actionType = "";
        private Long protocolExposuseTime;
        private Long userAuthorityEndtime;
        private String encodeImei;
        private Long noticeEndtime;


        /**
         * The times arrive as primitive longs, so callers cannot pass null; the nulls come only
         * from the branch below.
         */
        public Req(String encodeImei, String actionType, long userAuthorityEndtime, long userSelectTime, long protocolExposuseTime, long noticeEndtime) {
            this.userSelectTime = userSelectTime;
            this.actionType = actionType;
            this.protocolExposuseTime = protocolExposuseTime;
            this.userAuthorityEndtime = userAuthorityEndtime;
            this.encodeImei = encodeImei;
            this.noticeEndtime = noticeEndtime;
            // “永久选择授权”和“授权后账户延期”状态不需要 noticeEndtime 字段;
            if(PermissionSetting.AUTH_TYPE_AUTHORITY.equals(
                   actionType)||PermissionSetting.AUTH_TYPE_EXTENSION.equals(actionType)){
                this.noticeEndtime = null;
            }else {
                // Any other action type clears both of these fields and keeps noticeEndtime. That
                // includes cancel, ignore and expired, and null too, because the constant is the
                // receiver of equals. For example, "ignore" with userAuthorityEndtime 2000,
                // userSelectTime 1000, protocolExposuseTime 3000 and noticeEndtime 4000 leaves
                // only 3000 and 4000 set.
                this.userAuthorityEndtime = null;
                this.userSelectTime = null;
            }

        }

        public String getActionType() {
            return actionType;
        }

        public String getEncodeImei() {
            return encodeImei;
        }

        /**
         * Unboxes the Long. The constructor and the setter both give it a value from a long, so it
         * is never null here.
         */
        public long getProtocolExposuseTime() {
            return protocolExposuseTime;
        }

        /**
         * After construction with an action type other than authority or extension, this returns
         * null until the setter below stores a value.
         */
        public Long getUserAuthorityEndtime() {
            return userAuthorityEndtime;
        }

        public Long getUserSelectTime() {
            return userSelectTime;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setEncodeImei(String encodeImei) {
            this.encodeImei = encodeImei;
        }

        public void setProtocolExposuseTime(long protocolExposuseTime) {
            this.protocolExposuseTime = protocolExposuseTime;
        }

        /**
         * Setters take primitive longs, so calling one after construction restores a value that
         * the constructor cleared.
         */
        public void setUserAuthorityEndtime(long userAuthorityEndtime) {
            this.userAuthorityEndtime = userAuthorityEndtime;
        }

        public void setUserSelectTime(long userSelectTime) {
            this.userSelectTime = userSelectTime;
        }

        @Override
        public String toString() {
            return "AuthorizationReportReq{" +
                    "userSelectTime=" + userSelectTime +
                    ", actionType='" + actionType + '\'' +
                    ", protocolExposuseTime=" + protocolExposuseTime +
                    ", userAuthorityEndtime=" + userAuthorityEndtime +
                    ", encodeImei='" + encodeImei + '\'' +
                    '}';
        }
    }
}
