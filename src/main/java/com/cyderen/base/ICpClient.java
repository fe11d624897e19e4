/*
 * Contract for a pluggable client: id and name getters, preStart, start and stop taking a context
 * or a JSON configuration, and hooks whose parameters match the Android Application lifecycle
 * callbacks.
 */
package com.cyderen.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONObject;

public interface ICpClient {

    String getAppId();

    String getAppName();

    void preStart(Context context);

    void start(Context context, JSONObject conf);

    void stop(JSONObject conf);

    void onAppAttachBaseContext(Context baseContext);

    void onAppCreate(Application app);

    void onAppConfigurationChanged(Configuration newConfig);

    void onAppTerminate();

    void onAppLowMemory();

    void onAppTrimMemory(int level);
}
