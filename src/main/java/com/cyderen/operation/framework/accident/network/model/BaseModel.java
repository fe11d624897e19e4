/*
 * Shared base for the network models: isRespSuccess accepts a body only when it is non-null, its
 * code equals 200 and its success flag is set.
 */
package com.cyderen.operation.framework.accident.network.model;

import com.cyderen.operation.framework.accident.bean.networkbean.BaseResp;

public class BaseModel {
    public final static int CODE_REQUEST_SUCCESS = 200;

    public static boolean isRespSuccess(BaseResp baseResp) {
        if (baseResp != null && baseResp.getCode() == CODE_REQUEST_SUCCESS && baseResp.isSuccess()) {
            return true;
        } else {
            return false;
        }
    }

}
