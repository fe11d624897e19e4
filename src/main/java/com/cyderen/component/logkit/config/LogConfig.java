package com.cyderen.component.logkit.config;

import com.cyderen.component.logkit.network.DubheOkHttpClient;

/**
 * LogKit 配置：身份（VIN、车厂、应用）、鉴权、上报环境、输出级别与文件/上传策略。
 */
public class LogConfig {

	private volatile String vin;
	private final String oemCode;
	private final String appName;
	private final String appKey;
	private final String appSecret;
	private final DubheOkHttpClient.DubheEnvironment dubheEnvironment;
	private final LogLevel logcatLevel;
	private final LogLevel fileLevel;
	private final boolean enableCrashHandler;
	private final long uploadPollIntervalMs;
	private final long diskSpaceLimit;
	private final long perLogFileSizeLimit;
	private final long perLogFileMaxIntervalMs;

	private LogConfig(Builder b) {
		this.vin = b.vin;
		this.oemCode = b.oemCode;
		this.appName = b.appName;
		this.appKey = b.appKey;
		this.appSecret = b.appSecret;
		this.dubheEnvironment = b.dubheEnvironment;
		this.logcatLevel = b.logcatLevel;
		this.fileLevel = b.fileLevel;
		this.enableCrashHandler = b.enableCrashHandler;
		this.uploadPollIntervalMs = b.uploadPollIntervalMs;
		this.diskSpaceLimit = b.diskSpaceLimit;
		this.perLogFileSizeLimit = b.perLogFileSizeLimit;
		this.perLogFileMaxIntervalMs = b.perLogFileMaxIntervalMs;
	}

	public String getVin() {
		return vin;
	}

	/** VIN 可在初始化后才拿到（{@code LogKit.setVin}）。 */
	public void setVin(String vin) {
		this.vin = vin == null ? "" : vin;
	}

	public String getOemCode() {
		return oemCode;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppKey() {
		return appKey;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public DubheOkHttpClient.DubheEnvironment getDubheEnvironment() {
		return dubheEnvironment;
	}

	public LogLevel getLogcatLevel() {
		return logcatLevel;
	}

	public LogLevel getFileLevel() {
		return fileLevel;
	}

	public boolean isEnableCrashHandler() {
		return enableCrashHandler;
	}

	public long getUploadPollIntervalMs() {
		return uploadPollIntervalMs;
	}

	public long getDiskSpaceLimit() {
		return diskSpaceLimit;
	}

	public long getPerLogFileSizeLimit() {
		return perLogFileSizeLimit;
	}

	public long getPerLogFileMaxIntervalMs() {
		return perLogFileMaxIntervalMs;
	}

	/** 上传前须有 VIN、AppKey 与 AppSecret。 */
	public boolean isCredentialReady() {
		return notEmpty(vin) && notEmpty(appKey) && notEmpty(appSecret);
	}

	private static boolean notEmpty(String s) {
		return s != null && !s.isEmpty();
	}

	public static class Builder {
		private String vin = "";
		private String oemCode = "";
		private String appName = "";
		private String appKey = "";
		private String appSecret = "";
		private DubheOkHttpClient.DubheEnvironment dubheEnvironment = DubheOkHttpClient.DubheEnvironment.PROD;
		private LogLevel logcatLevel = LogLevel.DEBUG;
		private LogLevel fileLevel = LogLevel.INFO;
		private boolean enableCrashHandler;
		private long uploadPollIntervalMs = 10 * 60 * 1000L;
		private long diskSpaceLimit = 50L * 1024 * 1024;
		private long perLogFileSizeLimit = 2L * 1024 * 1024;
		private long perLogFileMaxIntervalMs = 60 * 60 * 1000L;

		public Builder setVin(String vin) {
			this.vin = vin == null ? "" : vin;
			return this;
		}

		public Builder setOemCode(String oemCode) {
			this.oemCode = oemCode;
			return this;
		}

		public Builder setAppName(String appName) {
			this.appName = appName;
			return this;
		}

		public Builder setAppKey(String appKey) {
			this.appKey = appKey;
			return this;
		}

		public Builder setAppSecret(String appSecret) {
			this.appSecret = appSecret;
			return this;
		}

		public Builder setDubheEnvironment(DubheOkHttpClient.DubheEnvironment environment) {
			this.dubheEnvironment = environment;
			return this;
		}

		public Builder setLogcatLevel(LogLevel level) {
			this.logcatLevel = level;
			return this;
		}

		public Builder setFileLevel(LogLevel level) {
			this.fileLevel = level;
			return this;
		}

		public Builder setEnableCrashHandler(boolean enable) {
			this.enableCrashHandler = enable;
			return this;
		}

		public Builder setUploadPollIntervalMs(long intervalMs) {
			this.uploadPollIntervalMs = intervalMs;
			return this;
		}

		public LogConfig build() {
			return new LogConfig(this);
		}
	}
}
