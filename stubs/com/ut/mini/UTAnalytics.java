// Stand-in for UT analytics (vendor, not served): keeps the app registered with it and writes each
// event the default tracker sends to the log instead of uploading it.
package com.ut.mini;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class UTAnalytics {
    private static final UTAnalytics INSTANCE = new UTAnalytics();
    private volatile IUTApplication utApplication;
    private final UTTracker tracker = new UTTracker();

    public static UTAnalytics getInstance() {
        return INSTANCE;
    }

    public void setAppApplicationInstance(Application application, IUTApplication utApplication) {
        this.utApplication = utApplication;
    }

    public IUTApplication getUTApplication() {
        return utApplication;
    }

    public void turnOffAutoPageTrack() {
    }

    public UTTracker getDefaultTracker() {
        return tracker;
    }

    public static class UTTracker {
        public void send(Map<String, String> event) {
            Log.i("UTAnalytics", String.valueOf(event));
        }
    }
}
