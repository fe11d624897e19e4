/*
 * Keeps the log tree under filesDir/logs within the configured size limit by deleting .log files
 * from each process subdirectory, oldest modification time first. clean runs only this size check.
 * cleanNormalLogs instead deletes every deletable .log outside the crash subdirectory, whatever
 * the size. Both go through tryDeleteIfUnlocked, so a file whose lock is held by a FileLogWriter
 * stays in place.
 */
package com.cyderen.component.logkit.util;

import android.content.Context;
import android.util.Log;

import com.cyderen.component.logkit.config.LogConfig;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 日志清理工具，仅按目录总大小限制清理。
 * <p>
 * 当日志目录占用空间超过阈值时，按文件修改时间从旧到新删除，
 * 直到目录占用空间降到阈值以下。
 * <p>
 * 正在被 {@link com.cyderen.component.logkit.writer.FileLogWriter} 写入的文件会被文件锁
 * 排除。
 */
public class LogCleaner {

	private static final String TAG = "LogCleaner";

	private final File logsRootDir;
	private final LogConfig config;

	public LogCleaner(Context context, LogConfig config) {
		// This is the same root FileLogWriter puts its per-process subdirectories under, so both
		// classes see the same files.
		this.logsRootDir = new File(context.getFilesDir(), "logs");
		this.config = config;
	}

	/**
	 * 触发单次清理。
	 */
	public void clean() {
		cleanExceedingSize();
	}

	/**
	 * 清理普通日志（crash 目录除外）。
	 * <p>
	 * 跳过正在被 {@link com.cyderen.component.logkit.writer.FileLogWriter} 写入的文件
	 * （通过文件锁判定）。
	 */
	public void cleanNormalLogs() {
		if (!logsRootDir.exists()) return;
		File[] processDirs = logsRootDir.listFiles();
		if (processDirs == null) return;
		for (File processDir : processDirs) {
			if (!processDir.isDirectory()) continue;
			if ("crash".equals(processDir.getName())) continue;
			File[] files = processDir.listFiles();
			if (files == null) continue;
			for (File file : files) {
				if (!file.getName().endsWith(".log")) continue;
				if (tryDeleteIfUnlocked(file)) {
					Log.d(TAG, "Cleaned normal log due to disabled policy: " + file.getName());
				}
			}
		}
	}

	/**
	 * 如果目录占用空间超过阈值，从最旧的文件开始删除直到空间满足。
	 */
	private void cleanExceedingSize() {
		long dirSize = FileUtil.getDirectorySize(logsRootDir);
		// While usage is at or below the limit, nothing is listed or sorted.
		if (dirSize <= config.getDiskSpaceLimit()) return;

		List<File> allLogFiles = collectAllLogFiles();
		// 按最后修改时间从旧到新排序
		allLogFiles.sort(Comparator.comparingLong(File::lastModified));

		// Example: limit 100 MB, dirSize 130 MB, oldest files 20 MB then 15 MB. After the first
		// delete 110 MB remains, after the second 95 MB, so the loop stops. Locked or undeletable
		// files are skipped without lowering dirSize, so the loop can end still above the limit.
		for (File file : allLogFiles) {
			if (dirSize <= config.getDiskSpaceLimit()) break;
			// The length is read before deleting because File.length reports 0 for a file that no
			// longer exists.
			long fileSize = file.length();
			if (tryDeleteIfUnlocked(file)) {
				dirSize -= fileSize;
				Log.d(TAG, "Cleaned file due to size limit: " + file.getName());
			}
		}
	}

	/**
	 * 遍历 logs 根目录下所有进程子目录中的 .log 文件。
	 */
	private List<File> collectAllLogFiles() {
		List<File> result = new ArrayList<>();
		if (!logsRootDir.exists()) return result;
		File[] processDirs = logsRootDir.listFiles();
		if (processDirs == null) return result;
		// Unlike cleanNormalLogs, this does not exclude the crash subdirectory, so crash logs also
		// count as candidates.
		for (File processDir : processDirs) {
			if (!processDir.isDirectory()) continue;
			File[] files = processDir.listFiles();
			if (files == null) continue;
			for (File file : files) {
				if (file.getName().endsWith(".log")) {
					result.add(file);
				}
			}
		}
		return result;
	}

	/**
	 * 尝试删除文件。如果文件正在被写入（已被其他持有者持有文件锁），
	 * 返回 false 且不删除。
	 */
	private boolean tryDeleteIfUnlocked(File file) {
		// Opening with "rw" needs write access; any failure to open, lock or delete comes back as
		// false rather than an exception.
		try (RandomAccessFile raf = new RandomAccessFile(file, "rw");
			 FileChannel channel = raf.getChannel()) {
			// tryLock returns null when another process holds the lock and throws
			// OverlappingFileLockException when this process already holds one on the file; the
			// catch below turns that case into false too.
			FileLock lock = channel.tryLock();
			if (lock != null) {
				// 成功获取锁 → 文件不在被写入，释放锁后删除
				lock.release();
				return file.delete();
			}
			// 获取不到锁 → 文件正在被写入，跳过
			return false;
		} catch (Exception e) {
			return false;
		}
	}
}
