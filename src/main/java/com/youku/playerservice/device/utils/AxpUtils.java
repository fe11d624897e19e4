/*
 * Stateless player helpers that never throw to the caller: disguising a numeric id, reading a
 * start-up preference, gating on a source version, and URL-encoding.
 */
package com.youku.playerservice.device.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AxpUtils {
    private static final String XX = "X";

    /**
     * Ids that are empty, already start with X, or are not a valid long come back unchanged.
     * Otherwise the value is multiplied by four through a two-bit shift, and its decimal text is
     * Base64-encoded and prefixed with X. For example, "5" becomes 20, which becomes "XMjA=".
     */
    public static String encodeShiftedLong(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        if (id.startsWith(XX)) {
            return id;
        }
        try {
            long i = Long.parseLong(id);
            i <<= 2;
            String ft = String.valueOf(i);
            byte[] fBytes = ft.getBytes();
            String base64Str = XX + Base64.encodeToString(fBytes, Base64.NO_WRAP);
            base64Str = base64Str.replaceAll("\r\n", "");
            base64Str = base64Str.replaceAll("\r", "");
            base64Str = base64Str.replaceAll("\n", "");
            return base64Str;
        } catch (Exception e) {
        }
        return id;
    }

    /**
     * ======启动配置
     */
    public static boolean isSkipHeadEnabled(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true when the preference was never written.
        return sharedPreferences.getBoolean("skip_head", true);
    }

    /**
     * =====用于处理版本号为2.0-3.99的视频
     */
    public static boolean isSourceVersionSupported(String sourceVersion) {
        // Accepts the half-open range [2, 4), so "2.5" is true and "4" is false. Null or
        // non-numeric text throws inside the try, is logged, and gives false.
        try {
            float sourceVersionF = Float.parseFloat(sourceVersion);
            if (sourceVersionF >= 2 && sourceVersionF < 4) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            AxpLog2.logMiddleLayer(null, "playerSource转换Float失败 " + sourceVersion);
        }
        return false;
    }

    /**
     * Null or empty input gives "" rather than null. Form encoding turns spaces into "+". If UTF-8
     * were unavailable, the raw url is returned.
     */
    public static String urlEncode(String url) {
        if (url == null || url.length() == 0) {
            return "";
        }
        String result = null;
        try {
            result = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result != null ? result : url;
    }
}
