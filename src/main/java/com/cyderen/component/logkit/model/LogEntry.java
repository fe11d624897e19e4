package com.cyderen.component.logkit.model;

import com.cyderen.component.logkit.config.LogLevel;

/**
 * 一条日志：级别、标签、内容、异常、时间戳与写日志的线程。
 */
public class LogEntry {

	private final LogLevel level;
	private final String tag;
	private final String message;
	private final Throwable throwable;
	private final long timestamp;
	private final long threadId;

	public LogEntry(LogLevel level, String tag, String message, Throwable throwable) {
		this.level = level;
		this.tag = tag;
		this.message = message;
		this.throwable = throwable;
		this.timestamp = System.currentTimeMillis();
		this.threadId = Thread.currentThread().getId();
	}

	public LogLevel getLevel() {
		return level;
	}

	public String getTag() {
		return tag;
	}

	public String getMessage() {
		return message;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public long getThreadId() {
		return threadId;
	}
}
