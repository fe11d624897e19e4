package com.youku.vpm.track;

import com.youku.vpm.PlayTimeTrack;

import java.util.Map;

/** The play that a report reads its values from and hands its report to. */
public interface Player {
    String getVvId();

    String getPlayWay();

    String getMediaType();

    String getPlayerSource();

    String getString(String key, String defaultValue);

    String getPlainString(String key, String defaultValue);

    String getRawString(String key, String defaultValue);

    double getDouble(String key, double defaultValue);

    boolean getBoolean(String key);

    Object getValue(String key);

    PlayTimeTrack getPlayTimeTrack();

    boolean isReportDisabled();

    void report(String name, Map<String, String> strings);
}
