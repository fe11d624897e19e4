// Stand-in for the video host app's context holder (not part of this app): this app's context.
package com.youku.core.context;

import android.content.Context;

import appcontext.AppContextProvider;

public class YoukuContext {
    public static Context getApplicationContext() {
        return AppContextProvider.getContext();
    }
}
