/*
 * Tags video URLs with a show-type code in the ykVideoShowType query parameter and classifies
 * codes read back from it. PRE_AD, PRE_VIP and PRE_VIDEO count as pre types, and Mid_Ad as the mid
 * type.
 */
package com.youku.playerservice.axp.playinfo;

import android.net.Uri;
import android.text.TextUtils;

public enum VideoShowType {

    PRE_AD("2"),
    PRE_VIP("3"),
    Mid_Ad("4"),
    PRE_VIDEO("8"),
    ;

    private String value;

    public String append(String originalUrl) {
        if (!TextUtils.isEmpty(originalUrl)
                && (originalUrl.toLowerCase().contains("http://") || originalUrl.toLowerCase().contains("https://"))) {
            return originalUrl + (originalUrl.contains("?") ? "&ykVideoShowType=" : "?ykVideoShowType=") + value;
        }
        return originalUrl;
    }

    VideoShowType(String value) {
        this.value = value;
    }

    /**
     * Returns null when the URL has no ykVideoShowType parameter.
     */
    public static String getVideoShowType(String url) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("ykVideoShowType");
    }

    public static boolean isMidType(String type) {
        return Mid_Ad.value.equals(type);
    }

    /**
     * Accepts the codes "2", "3" and "8". A null type is false for both checks.
     */
    public static boolean isPreType(String type) {
        return PRE_AD.value.equals(type) || PRE_VIP.value.equals(type) || PRE_VIDEO.value.equals(type);
    }

}
