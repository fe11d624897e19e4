// Stand-in for the BMAS account SDK (a sign-in service, not rebuilt): no account is signed in on
// this machine, so token and user requests are taken and never answered.
package com.cyderen.bmas.account.sdk;

import android.content.Context;

public class BmasAccountAPI {
    private static final BmasAccountAPI INSTANCE = new BmasAccountAPI();

    public static BmasAccountAPI getIntance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void getAccessToken(IAccountCallBack callback) {
    }

    public void getUserInfo(IAccountCallBack callback) {
    }
}
