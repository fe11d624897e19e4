package com.youku.middlewareservice.provider.info;

import android.app.Application;
import android.content.Context;

/** Facts about the host app that the SDK asks for. */
public interface AppInfoProvider {
    boolean isManufacturedApp();

    boolean isHuaweiPreInstall();

    boolean isMicroApp();

    boolean isHuaweiCarPreInstall();

    boolean isKuflixApp();

    boolean isKuflixPadApp();

    boolean isKuflixPhoneApp();

    boolean isYouku();

    boolean isTudou();

    Context getAppContext();

    Application getApplication();

    String getAppType();

    String getAppKey();

    String getAppActiveTime();

    String getAppActiveVersion();

    String getTTID();

    String getManufacturedAppType();

    String getVersionName();

    int getVersionCode();

    String getChannel();

    String getCurrentProcessName();

    String getPackageName();

    boolean isDebuggable();

    boolean isPreInstallPackage();

    String getPreInstallBrand();

    boolean isAbi64FromApk();

    boolean isFullApp();
}
