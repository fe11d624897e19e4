package com.cyderen.component.logkit.config;

import android.util.Log;

/**
 * 日志级别，按严重程度递增；priority 为对应的 {@link Log} 优先级。
 */
public enum LogLevel {
	VERBOSE(Log.VERBOSE),
	DEBUG(Log.DEBUG),
	INFO(Log.INFO),
	WARN(Log.WARN),
	ERROR(Log.ERROR);

	private final int priority;

	LogLevel(int priority) {
		this.priority = priority;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isLoggable(LogLevel threshold) {
		return threshold != null && compareTo(threshold) >= 0;
	}
}
