/*
 * Routes player log lines either to the Android error log or to RemoteLogger, choosing once per
 * process from a system property. The fixed-tag helpers and the period dumper all go through these
 * two sinks.
 */
package com.youku.playerservice.device.utils;

import android.util.Log;

import com.youku.alixplayer.model.Period;
import com.youku.alixplayer.model.Source;
import com.youku.media.arch.instruments.utils.RemoteLogger;

import java.util.List;

public class AxpLog2 {

    /**
     * Read once at class load. Only the exact value "1" switches log() to logcat; a failed lookup
     * yields null and leaves it off.
     */
    private final static boolean debugLogEnabled = "1".equals(DeviceCapabilityUtils.getSystemProperty("debug.axplayer.log", null));

    public static void logKeyFlow(String s) {
        RemoteLogger.log("[KeyFlow][UPS][axp]", s);
    }

    public static void logPlayFlow(String s) {
        RemoteLogger.log("YKPlayer-PlayFlow", s);
    }

    public static void logMiddleLayer(String instanceID, String s) {
        log("[KeyFlow][MiddleLayer][axp][" + instanceID + "]", s);
    }

    public static void log(String tagName, String content) {
        if (debugLogEnabled) {
            Log.e(tagName, content);
        } else {
            RemoteLogger.log(tagName, content);
        }
    }

    /**
     * Writes one middle-layer line for the period type, one for its headers, then one per source
     * with that source's list index.
     */
    public static void logPeriod(String tag, String sourceTitle, Period period) {
        logMiddleLayer(tag, sourceTitle + " period index=one type=" + period.getType() + "\n");
        logMiddleLayer(tag, sourceTitle + " header:" + period.getAllHeaders() + "\n");
        List<Source> sourceItemList = period.getSourceList();
        for (int j = 0; j < sourceItemList.size(); j++) {
            Source dataSource = sourceItemList.get(j);
            logMiddleLayer(tag, sourceTitle + " source index=" + j + " " + dataSource + "\n");
        }
    }
}
