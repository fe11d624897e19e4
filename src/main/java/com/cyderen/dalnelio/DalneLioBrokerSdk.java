/*
 * Drives a native broker service from a DalneLioConfig. Loading the class logs the SDK coordinates
 * and loads the dalnelio native library before any instance exists. The constructor stores the
 * config and logs its auth settings, and start() hands the current config to native code. The
 * event handler goes straight to native code and is not kept here.
 */
package com.cyderen.dalnelio;

import android.util.Log;

import com.cyderen.dalnelio.config.DalneLioAuthConfig;
import com.cyderen.dalnelio.config.DalneLioConfig;

import java.security.KeyStore;

/**
 * DalneLio bridge sdk
 */
public class DalneLioBrokerSdk {
    private static final String LOG_TAG = "CloudAppBridgeSdk-DalneLioBrokerSdk";
    private DalneLioConfig mConfig;

    static {
        String sdkVer = getSdkVersion();
        Log.i(LOG_TAG, "DalneLio SDK: " + sdkVer);
        System.loadLibrary("dalnelio");
    }

    public DalneLioBrokerSdk(DalneLioConfig config) {
        mConfig = config;
        dumpAuthConfig();
    }

    /**
     * Logs the security flags, each trust alias and the key store contents. It returns early when
     * the auth config or its key store is null, so neither case throws here.
     */
    private void dumpAuthConfig() {
        DalneLioAuthConfig authConfig = mConfig.getAuthConfig();

        if (authConfig == null) {
            Log.i(LOG_TAG, "auth is null");
            return;
        }

        Log.i(LOG_TAG,
              "auth config: enableSecurity:" + authConfig.isEnableSecurity() + " verifyPeer:" + authConfig.isVerifyPeer() + " privateKeyAlias:" + authConfig.getPrivateKeyAlias());
        for (String alias : authConfig.getTrustCertAlias()) {
            Log.i(LOG_TAG, "auth config: trust alias:" + alias);
        }

        KeyStore keyStore = authConfig.getKeyStore();

        if (keyStore == null) {
            Log.i(LOG_TAG, "keyStore is null");
            return;
        }

        DalneLioKeystoreHelper.dumpKeyStore(keyStore);

    }

    /**
     * Reads three BuildConfig fields by reflection and joins them with colons. With the values
     * shown this gives com.cyderen.runtime:dalnelio_for_byd:2.0.3-SNAPSHOT. Any reflection
     * failure, such as a missing field, returns the fixed fallback string instead.
     */
    private static String getSdkVersion() {
        try {
            String group = (String) BuildConfig.class.getField("DALNELIO_GROUP_ID").get(null);
            String artifactId = (String) BuildConfig.class.getField("DALNELIO_ARTIFACT_ID").get(null);
            String version = (String) BuildConfig.class.getField("DALNELIO_VERSION").get(null);

            return group + ":" + artifactId + ":" + version;
        } catch (Exception e) {
            return "com.cyderen.runtime:dalnelio:aosp";
        }
    }

    /**
     * register event handler
     */
    public void registerEventHandler(DalneLioBrokerEventHandler handler){
        registerEventHandlerNative(handler);
    }

    /**
     * restart service with a new config
     */
    public void restart(DalneLioConfig config) {
        // The field is replaced before the native restart, so later start() calls also use the new
        // config.
        mConfig = config;
        restartNative(config);
    }

    /**
     * start service
     */
    public boolean start() {
        return startNative(mConfig);
    }

    private native boolean startNative(DalneLioConfig config);

    private native void registerEventHandlerNative(DalneLioBrokerEventHandler handler);

    private native void restartNative(DalneLioConfig config);
}
