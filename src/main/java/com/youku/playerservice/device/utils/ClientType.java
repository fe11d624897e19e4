package com.youku.playerservice.device.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Which client app the SDK runs in. The app names it in its manifest meta-data
 * "player_client_type" (one of these names); without it the type is null.
 */
public enum ClientType {
    YOUKU,
    YOUKU_HWBAIPAI,
    HONOR_BAIPAI,
    TUDOU,
    GOOGLE,
    FUNTEE;

    public static ClientType getClientType(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String name = meta == null ? null : meta.getString("player_client_type");
            return name == null ? null : valueOf(name);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean is(Context context, ClientType type) {
        return getClientType(context) == type;
    }
}
