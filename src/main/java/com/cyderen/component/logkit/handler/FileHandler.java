package com.cyderen.component.logkit.handler;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.cyderen.component.logkit.config.LogConfig;
import com.cyderen.component.logkit.model.LogEntry;
import com.cyderen.component.logkit.upload.LogPolicyStore;
import com.cyderen.component.logkit.writer.FileLogWriter;
import com.cyderen.component.logkit.writer.LogFormatter;

import java.nio.charset.StandardCharsets;

/**
 * 日志落盘线程：格式化并写入 {@link FileLogWriter}，按大小/时间滚动文件；
 * 策略为 DISABLED 时不再写正常日志。
 */
public class FileHandler {

	private static final long POLICY_RELOAD_INTERVAL_MS = 60_000L;

	private final FileLogWriter writer;
	private final LogPolicyStore policyStore;
	private final HandlerThread thread;
	private final Handler handler;

	public FileHandler(Context context, LogConfig config, LogPolicyStore policyStore) {
		this.writer = new FileLogWriter(context, config);
		this.policyStore = policyStore;
		this.thread = new HandlerThread("logkit-writer");
		thread.start();
		this.handler = new Handler(thread.getLooper());
	}

	/** 异步写入一条日志。 */
	public void enqueue(LogEntry entry) {
		handler.post(() -> write(entry));
	}

	private void write(LogEntry entry) {
		// Another process may have disabled normal logs, so the policy file is re-read now and then.
		policyStore.refreshIfStale(POLICY_RELOAD_INTERVAL_MS);
		if (!policyStore.isNormalLogPersistenceEnabled()) {
			return;
		}
		if (!writer.ensureOpen()) {
			return;
		}
		if (writer.shouldRollover()) {
			writer.rollover();
		}
		writer.write(LogFormatter.format(entry).getBytes(StandardCharsets.UTF_8));
	}

	/** 刷新缓冲区，并在写线程上执行 {@code after}（可为 null）。 */
	public void flush(Runnable after) {
		handler.post(() -> {
			writer.sync();
			if (after != null) after.run();
		});
	}

	/** 丢弃未写的日志并关闭当前文件，关闭后执行 {@code onClosed}。 */
	public void dropBufferAndCloseWriter(Runnable onClosed) {
		handler.removeCallbacksAndMessages(null);
		handler.post(() -> {
			writer.close();
			if (onClosed != null) onClosed.run();
		});
	}

	/** 关闭当前文件，使其可被上传，之后的日志写入新文件。 */
	public void closeCurrentFile(Runnable after) {
		handler.post(() -> {
			writer.close();
			if (after != null) after.run();
		});
	}

	public void shutdown() {
		handler.post(writer::close);
		thread.quitSafely();
	}
}
