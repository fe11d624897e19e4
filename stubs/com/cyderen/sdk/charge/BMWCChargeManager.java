// Stand-in for the charging SDK (a billing service, not rebuilt): there is no charging web app on
// this machine; a request to open one is kept as the last request and otherwise dropped.
package com.cyderen.sdk.charge;

import android.content.Context;

public class BMWCChargeManager {
    private static final BMWCChargeManager INSTANCE = new BMWCChargeManager();

    /** appKey, env and params of the last openWebAppWithID, or null. */
    public String[] lastRequest;

    public static BMWCChargeManager getInstance() {
        return INSTANCE;
    }

    public void openWebAppWithID(Context context, String appKey, String env, String paramMap) {
        lastRequest = new String[] {appKey, env, paramMap};
    }
}
