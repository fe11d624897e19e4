/*
 * Supplies app information to the middleware's AppInfoProvider interface using fixed defaults:
 * every boolean query returns false, every String query returns an empty string and getVersionCode
 * returns 0. Only getAppContext and getApplication return live values, both taken from the
 * GlobalConfig singleton's application, so that application must be set before either is called.
 */
package com.youku.youkuplayer.proxy;

import android.app.Application;
import android.content.Context;

import com.youku.middlewareservice.provider.info.AppInfoProvider;
import com.youku.youkuplayer.GlobalConfig;

public class AppInfoProviderImpl implements AppInfoProvider {
    @Override
    public boolean isManufacturedApp() {
        return false;
    }

    @Override
    public boolean isHuaweiPreInstall() {
        return false;
    }

    @Override
    public boolean isMicroApp() {
        return false;
    }

    @Override
    public boolean isHuaweiCarPreInstall() {
        return false;
    }

    @Override
    public boolean isKuflixApp() {
        return false;
    }

    @Override
    public boolean isKuflixPadApp() {
        return false;
    }

    @Override
    public boolean isKuflixPhoneApp() {
        return false;
    }

    @Override
    public boolean isYouku() {
        return false;
    }

    @Override
    public boolean isTudou() {
        return false;
    }

    /**
     * The application held by GlobalConfig is dereferenced here, so a null application throws a
     * NullPointerException instead of returning null.
     */
    @Override
    public Context getAppContext() {
        return GlobalConfig.getInstance().getApplication().getApplicationContext();
    }

    @Override
    public Application getApplication() {
        return GlobalConfig.getInstance().getApplication();
    }

    /**
     * Like the other String getters, returns an empty string rather than null, so callers' null
     * checks never trigger.
     */
    @Override
    public String getAppType() {
        return "";
    }

    @Override
    public String getAppKey() {
        return "";
    }

    @Override
    public String getAppActiveTime() {
        return "";
    }

    @Override
    public String getAppActiveVersion() {
        return "";
    }

    @Override
    public String getTTID() {
        return "";
    }

    @Override
    public String getManufacturedAppType() {
        return "";
    }

    @Override
    public String getVersionName() {
        return "";
    }

    /**
     * Zero is reported as the version code, so any comparison against a positive code finds this
     * app lower.
     */
    @Override
    public int getVersionCode() {
        return 0;
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getCurrentProcessName() {
        return "";
    }

    @Override
    public String getPackageName() {
        return "";
    }

    /**
     * Reports non-debuggable regardless of the real build flags.
     */
    @Override
    public boolean isDebuggable() {
        return false;
    }

    @Override
    public boolean isPreInstallPackage() {
        return false;
    }

    @Override
    public String getPreInstallBrand() {
        return "";
    }

    @Override
    public boolean isAbi64FromApk() {
        return false;
    }

    @Override
    public boolean isFullApp() {
        return false;
    }
}
