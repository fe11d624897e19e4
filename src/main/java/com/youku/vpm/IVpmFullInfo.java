package com.youku.vpm;

/** All values of a play's VPM record, by name, and its pending log report. */
public interface IVpmFullInfo {
    Object get(String key);

    /** Writes the record to the log once it is complete. */
    void tryLogReport();
}
