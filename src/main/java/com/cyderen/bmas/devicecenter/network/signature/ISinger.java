package com.cyderen.bmas.devicecenter.network.signature;

import com.alibaba.wireless.security.open.SecurityGuardManager;

/** Signs a gateway request's string-to-sign, with the app secret or through SecurityGuard. */
public interface ISinger {
    String sign(String stringToSign, String appSecret) throws Exception;

    String sgSign(String stringToSign, SecurityGuardManager sgMgr, String appKey, String authCode) throws Exception;
}
