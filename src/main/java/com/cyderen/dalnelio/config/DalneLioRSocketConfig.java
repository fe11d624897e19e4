/*
 * Mutable connection settings for the "rsocket" transport: device identity, server address, local
 * server port, log level, token, and nested auth and diagnostics configs. Each setter stores its
 * value and returns this, and build() returns the same instance, so the object is shared rather
 * than snapshotted. Fields with no initialiser stay null until set.
 */
package com.cyderen.dalnelio.config;

public class DalneLioRSocketConfig implements DalneLioConfig {
    private String appName; // 设备的app名称
    /**
     * Stays null unless auth(...) is called, so getAuthConfig() can return null.
     */
    private DalneLioAuthConfig auth = null; // 认证配置
    private String deviceId; // 设备编号
    /**
     * Stays null unless diagnostics(...) is called; no DalneLioDiagnosticsConfig is created here
     * as a fallback.
     */
    private DalneLioDiagnosticsConfig diagnostics = null; // 诊断配置
    private String host; // 服务端地址
    /**
     * Ports and log level are stored as short, so callers pass casts such as port((short) 1122);
     * the initialisers on these fields are the values kept when a setter is never called.
     */
    private short localServerPort = 9898; // 本地服务端端口
    private short logLevel = 7; // 日志级别
    private short port = 1122; // 服务端端口
    private String token; // 认证令牌

    public static DalneLioRSocketConfig builder() {
        return new DalneLioRSocketConfig();
    }

    public DalneLioRSocketConfig appName(String appName) {
        this.appName = appName;
        return this;
    }

    public DalneLioRSocketConfig auth(DalneLioAuthConfig auth) {
        this.auth = auth;
        return this;
    }

    public DalneLioRSocketConfig deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public DalneLioRSocketConfig diagnostics(DalneLioDiagnosticsConfig diagnostics) {
        this.diagnostics = diagnostics;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    @Override
    public DalneLioAuthConfig getAuthConfig() {
        return auth;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public DalneLioDiagnosticsConfig getDiagnostics() {
        return diagnostics;
    }

    public String getHost() {
        return host;
    }

    public short getLocalServerPort() {
        return localServerPort;
    }

    public short getLogLevel() {
        return logLevel;
    }

    public short getPort() {
        return port;
    }

    public String getToken() {
        return token;
    }

    public DalneLioRSocketConfig host(String host) {
        this.host = host;
        return this;
    }

    public DalneLioRSocketConfig localServerPort(short localServerPort) {
        this.localServerPort = localServerPort;
        return this;
    }

    public DalneLioRSocketConfig logLevel(short logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public DalneLioRSocketConfig port(short port) {
        this.port = port;
        return this;
    }

    public DalneLioRSocketConfig token(String token) {
        this.token = token;
        return this;
    }

    /**
     * This fixed value is what DalneLioConfig.type() reports for this config.
     */
    @Override
    public String type() {
        return "rsocket";
    }

    /**
     * Returns this without checks, so host, deviceId or token may still be null.
     */
    public DalneLioRSocketConfig build() {
        return this;
    }
}
