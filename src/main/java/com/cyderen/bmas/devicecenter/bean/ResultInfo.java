/*
 * Serializable holder for a result code, message and JSON payload, reachable through public fields
 * or the matching getters and setters.
 */
package com.cyderen.bmas.devicecenter.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class ResultInfo implements Serializable {

    public int resultCode;
    public String resultMsg;
    public JSONObject resultObj;

    /**
     * Leaves the code at 0 and the message and payload null until set.
     */
    public ResultInfo() {
    }

    /**
     * Stores the values as given without checks; message and payload may be null.
     */
    public ResultInfo(int resultCode, String resultMsg, JSONObject resultObj) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.resultObj = resultObj;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public JSONObject getResultObj() {
        return resultObj;
    }

    public void setResultObj(JSONObject resultObj) {
        this.resultObj = resultObj;
    }
}
