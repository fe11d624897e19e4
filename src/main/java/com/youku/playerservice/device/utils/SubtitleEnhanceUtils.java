/*
 * Reads the stored subtitle-enhance status. Youku-brand clients read it from HighPerfSPHolder, and
 * other clients read private SharedPreferences, where an unset value gives -1.
 */
package com.youku.playerservice.device.utils;

import android.content.Context;

import kvstore.HighPerfSPHolder;

public class SubtitleEnhanceUtils {
    public static int getSubtitleEnhanceStatus(Context context) {
        int status = -1;
        if (ClientInfoUtils.isYoukuBrandClient(context)) {
            status = HighPerfSPHolder.getIntPreference("sp_subtitle_enhance", "status");
        } else {
            status = context.getSharedPreferences("sp_subtitle_enhance", Context.MODE_PRIVATE).getInt("status", -1);
        }
        return status;
    }
}
