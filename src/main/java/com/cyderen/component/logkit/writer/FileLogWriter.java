/*
 * Writes newline-terminated log records into a per-process directory, one file per open, named by
 * the millisecond timestamp at open time. open takes an exclusive FileLock on the new file, writes
 * a metadata header, then accepts write calls through an 8 KB buffer. close flushes, fsyncs and
 * closes, and only then releases the lock, which is what LogCleaner's tryLock probes.
 * shouldRollover compares the tracked byte count and age against LogConfig, and rollover or
 * ensureOpen move to a fresh file.
 */
package com.cyderen.component.logkit.writer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.cyderen.component.logkit.config.LogConfig;
import com.cyderen.component.logkit.util.ProcessUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志文件写入器，使用 BufferedOutputStream 提高写入效率，
 * 使用 FileLock 确保多进程独占写入同一文件。
 */
public class FileLogWriter {

	private static final String TAG = "FileLogWriter";

	/**
	 * BufferedOutputStream 缓冲区大小 (8KB)。
	 */
	private static final int STREAM_BUFFER_SIZE = 8 * 1024;

	private final Context context;
	private final LogConfig config;
	private final File logDir;

	private FileOutputStream fileOutputStream;
	private BufferedOutputStream bufferedOutputStream;
	/**
	 * The lock handles stay open for the whole life of the current file; closing them ends the
	 * lock.
	 */
	private RandomAccessFile lockRaf;
	private FileChannel lockChannel;
	private FileLock fileLock;

	/**
	 * Counts the header plus every record and its newline, including bytes still in the buffer, so
	 * it can run ahead of the on-disk length.
	 */
	private long currentFileSize;
	private long fileCreateTime;
	/**
	 * Cleared on close and on any write failure; while it is false, write, flush and sync are
	 * silently skipped.
	 */
	private boolean available;

	public FileLogWriter(Context context, LogConfig config) {
		this.context = context.getApplicationContext();
		this.config = config;

		String processDirName = ProcessUtil.getProcessDirName(context);
		this.logDir = new File(context.getFilesDir(), "logs" + File.separator + processDirName);
		if (!logDir.exists()) {
			logDir.mkdirs();
		}
	}

	/**
	 * 关闭文件锁相关资源。
	 */
	private void closeLock() {
		try {
			if (lockChannel != null) {
				// Closing the channel also releases any lock still held on it.
				lockChannel.close();
			}
		} catch (IOException ignored) {
		}
		try {
			if (lockRaf != null) {
				lockRaf.close();
			}
		} catch (IOException ignored) {
		}
		this.fileLock = null;
		this.lockChannel = null;
		this.lockRaf = null;
	}

	/**
	 * 关闭当前文件句柄。
	 */
	public void close() {
		BufferedOutputStream bos = bufferedOutputStream;
		FileOutputStream fos = fileOutputStream;
		if (bos != null) {
			try {
				bos.flush();
			} catch (IOException e) {
				Log.w(TAG, "Flush before close failed", e);
			}
		}
		if (fos != null) {
			try {
				// The flush above must come first so buffered bytes reach the descriptor before
				// fsync.
				fos.getFD().sync();
			} catch (IOException e) {
				Log.w(TAG, "Sync before close failed", e);
			}
		}
		try {
			if (bos != null) {
				// Closing the buffered stream also closes the wrapped FileOutputStream.
				bos.close();
			}
		} catch (IOException e) {
			Log.w(TAG, "Close output stream failed", e);
		} finally {
			available = false;
			bufferedOutputStream = null;
			fileOutputStream = null;
			// The lock goes last, after the data is on disk, so the cleaner cannot treat the file
			// as idle while it is still being finished.
			releaseLock();
		}
	}

	/**
	 * 确保文件句柄可用，如果不可用则尝试重新打开。
	 *
	 * @return true 如果文件已成功打开
	 */
	public boolean ensureOpen() {
		if (available && bufferedOutputStream != null) return true;
		// Clears any half-open state first; a successful reopen always starts a new file rather
		// than resuming the old one.
		close();
		return open();
	}

	/** 刷新缓冲区 */
	public void flush() {
		if (!available || bufferedOutputStream == null) return;
		try {
			bufferedOutputStream.flush();
		} catch (IOException e) {
			Log.w(TAG, "Flush failed", e);
		}
	}

