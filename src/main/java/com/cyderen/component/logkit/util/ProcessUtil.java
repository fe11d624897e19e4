/*
 * Resolves the current process name once, by matching this pid in the ActivityManager's
 * running-process list. From that name it derives the log subdirectory name and whether this is
 * the main process.
 */
package com.cyderen.component.logkit.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 进程工具类，用于获取当前进程名、目录名等信息。
 */
public class ProcessUtil {

	/**
	 * Shared by every caller for the life of the process; once set, it is never recomputed.
	 */
	private static String cachedProcessName;

	/**
	 * 获取当前进程名称。
	 */
	public static String getCurrentProcessName(Context context) {
		if (cachedProcessName != null) {
			return cachedProcessName;
		}

		int pid = android.os.Process.myPid();
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (am != null) {
			List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
			if (processes != null) {
				for (ActivityManager.RunningAppProcessInfo process : processes) {
					if (process.pid == pid) {
						cachedProcessName = process.processName;
						return cachedProcessName;
					}
				}
			}
		}
		// When no entry matches, the package name is used, so the process is then treated as the
		// main one and logs to "main".
		cachedProcessName = context.getPackageName();
		return cachedProcessName;
	}

	/**
	 * 获取当前进程对应的日志子目录名。
	 * 主进程使用 main，子进程使用进程后缀。
	 */
	public static String getProcessDirName(Context context) {
		String processName = getCurrentProcessName(context);
		String packageName = context.getPackageName();
		if (processName.equals(packageName)) {
			return "main";
		}
		// 例如 "com.example:push" -> "_push"
		return processName.replace(packageName, "").replace(":", "_");
	}

	/**
	 * 判断当前进程是否为主进程。
	 */
	public static boolean isMainProcess(Context context) {
		String packageName = context.getPackageName();
		String processName = getCurrentProcessName(context);
		return packageName.equals(processName);
	}
}
