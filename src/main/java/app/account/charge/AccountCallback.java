/*
 * Receives the account SDK's access-token callback and logs each reported failure code and message
 * under one tag.
 */
package app.account.charge;

import com.cyderen.bmas.account.sdk.IAccountCallBack;

import app.logging.Logger2;

public class AccountCallback implements IAccountCallBack {
    public AccountCallback(ChargeDelegate iCharge) {
    }

    @Override
    public void onFail(int code, String msg) {
        Logger2.error("IChargeImpl", "fetchAccessToken failed: " + code + " " + msg);
    }
}
