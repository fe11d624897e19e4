/*
 * Resolves which play environment to use, either from an explicit override or from a multi-process
 * SharedPreferences file. getEnvType returns the override set by setEnvType when there is one.
 * Otherwise it rereads the stored name on every call and maps it to a constant. The online name is
 * further split into ON_LINE or MOCK by a local debug key.
 */
package com.youku.playerservice.axp.playinfo.request.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.youku.media.arch.instruments.ConfigFetcher;

public enum PlayEnvType {

    ON_LINE(0, "official", "online"),
    GRAY(1, "prepare", "gray"),
    TEST(2, "test", "text"),
    MOCK(3, "official", "mock");

    private static PlayEnvType sPlayEnvType;

    private final int code;
    private final String envName;
    private final String param;

    PlayEnvType(int code, String envName, String param) {
        this.code = code;
        this.envName = envName;
        this.param = param;
    }

    public static PlayEnvType getEnvType(Context context) {
        if (sPlayEnvType != null) {
            return sPlayEnvType;
        }

        String ret = readFromSp(context, "eggApi");
        if (ON_LINE.envName.equals(ret)) {
            // Online environment may be switched to the mock interface
            ConfigFetcher.getInstance().getConfig("axp_mock", "debug.ups.get.mock", "0");
            String forceOff = readFromSp(context, "debug.ups.get.mock");
            boolean mockOpenRemote = "0".equals("1");
            // Only the exact string "1" under debug.ups.get.mock selects MOCK.
            boolean mockOpenLocal = "1".equals(forceOff);
            if (mockOpenRemote || mockOpenLocal) {
                return MOCK;
            }
            return ON_LINE;
        } else {
            return getTypeByStr(ret);
        }
    }

    private static PlayEnvType getTypeByStr(String param) {
        for (PlayEnvType type : PlayEnvType.values()) {
            if (type.envName.equals(param)) {
                return type;
            }
        }
        // Names that match no constant, including a missing key or a null context, fall back to
        // TEST. "official" never reaches here from getEnvType; if it did, it would match ON_LINE
        // before MOCK.
        return TEST;
    }

    private static String readFromSp(Context context, String key) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("eggDialog", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
            return sp.getString(key, "");
        } else {
            return "";
        }
    }

    public static void setEnvType(Context context, PlayEnvType envType) {
        // The Context is not used. Passing null clears the override, so the next getEnvType reads
        // the preferences again.
        sPlayEnvType = envType;
    }
}
