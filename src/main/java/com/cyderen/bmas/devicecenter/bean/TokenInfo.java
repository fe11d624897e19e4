/*
 * Serializable record of a device token with its uuid and an expiry time string, plus a result
 * code and message that start as success and empty. isValid combines presence checks with a
 * comparison of the expiry against the current clock.
 */
package com.cyderen.bmas.devicecenter.bean;

import android.text.TextUtils;

import com.cyderen.bmas.devicecenter.common.Constants;
import com.cyderen.bmas.devicecenter.utils.TimeUtil;

import java.io.Serializable;

public class TokenInfo implements Serializable {
    public String uuid;
    public String deviceToken;
    public String validTime;
    public int resultCode = Constants.RESULT_CODE_SUCCESS;
    public String resultMsg = "";

    public TokenInfo(){

    }

    public TokenInfo(String uuid, String deviceToken, String validTime) {
        this.uuid = uuid;
        this.deviceToken = deviceToken;
        this.validTime = validTime;
    }

    /**
     * True only when uuid and deviceToken are non-empty and the current time is at or before
     * validTime parsed as yyyy-MM-dd HH:mm:ss; an empty validTime always gives false.
     */
    public boolean isValid(){
        boolean isInValidTime = false;
        if(!TextUtils.isEmpty(this.validTime)){
            long validTime = TimeUtil.parseDate(this.validTime, "yyyy-MM-dd HH:mm:ss");
            isInValidTime = System.currentTimeMillis() <= validTime;
        }
        boolean isValid = !TextUtils.isEmpty(this.uuid)
                && !TextUtils.isEmpty(this.deviceToken)
                && isInValidTime;
        return isValid;
    }

    @Override
    public String toString() {
        return "TokenInfo{" +
                "uuid='" + uuid + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", validTime='" + validTime + '\'' +
                ", resultCode=" + resultCode +
                ", resultMsg='" + resultMsg + '\'' +
                '}';
    }
}
