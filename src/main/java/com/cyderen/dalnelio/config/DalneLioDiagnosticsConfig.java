/*
 * Mutable holder for two diagnostic switches, set by chained calls on the object builder()
 * creates; build() returns that same object.
 */
package com.cyderen.dalnelio.config;

public class DalneLioDiagnosticsConfig {
    /**
     * With these defaults, a bare builder().build() leaves ping off and TCP info on.
     */
    private boolean enablePing = false;
    private boolean enableTcpInfo = true;

    public static DalneLioDiagnosticsConfig builder() {
        return new DalneLioDiagnosticsConfig();
    }

    public DalneLioDiagnosticsConfig enablePing(boolean enablePing) {
        this.enablePing = enablePing;
        return this;
    }

    public DalneLioDiagnosticsConfig enableTcpInfo(boolean enableTcpInfo) {
        this.enableTcpInfo = enableTcpInfo;
        return this;
    }

    public boolean getEnablePing() {
        return enablePing;
    }

    public boolean getEnableTcpInfo() {
        return enableTcpInfo;
    }

    public DalneLioDiagnosticsConfig build() {
        return this;
    }
}
