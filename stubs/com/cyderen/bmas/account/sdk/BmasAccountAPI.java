// Stand-in for the BMAS account SDK (a sign-in service, not rebuilt): no account is signed in on
// this machine, so token and user requests are answered "not signed in".
package com.cyderen.bmas.account.sdk;

import android.content.Context;

public class BmasAccountAPI {
    /** The failure code of a request made while no account is signed in. */
    public static final int CODE_NOT_SIGNED_IN = 401;

    private static final BmasAccountAPI INSTANCE = new BmasAccountAPI();

    public static BmasAccountAPI getIntance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void getAccessToken(IAccountCallBack callback) {
        callback.onFail(CODE_NOT_SIGNED_IN, "not signed in");
    }

    public void getUserInfo(IAccountCallBack callback) {
        callback.onFail(CODE_NOT_SIGNED_IN, "not signed in");
    }
}
