/*
 * Gathers static helpers for client request data: key and app-name lookups, a user-agent string,
 * lenient number parsing, URL encoding and query appending, a cached board-platform property, and
 * client-type membership checks. The key lookups return null when the key-center call throws
 * anything. The only shared state is the cached board platform, and no call order is needed.
 */
package com.youku.playerservice.device.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.youku.phone.keycenter.YkKeyCenterConstant;
import com.youku.upsplayer.util.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ClientInfoUtils {
    public static final String TAG = "x";
    private static String boardPlatform = "";

    public static String getAppKeyRelease() {
        try {
            return YkKeyCenterConstant.getAppkeyRelease();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The context is never read, so this returns exactly what getAppKeyRelease returns.
     */
    public static String getAppKey(@NonNull Context context) {
        try {
            return YkKeyCenterConstant.getAppkeyRelease();
        } catch (Throwable e) {
            return null;
        }
    }

    public static String getAppName() {
        try {
            return YkKeyCenterConstant.getAppNameEnglish();
        } catch (Throwable e) {
            return null;
        }
    }

    public static String getUserAgent(Context context) {
        // getVersionName returns null on failure, and string concatenation then inserts the text
        // "null" into the agent.
        return "Youku;" + getVersionName(context) + ";Android;" + Build.VERSION.RELEASE + ";" + Build.MODEL;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            // isDigitsOnly rejects a leading minus, so "-5" yields the default. A digit string
            // above Integer.MAX_VALUE, such as "3000000000", makes parseInt throw, and the catch
            // also yields the default.
            if (TextUtils.isEmpty(str) || !TextUtils.isDigitsOnly(str)) {
                return defaultValue;
            }
            return Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static long parseLongOrDefault(String str, long defaultValue) {
        try {
            // Unlike the int variant, there is no digit-only check, so signed input such as "-5"
            // parses to -5.
            return TextUtils.isEmpty(str) ? defaultValue : Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static String urlEncode(String str) {
        if (str == null) {
            return str;
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.log(TAG, "encode " + e.toString());
            e.printStackTrace();
            return str;
        }
    }

    public static String appendQueryParam(String str, String query) {
        // The scheme test ignores case and matches anywhere in the string. Input without a scheme
        // comes back unchanged.
        if (TextUtils.isEmpty(str) || (!str.toLowerCase().contains("http://") && !str.toLowerCase().contains("https://"))) {
            return str;
        }
        return str.contains("?") ? str + "&" + query : str + "?" + query;
    }

    public static String getBoardPlatform(Context context) {
        // An empty property value is never cached, so the lookup repeats on every call until it
        // returns text. There is no locking, so concurrent first calls may each read the property.
        if (!TextUtils.isEmpty(boardPlatform)) {
            return boardPlatform;
        }
        boardPlatform = DeviceCapabilityUtils.getSystemProperty("ro.board.platform", "");
        return boardPlatform;
    }

    @Deprecated
    public static ClientType getClientType(Context context) {
        return ClientType.getClientType(context);
    }

    public static boolean isYoukuFamilyClient(Context context) {
        ClientType clientType = ClientType.getClientType(context);
        // The accepted set is the four types of isYoukuBrandClient plus one more.
        if (clientType == ClientType.YOUKU || clientType == ClientType.YOUKU_HWBAIPAI || clientType == ClientType.HONOR_BAIPAI || clientType == ClientType.TUDOU || clientType == ClientType.GOOGLE) {
            return true;
        }
        return false;
    }

    public static boolean isYoukuBrandClient(Context context) {
        ClientType clientType = ClientType.getClientType(context);
        if (clientType == ClientType.YOUKU || clientType == ClientType.YOUKU_HWBAIPAI || clientType == ClientType.HONOR_BAIPAI || clientType == ClientType.TUDOU) {
            return true;
        }
        return false;
    }

    public static boolean isPugvOrPushPlay(String str) {
        return "pugv".equals(str) || "pushplay".equals(str);
    }
}
