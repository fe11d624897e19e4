package com.cyderen.component.logkit;

import android.util.Log;

/**
 * Logging facade of the app: every part logs through it. Until {@code init} has configured the
 * file writer and uploader, entries go to logcat only.
 */
public final class LogKit {

	private static volatile String sVin = "";

	private LogKit() {
	}

	public static void setVin(String vin) {
		sVin = vin == null ? "" : vin;
	}

	public static String getVin() {
		return sVin;
	}

	public static void v(String tag, String msg) {
		log(Log.VERBOSE, tag, msg, null);
	}

	public static void d(String tag, String msg) {
		log(Log.DEBUG, tag, msg, null);
	}

	public static void i(String tag, String msg) {
		log(Log.INFO, tag, msg, null);
	}

	public static void w(String tag, String msg) {
		log(Log.WARN, tag, msg, null);
	}

	public static void w(String tag, String msg, Throwable tr) {
		log(Log.WARN, tag, msg, tr);
	}

	public static void e(String tag, String msg) {
		log(Log.ERROR, tag, msg, null);
	}

	public static void e(String tag, String msg, Throwable tr) {
		log(Log.ERROR, tag, msg, tr);
	}

	private static void log(int priority, String tag, String msg, Throwable tr) {
		String text = tr == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(tr);
		Log.println(priority, String.valueOf(tag), text);
	}
}
