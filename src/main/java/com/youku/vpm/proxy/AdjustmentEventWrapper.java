package com.youku.vpm.proxy;

/** The VPM report mode: 0 inside the host's own statistics, 1 through {@link UtProxy}. */
public class AdjustmentEventWrapper {
    private static volatile int mode;

    public static void setMode(int value) {
        mode = value;
    }

    public static int getMode() {
        return mode;
    }
}
