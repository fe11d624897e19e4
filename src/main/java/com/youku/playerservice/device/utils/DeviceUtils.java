package com.youku.playerservice.device.utils;

import android.content.Context;

/**
 * Device checks of the player service.
 */
public class DeviceUtils {
    /** Whether the download cache is to be skipped: when storage is not readable. */
    public static boolean shouldSkipCache(Context context) {
        return context == null || context.getExternalFilesDir(null) == null;
    }
}
