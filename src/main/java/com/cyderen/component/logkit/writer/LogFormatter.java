/*
 * Turns a LogEntry into one text line in the documented layout, with the stack trace of any
 * throwable appended on the following lines.
 */
package com.cyderen.component.logkit.writer;

import com.cyderen.component.logkit.config.LogLevel;
import com.cyderen.component.logkit.model.LogEntry;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志格式化器。
 * <p>
 * 格式：{@code yyyy-MM-dd HH:mm:ss.SSS [I] [pid-threadId] TAG: message}
 */
public class LogFormatter {

	/**
	 * SimpleDateFormat keeps mutable state and is not thread-safe, so each thread gets its own
	 * instance instead of sharing one.
	 */
	private static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
		@Override
		public SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
		}
	};

	/**
	 * 格式化日志条目为可读的文本行。
	 *
	 * @param entry 日志条目
	 * @return 格式化后的文本
	 */
	public static String format(LogEntry entry) {
		StringBuilder sb = new StringBuilder(256);
		sb.append(DATE_FORMAT.get().format(new Date(entry.getTimestamp())));
		sb.append(" [").append(levelToChar(entry.getLevel())).append("]");
		// The pid is that of the process running format, not one stored in the entry. Example:
		// WARN, pid 1234, thread 7, tag Net, message timeout gives "[W] [1234-7] Net: timeout"
		// after the timestamp.
		sb.append(" [").append(android.os.Process.myPid()).append("-").append(entry.getThreadId()).append("]");
		sb.append(" ").append(entry.getTag()).append(": ");
		sb.append(entry.getMessage());

		if (entry.getThrowable() != null) {
			sb.append("\n").append(getStackTraceString(entry.getThrowable()));
		}

		return sb.toString();
	}

	/**
	 * Any level outside the five listed maps to '?'; a null level would throw NullPointerException
	 * from the switch.
	 */
	private static char levelToChar(LogLevel level) {
		switch (level) {
			case VERBOSE:
				return 'V';
			case DEBUG:
				return 'D';
			case INFO:
				return 'I';
			case WARN:
				return 'W';
			case ERROR:
				return 'E';
			default:
				return '?';
		}
	}

	private static String getStackTraceString(Throwable throwable) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		// printStackTrace writes the trace and its causes, ending each line with a line separator,
		// so the returned text ends with one.
		throwable.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}
}
