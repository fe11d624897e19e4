/*
 * Receives either the TokenInfo from registration or a failure code with a message.
 */
package com.cyderen.bmas.devicecenter.listener;

import com.cyderen.bmas.devicecenter.bean.TokenInfo;

public interface OnRegisterCallback {

    void onRegisterSuccess(TokenInfo tokenInfo);

    void onRegisterFail(int resultCode, String msg);
}