	/**
	 * 获取文件锁并打开日志文件。
	 *
	 * @return true 如果成功打开并获取文件锁
	 */
	public boolean open() {
		try {
			long timestamp = System.currentTimeMillis();
			File logFile = new File(logDir, timestamp + ".log");

			this.lockRaf = new RandomAccessFile(logFile, "rw");
			this.lockChannel = lockRaf.getChannel();
			// tryLock does not block; null means another process holds the lock.
			this.fileLock = lockChannel.tryLock();
			if (fileLock == null) {
				Log.e(TAG, "Failed to acquire file lock");
				closeLock();
				available = false;
				return false;
			}

			// Data goes through a separate append stream; the RandomAccessFile exists only to hold
			// the lock.
			this.fileOutputStream = new FileOutputStream(logFile, true);
			this.bufferedOutputStream = new BufferedOutputStream(fileOutputStream, STREAM_BUFFER_SIZE);
			this.currentFileSize = 0;
			this.fileCreateTime = timestamp;

			writeFileHeader();

			// The header has already been flushed, so the length now equals the header size, and
			// record bytes are counted on top of it.
			this.currentFileSize = logFile.length();
			this.available = true;
			return true;
		} catch (IOException e) {
			Log.e(TAG, "Failed to open log file", e);
			available = false;
			return false;
		}
	}

	/** 滚动日志文件，关闭当前文件句柄并重新打开新的日志文件 */
	public void rollover() {
		close();
		// The result of open is ignored; if it fails, available stays false and records are
		// dropped until ensureOpen succeeds.
		open();
	}

	/**
	 * 检查是否需要滚动日志文件（基于大小或时间间隔）。
	 *
	 * @return true 如果需要滚动
	 */
	public boolean shouldRollover() {
		// The size check uses the tracked counter rather than the file length, so it can fire
		// while part of the data is still buffered.
		if (currentFileSize >= config.getPerLogFileSizeLimit()) {
			return true;
		}
		long interval = System.currentTimeMillis() - fileCreateTime;
		return interval >= config.getPerLogFileMaxIntervalMs();
	}

	/** 刷新缓冲区并将文件数据强制同步到磁盘 */
	public void sync() {
		// The guard checks fileOutputStream while the body uses bufferedOutputStream; open and
		// close set and clear both together.
		if (!available || fileOutputStream == null) return;
		try {
			bufferedOutputStream.flush();
			fileOutputStream.getFD().sync();
		} catch (IOException e) {
			Log.w(TAG, "Sync failed", e);
		}
	}

	/**
	 * 写入一条日志到文件。
	 *
	 * @param data 日志字节数据
	 */
	public void write(byte[] data) {
		if (!available || bufferedOutputStream == null) return;
		try {
			bufferedOutputStream.write(data);
			bufferedOutputStream.write('\n'); // 追加换行符
			// One extra byte per record accounts for the appended newline, so a 99-byte record
			// adds 100.
			currentFileSize += data.length + 1;
		} catch (IOException e) {
			Log.w(TAG, "Write failed", e);
			// There is no retry here; the next ensureOpen sees the flag and opens a new file.
			available = false;
		}
	}

	/** 释放文件锁，关闭锁相关资源 */
	private void releaseLock() {
		try {
			if (fileLock != null && fileLock.isValid()) {
				fileLock.release();
			}
		} catch (IOException ignored) {
		}
		closeLock();
	}

	/** 写入日志文件头部元信息（VIN、应用包名、设备信息等） */
	private void writeFileHeader() throws IOException {
		SimpleDateFormat isoSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
		StringBuilder header = new StringBuilder();
		header.append("#LogKit v1.0\n");
		header.append("#VIN: ").append(config.getVin()).append("\n");
		header.append("#APP: ").append(context.getPackageName()).append("\n");

		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			header.append("#VERSION: ").append(pi.versionName).append(" (").append(pi.versionCode).append(")\n");
		} catch (PackageManager.NameNotFoundException e) {
			header.append("#VERSION: unknown\n");
		}

		header.append("#PROCESS: ").append(ProcessUtil.getCurrentProcessName(context)).append("\n");
		header.append("#START_TIME: ").append(isoSdf.format(new Date())).append("\n");
		header.append("#DEVICE: ").append(Build.MODEL)
			  .append(" / Android ").append(Build.VERSION.RELEASE)
			  .append(" / ").append(Build.SUPPORTED_ABIS[0]).append("\n");
		header.append("---\n");

		// getBytes uses the platform default charset. The flush makes the header reach the file so
		// open can measure it.
		bufferedOutputStream.write(header.toString().getBytes());
		bufferedOutputStream.flush();
	}
}
