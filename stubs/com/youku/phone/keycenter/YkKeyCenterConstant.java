package com.youku.phone.keycenter;

/**
 * Stand-in for the host app's key center (not part of this app): it holds no release key and no
 * app name, so callers fall back to the keys the SDK is given.
 */
public class YkKeyCenterConstant {
    public static String getAppkeyRelease() {
        return null;
    }

    public static String getAppNameEnglish() {
        return null;
    }
}
