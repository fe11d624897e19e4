package com.youku.vpm;

/** The values that a play reports to VPM, by name. */
public interface IVpmInfo {
    Object get(String key);

    /** The value as text, or defaultValue when there is none. */
    String getString(String key, String defaultValue);
}
