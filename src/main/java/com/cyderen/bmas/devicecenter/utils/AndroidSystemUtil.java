package com.cyderen.bmas.devicecenter.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.system.Os;
import android.system.OsConstants;
import android.util.DisplayMetrics;

import org.json.JSONArray;
import org.json.JSONObject;

/** Device facts sent to the device centre. */
public class AndroidSystemUtil {
    private static final AndroidSystemUtil INSTANCE = new AndroidSystemUtil();
    public String gpuType = "";

    public static AndroidSystemUtil getInstance() {
        return INSTANCE;
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Head units have no telephony IMEI; the Android id stands for it. */
    public String getIMEI(Context context) {
        return getAndroidId(context);
    }

    @SuppressLint("HardwareIds")
    public String getMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi == null ? "" : String.valueOf(wifi.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            return "";
        }
    }

    public JSONArray getScreenInfo(Context context) {
        JSONArray array = new JSONArray();
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            array.put(new JSONObject().put("width", dm.widthPixels).put("height", dm.heightPixels)
                    .put("density", dm.densityDpi));
        } catch (Exception e) {
            LogUtil.w("AndroidSystemUtil", "screen info: " + e);
        }
        return array;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceName() {
        return Build.DEVICE;
    }

    public long getTotalRam() {
        return Os.sysconf(OsConstants._SC_PHYS_PAGES) * Os.sysconf(OsConstants._SC_PAGESIZE);
    }

    public long getTotalRom() {
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        return fs.getTotalBytes();
    }


    public String getCpuType() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public String getOsType() {
        return "android";
    }

    public String getSystemVersionCode() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getSystemVersionName() {
        return Build.VERSION.RELEASE;
    }
}
