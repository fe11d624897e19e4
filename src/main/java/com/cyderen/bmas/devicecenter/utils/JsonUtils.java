package com.cyderen.bmas.devicecenter.utils;

import android.content.Context;

import com.cyderen.bmas.devicecenter.common.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class JsonUtils {
    /** The device master data from assets: {@link Constants#DEVICE_CONFIG}, else the default file. */
    public static String getJsonFromAssets(Context context) {
        String json = read(context, Constants.DEVICE_CONFIG);
        return json != null ? json : read(context, Constants.DEVICE_DEFAULT_CONFIG);
    }

    private static String read(Context context, String name) {
        if (context == null || name == null) return null;
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            LogUtil.w("JsonUtils", "asset " + name + " not readable: " + e);
            return null;
        }
    }
}
