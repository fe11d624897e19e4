/*
 * Answers device questions used for playback decisions: memory, battery level and charging state,
 * OS and ROM flavour, debug system properties, and codec decodability via CodecSupport. Fixed
 * codec probes are cached in static Boolean fields, where null means not probed yet, so each
 * normally runs once per process. Platform calls are wrapped so that failures become a neutral
 * default (null, 0, false or the caller's default).
 */
package com.youku.playerservice.device.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import appcontext.AppContextProvider;
import codec.CodecSupport;
import com.youku.core.device.YoukuDeviceUtil;
import com.youku.playerservice.axp.item.Codec;

import java.lang.reflect.Method;

import kvstore.HighPerfSPHolder;

public class DeviceCapabilityUtils {
    /**
     * Fixed at class load. Changing the property later has no effect in a running process.
     */
    private static final boolean hardwareDecodeDisabled = "1".equals(getSystemProperty("debug.axplayer.disable.hardware.decode", null));
    private static Boolean dtsSupport;
    private static Boolean dtsUhdSupport;
    private static Boolean eac3Support;
    private static Boolean h265Support4k;
    private static Boolean h266Support;

    public static int getSuperResolutionType() {
        return HighPerfSPHolder.getIntPreference("SuperResolutionConfig", "srtype");
    }

    /**
     * Returns null when the activity service is missing or any step throws, so callers must check
     * before reading fields.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            if (am != null) {
                am.getMemoryInfo(mi);
                return mi;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    public static boolean isHarmonyOs() {
        try {
            return YoukuDeviceUtil.isHarmonyOS();
        } catch (Throwable e) {
            return false;
        }
    }

    public static int getBatteryCapacity(Context context) {
        try {
            // "batterymanager" is the BATTERY_SERVICE name, and property 4 is
            // BATTERY_PROPERTY_CAPACITY, the remaining charge in percent. A missing service or any
            // error yields 0.
            BatteryManager batteryManager = (BatteryManager) context.getSystemService("batterymanager");
            if (batteryManager != null) {
                return batteryManager.getIntProperty(4);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return 0;
    }

    public static boolean isHardwareDecodeDisabled() {
        return hardwareDecodeDisabled;
    }

    public static boolean isCharging(Context context) {
        boolean isCharging = false;
        try {
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Passing a null receiver only fetches the sticky battery broadcast without
            // subscribing. From API 34, registerReceiver needs the export flag argument.
            Intent batteryStatus = Build.VERSION.SDK_INT >= 34 ? context.registerReceiver(null, ifilter, Context.RECEIVER_NOT_EXPORTED) : context.registerReceiver(null, ifilter);
            if (batteryStatus != null) {
                // Only BATTERY_STATUS_CHARGING counts. A full, discharging or unknown status, or a
                // missing sticky intent, all report false.
                if (batteryStatus.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN) == BatteryManager.BATTERY_STATUS_CHARGING) {
                    isCharging = true;
                } else {
                    isCharging = false;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return isCharging;
    }


    /**
     * android.os.SystemProperties is not in the public SDK, so its get(key, default) is called by
     * reflection. Any lookup or invoke failure falls back to defaultValue.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) (get.invoke(c, key, defaultValue));
        } catch (final Exception ignored) {
        }
        return defaultValue;
    }

    public static boolean isCodecSupported(Codec codec, int width, int height) {
        return CodecSupport.isSupported(width, height, codec.getType());
    }

    /**
     * Probes each MIME type with width and height 0 and stops at the first one CodecSupport
     * accepts. An empty argument list gives false.
     */
    private static boolean isAnyMimeSupported(String... mimes) {
        for (String mime : mimes) {
            if (CodecSupport.isSupported(0, 0, mime)) {
                return true;
            }
        }
        return false;
    }

    public static boolean supports4kHevc() {
        if (h265Support4k == null) {
            // Probes at 3840x2160, so a decoder that only handles lower resolutions answers false.
            h265Support4k = CodecSupport.isSupported(3840, 2160, Codec.H265.getType());
        }
        return Boolean.TRUE.equals(h265Support4k);
    }

    public static boolean supportsDts() {
        if (dtsSupport == null) {
            dtsSupport = isAnyMimeSupported(
                    "audio/dts",
                    "audio/dtshd",
                    "audio/vnd.dts"
            );
        }
        return Boolean.TRUE.equals(dtsSupport);
    }

    public static boolean supportsDtsUhd() {
        if (dtsUhdSupport == null) {
            dtsUhdSupport = isAnyMimeSupported(
                    "audio/vnd.dts.uhd;profile=p2"
            );
        }
        return Boolean.TRUE.equals(dtsUhdSupport);
    }

    public static boolean supportsEac3() {
        if (eac3Support == null) {
            eac3Support = isAnyMimeSupported(
                    "audio/eac3",
                    "audio/eac3-joc"
            );
        }
        return Boolean.TRUE.equals(eac3Support);
    }

    public static boolean supportsH266() {
        if (h266Support == null) {
            h266Support = CodecSupport.isSupported(1920, 1080, Codec.H266.getType());
        }
        return Boolean.TRUE.equals(h266Support);
    }
    //手机是否为harmony rom

    public static boolean isHarmonyRom() {
        String rom = AppContextProvider.getRomName();
        // Case-sensitive substring match on the ROM name; a null or empty name counts as not
        // Harmony.
        return !TextUtils.isEmpty(rom) && rom.contains("harmony");
    }
}
