package com.youku.sr.manager;

/**
 * Stand-in for the host app's super-resolution manager (not part of this app): no device here
 * runs super resolution, so there is nothing to degrade.
 */
public class SRManager {
    private static final SRManager INSTANCE = new SRManager();

    public static SRManager getInstance() {
        return INSTANCE;
    }

    public boolean isSRDevice() {
        return false;
    }

    /** The super-resolution level to degrade to for the play's memory, warnings and battery: none. */
    public int updateSRbyVpmInfo(int freeMemoryPercent, int warningTimes, int batteryLevel, int charging) {
        return 0;
    }
}
