package com.cyderen.component.logkit;

import android.content.Context;
import android.util.Log;

import com.cyderen.component.logkit.config.LogConfig;
import com.cyderen.component.logkit.config.LogLevel;
import com.cyderen.component.logkit.handler.FileHandler;
import com.cyderen.component.logkit.model.LogEntry;
import com.cyderen.component.logkit.upload.LogPolicyStore;
import com.cyderen.component.logkit.upload.LogUploader;
import com.cyderen.component.logkit.util.LogCleaner;
import com.cyderen.component.logkit.writer.LogFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Logging facade of the app: every part logs through it. Until {@code init} has configured the
 * file writer and uploader, entries go to logcat only. After it, entries at or above the file level
 * are written to {@code filesDir/logs/<process>/}, rolled over and cleaned by policy, and uploaded
 * to the log back end by {@link LogUploader}.
 */
public final class LogKit {

	private static final String TAG = "LogKit";

	private static volatile String sVin = "";
	private static volatile LogConfig sConfig;
	private static volatile FileHandler sFileHandler;
	private static volatile LogUploader sUploader;
	private static volatile Context sContext;

	private LogKit() {
	}

	public static synchronized void init(Context context, LogConfig config) {
		if (sConfig != null) {
			return;
		}
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (!sVin.isEmpty() && (config.getVin() == null || config.getVin().isEmpty())) {
			config.setVin(sVin);
		}
		LogPolicyStore policyStore = new LogPolicyStore(app);
		LogCleaner cleaner = new LogCleaner(app, config);
		FileHandler fileHandler = new FileHandler(app, config, policyStore);
		LogUploader uploader = new LogUploader(app, config, cleaner, policyStore, fileHandler);
		sContext = app;
		sFileHandler = fileHandler;
		sUploader = uploader;
		sConfig = config;
		if (config.isEnableCrashHandler()) {
			installCrashHandler();
		}
		uploader.start();
	}

	public static void setVin(String vin) {
		sVin = vin == null ? "" : vin;
		LogConfig config = sConfig;
		if (config != null) {
			config.setVin(sVin);
		}
	}

	public static String getVin() {
		return sVin;
	}

	/** 关闭当前日志文件并立即触发一轮上传。 */
	public static void uploadNow() {
		FileHandler handler = sFileHandler;
		LogUploader uploader = sUploader;
		if (handler == null || uploader == null) return;
		handler.closeCurrentFile(uploader::uploadAll);
	}

	public static void v(String tag, String msg) {
		log(LogLevel.VERBOSE, tag, msg, null);
	}

	public static void d(String tag, String msg) {
		log(LogLevel.DEBUG, tag, msg, null);
	}

	public static void i(String tag, String msg) {
		log(LogLevel.INFO, tag, msg, null);
	}

	public static void w(String tag, String msg) {
		log(LogLevel.WARN, tag, msg, null);
	}

	public static void w(String tag, String msg, Throwable tr) {
		log(LogLevel.WARN, tag, msg, tr);
	}

	public static void e(String tag, String msg) {
		log(LogLevel.ERROR, tag, msg, null);
	}

	public static void e(String tag, String msg, Throwable tr) {
		log(LogLevel.ERROR, tag, msg, tr);
	}

	private static void log(LogLevel level, String tag, String msg, Throwable tr) {
		LogConfig config = sConfig;
		if (config == null || level.isLoggable(config.getLogcatLevel())) {
			String text = tr == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(tr);
			Log.println(level.getPriority(), String.valueOf(tag), text);
		}
		FileHandler handler = sFileHandler;
		if (config != null && handler != null && level.isLoggable(config.getFileLevel())) {
			handler.enqueue(new LogEntry(level, String.valueOf(tag), String.valueOf(msg), tr));
		}
	}

	/** 未捕获异常写入 {@code logs/crash/crash_<时间戳>.log}（下一轮上传），再交给原处理器。 */
	private static void installCrashHandler() {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
			try {
				File crashDir = new File(sContext.getFilesDir(), "logs" + File.separator + "crash");
				crashDir.mkdirs();
				LogEntry entry = new LogEntry(LogLevel.ERROR, TAG, "Uncaught exception in " + thread.getName(), throwable);
				try (FileOutputStream out = new FileOutputStream(new File(crashDir, "crash_" + entry.getTimestamp() + ".log"))) {
					out.write(LogFormatter.format(entry).getBytes(StandardCharsets.UTF_8));
				}
			} catch (Exception ignored) {
			}
			if (previous != null) {
				previous.uncaughtException(thread, throwable);
			}
		});
	}
}
