package com.youku.phone.boot.task;

import android.os.Process;

/**
 * Stand-in for the host app's boot monitor (not part of this app): it knows when the process
 * started, on the uptime clock.
 */
public class BootMonitorTask {
    public static class BootMonitorInfo {
        private static final BootMonitorInfo INSTANCE = new BootMonitorInfo();

        public static BootMonitorInfo getInstance() {
            return INSTANCE;
        }

        public long getProcessStart() {
            return Process.getStartUptimeMillis();
        }
    }
}
