/*
 * Collects device facts for playback reporting: battery level and charging state, screen
 * brightness, supported ABIs, the debuggable flag, system properties and decoder capabilities.
 * Codec answers are computed on demand and cached in static fields. scanCodecs walks the decoder
 * list and fills both codecNamesByType, read by getCodecSummary, and passthroughCodecs, read by
 * getPassthroughCodecs. getMaxHevcFrameRate goes through queryMaxFrameRate, which uses
 * isHardwareCodec to skip software decoders. Most failures are caught and turn into a default
 * value.
 */
package com.youku.vpm.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Range;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class DeviceInfo2 {

    /**
     * Cached decimal string of the 4K HEVC frame-rate limit; it stays null until a query finishes
     * without throwing.
     */
    private static String maxHevcFrameRate = null;
    /**
     * Maps each video MIME type to the name of the first decoder listed for it; once set, an entry
     * is never replaced.
     */
    private static volatile Map<String, String> codecNamesByType = new ConcurrentHashMap();
    private static volatile String codecSummary = null;
    /**
     * Comma-terminated "type:name," list of audio passthrough decoders; it stays null while a scan
     * has not yet succeeded, so the next call scans again.
     */
    private static volatile String passthroughCodecs = null;
    /**
     * Tri-state cache: -1 means not yet known, 1 means debuggable, 0 means not debuggable.
     */
    private static int debuggable = -1;

    public static int getBatteryLevel(Context c) {
        int b = 0;
        try {
            BatteryManager bm = (BatteryManager) c.getSystemService("batterymanager");
            if (bm != null) {
                // Property 4 is BatteryManager's capacity property, a percentage. When the service
                // is absent or the call throws, the result is 0.
                b = bm.getIntProperty(4);
                return b;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return b;
    }

    public static float getScreenBrightness(Context c) {
        try {
            // If the setting is missing, 255 is used, giving 1.0; a stored 128 gives 128/255,
            // about 0.502. Any failure returns -1.
            int b = Settings.System.getInt(c.getContentResolver(), "screen_brightness", 255);
            return b / 255.0f;
        } catch (Throwable th) {
            return -1.0f;
        }
    }

    public static String getMaxHevcFrameRate() {
        String str = maxHevcFrameRate;
        if (str != null) {
            return str;
        }
        try {
            // The size is fixed at 3840x2160. If no hardware decoder reports a range, the cached
            // result is "0"; if the query throws, nothing is cached and null is returned.
            int maxFps = queryMaxFrameRate("video/hevc", 3840, 2160);
            maxHevcFrameRate = String.valueOf(maxFps);
        } catch (Throwable th) {
        }
        return maxHevcFrameRate;
    }

    public static String getCodecSummary() {
        String str = codecSummary;
        if (str != null) {
            return str;
        }
        // The scan fills codecNamesByType. The order of entries in the summary follows the
        // ConcurrentHashMap's iteration order, and each entry ends with a comma. If the scan fails
        // early, an empty summary is cached.
        scanCodecs();
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : codecNamesByType.entrySet()) {
            builder.append(entry.getKey());
            builder.append(":");
            builder.append(entry.getValue());
            builder.append(",");
        }
        codecSummary = builder.toString();
        return codecSummary;
    }

    private static int queryMaxFrameRate(String mime, int w, int h) {
        // MediaCodecList(1) lists all codecs, not just the regular ones.
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        int maxFrameRate = 0;
        for (MediaCodecInfo codecInfo : codecInfos) {
            if (!codecInfo.isEncoder()) {
                try {
                    // This throws IllegalArgumentException for a type the codec does not support;
                    // the catch below then skips that codec.
                    MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mime);
                    if (capabilities != null) {
                        if (isHardwareCodec(codecInfo.getName())) {
                            MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                            // This throws IllegalArgumentException when the size is unsupported,
                            // which is caught in the same way.
                            Range<Double> range = videoCapabilities.getSupportedFrameRatesFor(w, h);
                            if (range != null) {
                                double upperValue = range.getUpper().doubleValue();
                                // Keep the lowest upper bound across all hardware decoders
                                if (maxFrameRate == 0) {
                                    // The upper bound is truncated toward zero. For example,
                                    // bounds of 60.0 and 30.5 give min(60, 30) = 30.
                                    maxFrameRate = (int) upperValue;
                                } else {
                                    maxFrameRate = Math.min(maxFrameRate, (int) upperValue);
                                }
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                }
            }
        }
        // This clamps a negative result to 0, so 0 means that no usable hardware range was found.
        return maxFrameRate >= 0 ? maxFrameRate : 0;
    }

    public static String getPassthroughCodecs() {
        if (passthroughCodecs != null) {
            return passthroughCodecs;
        }
        // A failed scan leaves this null, so the next call scans again.
        scanCodecs();
        return passthroughCodecs;
    }

    public static boolean isCharging(Context context) {
        try {
            IntentFilter ifilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            // With a null receiver nothing is registered; the call only returns the last sticky
            // battery intent.
            Intent batteryStatus = context.registerReceiver(null, ifilter);
            if (batteryStatus != null) {
                // Status 2 is the charging status, and 1, the default when the extra is missing,
                // is unknown.
                int status = batteryStatus.getIntExtra("status", 1);
                return status == 2;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    public static boolean isDebuggable(Context ctx) {
        // When ctx is null or the lookup throws, the cache stays at -1, the method returns false,
        // and the next call tries again.
        if (debuggable == -1 && ctx != null) {
            try {
                PackageManager packageManager = ctx.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
                // Bit 2 is ApplicationInfo's debuggable flag.
                if ((applicationInfo.flags & 2) != 0) {
                    debuggable = 1;
                } else {
                    debuggable = 0;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return debuggable == 1;
    }

    public static String getSupportedAbis() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis == null || abis.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Joined with no trailing comma, so {"arm64-v8a","armeabi-v7a"} gives
        // "arm64-v8a,armeabi-v7a".
        for (int i = 0; i < abis.length; i++) {
            builder.append(abis[i]);
            if (i < abis.length - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    public static String getSystemProperty(String key, String defVal) {
        try {
            // SystemProperties is reached by reflection. Any lookup or invocation error returns
            // defVal.
            Class systemClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemClass.getMethod("get", String.class, String.class);
            // get is static, so the receiver argument is ignored.
            return (String) getMethod.invoke(systemClass, key, defVal);
        } catch (Exception e) {
            return defVal;
        }
    }

    private static boolean isHardwareCodec(String codecName) {
        // Matching uses contains on the lowercased name, not a prefix test.
        // "c2.android.hevc.decoder" counts as software, while "OMX.qcom.video.decoder.hevc" counts
        // as hardware.
        String name = codecName.toLowerCase();
        ArrayList<String> softwarePrefixes = new ArrayList<>();
        softwarePrefixes.add("c2.android.");
        softwarePrefixes.add("c2.google.");
        softwarePrefixes.add("omx.google.");
        softwarePrefixes.add("omx.ffmpeg.");
        Iterator<String> it = softwarePrefixes.iterator();
        while (it.hasNext()) {
            String prefix = it.next();
            if (name.contains(prefix.toLowerCase())) {
                // This prints to standard output for every decoder checked.
                System.out.println("Codec: " + name + " is SOFT, return false");
                return false;
            }
        }
        System.out.println("Codec: " + name + " is HARD, return true");
        return true;
    }

    private static void scanCodecs() {
        try {
            MediaCodecList codecList = new MediaCodecList(1);
            MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
            StringBuilder passthrough = new StringBuilder();
            for (MediaCodecInfo codec : codecInfos) {
                if (!codec.isEncoder()) {
                    String[] types = codec.getSupportedTypes();
                    for (String type : types) {
                        if (type.contains("audio/ac3") || type.contains("audio/eac3") || type.contains("audio/dtshd") || type.contains("audio/vnd.dts") || type.contains("audio/dts")) {
                            // This replaces ";" with ".." and "=" with "__" so no entry contains
                            // those characters. For example, "audio/ac3;x=1" becomes
                            // "audio/ac3..x__1".
                            String sanitizedType = type.replace(";", "..").replace("=", "__");
                            String sanitizedName = codec.getName().replace(";", "..").replace("=", "__");
                            passthrough.append(sanitizedType).append(":").append(sanitizedName).append(",");
                        } else if ((type.contains("video/hevc") || type.contains("video/vvc") || type.contains("av01") || type.contains("dolby-vision")) && !codecNamesByType.containsKey(type)) {
                            codecNamesByType.put(type, codec.getName());
                        }
                    }
                }
            }
            passthroughCodecs = passthrough.toString();
        } catch (Exception e) {
            passthroughCodecs = null;
        }
    }
}
