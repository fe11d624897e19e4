/*
 * Contract for a charge component that is set up with init, asked to open a web app, and released
 * with unInit.
 */
package com.cyderen.operation.framework.charge;

import android.content.Context;

public interface ICharge {
        /**
        * Open WebApp
        */
        void openWebAppWithID(Context context, String url, String common, String deviceInfo);

        /**
        * init
        */
        void init(Context context, Boolean isHalf);

        /**
        * unInit
        */
        void unInit();
}
