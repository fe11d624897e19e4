/*
 * Adapts the device-center OnRegisterCallback to IDataDriver.Callback for token lookups:
 * onRegisterFail's code and message go to onFailed, and onRegisterSuccess's TokenInfo goes to
 * onSucceed.
 */
package com.cyderen.operation.framework.statistics;

import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.bmas.devicecenter.listener.OnRegisterCallback;

public class RegisterCallbackAdapter implements OnRegisterCallback {
    /**
     * May be null, in which case both listener methods do nothing; the DataDriverImpl constructor
     * argument is ignored.
     */
    public final IDataDriver.Callback callback;

    public RegisterCallbackAdapter(DataDriverImpl dataDriverImpl, IDataDriver.Callback callback) {
        this.callback = callback;
    }

    @Override // com.cyderen.bmas.devicecenter.listener.OnRegisterCallback
    public final void onRegisterFail(int i, String str) {
        IDataDriver.Callback callback = this.callback;
        if (callback != null) {
            callback.onFailed(i, str);
        }
    }

    @Override // com.cyderen.bmas.devicecenter.listener.OnRegisterCallback
    public final void onRegisterSuccess(TokenInfo tokenInfo) {
        IDataDriver.Callback callback = this.callback;
        if (callback != null) {
            callback.onSucceed(tokenInfo);
        }
    }
}
