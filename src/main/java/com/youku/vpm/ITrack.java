package com.youku.vpm;

/** A play's track, read by name. */
public interface ITrack {
    String getString(String key);
}
