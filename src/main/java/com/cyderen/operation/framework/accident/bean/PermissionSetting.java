/*
 * Holds the user's choice in the permission dialog and its related times as a Serializable bean,
 * and builds a JSON object from it for reporting. toJsonObject turns the bean into a fastjson
 * JSONObject through its getters, then removes keys according to actionType. The authority and
 * extension types keep the selection and authority-end times, and every other value keeps the
 * notice end time instead.
 */
package com.cyderen.operation.framework.accident.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 用户授权状态的持久化
 */
public class PermissionSetting implements Serializable {

    /**
     * A fixed value, so Java serialization still accepts stored instances after compatible edits
     * to the class.
     */
    private static final long serialVersionUID = -8864455817574920579L;

    public static final String AUTH_TYPE_AUTHORITY = "authority";
    public static final String AUTH_TYPE_EXTENSION = "extension";
    public static final String AUTH_TYPE_CANCEL    = "cancel";
    public static final String AUTH_TYPE_IGNORE    = "ignore";
    public static final String AUTH_TYPE_EXPIRED   = "expired";

    /**
     * Defaults to the empty string, which matches none of the constants, so an unset bean takes
     * the else branch of toJsonObject.
     */
    private String actionType           = "";
    /** 用户选择权限授权弹窗操作的时间 */
    private long   userSelectTime;
    private long   protocolExposuseTime;
    private long   userAuthorityEndtime;
    private long   noticeEndtime;

    public String getActionType() {
        return actionType;
    }

    public long getNoticeEndtime() {
        return noticeEndtime;
    }

    public long getProtocolExposuseTime() {
        return protocolExposuseTime;
    }

    public long getUserAuthorityEndtime() {
        return userAuthorityEndtime;
    }

    public long getUserSelectTime() {

        return userSelectTime;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setNoticeEndtime(long noticeEndtime) {
        this.noticeEndtime = noticeEndtime;
    }

    public void setProtocolExposuseTime(long protocolExposuseTime) {
        this.protocolExposuseTime = protocolExposuseTime;
    }

    public void setUserAuthorityEndtime(long userAuthorityEndtime) {
        this.userAuthorityEndtime = userAuthorityEndtime;
    }

    public void setUserSelectTime(long userSelectTime) {
        this.userSelectTime = userSelectTime;
    }

    /**
    * 作用：上报数据删除无效字段
    */
    public JSONObject toJsonObject(){
        // fastjson reads the five getters, so the keys are the property names that the remove
        // calls below rely on.
        JSONObject jsonObject =  (JSONObject) JSON.toJSON(this);

        // “永久选择授权”和“授权后账户延期”状态不需要 noticeEndtime 字段;
        if(AUTH_TYPE_AUTHORITY.equals(actionType)||AUTH_TYPE_EXTENSION.equals(actionType)){
            jsonObject.remove("noticeEndtime");
        }else {
            // For example, actionType "cancel" leaves only actionType, protocolExposuseTime and
            // noticeEndtime in the result.
            jsonObject.remove("userSelectTime");
            jsonObject.remove("userAuthorityEndtime");
        }
        return jsonObject;
    }
}
