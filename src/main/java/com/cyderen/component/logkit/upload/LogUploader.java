/*
 * Runs periodic log uploads on a dedicated HandlerThread. Each MSG_UPLOAD message cleans old logs
 * and asks the server whether normal-log upload is allowed. If it is, the message sends crash
 * files and then rotated normal logs, and afterwards queues the next message pollIntervalMs later.
 * LogPolicyStore keeps the resulting state across cycles; a server "disabled" answer or a 403 on
 * upload marks it DISABLED and starts normal-log cleanup, through FileHandler when one is given.
 * UploadScanner picks the files, LogCompressor zips normal logs and LogCloudApi performs the
 * requests.
 */
package com.cyderen.component.logkit.upload;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.cyderen.component.logkit.config.LogConfig;
import com.cyderen.component.logkit.handler.FileHandler;
import com.cyderen.component.logkit.network.LogCloudApi;
import com.cyderen.component.logkit.network.UploadRequest;
import com.cyderen.component.logkit.util.LogCleaner;
import com.cyderen.component.logkit.util.LogCompressor;

import java.io.File;
import java.nio.channels.OverlappingFileLockException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 日志上传调度器（崩溃日志 + 正常日志）。
 *
 * <p>单线程 Handler<code>MSG_UPLOAD</code>：清理日志 → 拉取服务端开关 → 上传 crash 与正常日志。</p>
 *
 * <p><b>对外入口</b>
 * <ul>
 *   <li>{@link #start()} / {@link #uploadAll}：启动或立即触发一轮。</li>
 *   <li>{@link #shutdown()}：移除待处理消息，退出 HandlerThread。</li>
 * </ul>
 *
 * <p><b>触发禁用的情况</b>
 * <ul>
 *   <li>服务端配置关闭正常日志上传（{@link LogPolicyStore.UploadPolicyState#DISABLED} ）。</li>
 *   <li>上传返回错误码 403：无上传权限。</li>
 * </ul>
 * @see LogCloudApi
 * @see UploadScanner
 */
public class LogUploader {

    private static final String TAG = "LogUploader";
    private static final int MSG_UPLOAD = 1;

    private final Context context;
    private final LogConfig config;
    private final LogCleaner cleaner;
    private final LogPolicyStore policyStore;
    private final FileHandler fileHandler;
    private final UploadScanner scanner;
    private final LogCloudApi cloudApi;
    private final HandlerThread uploaderThread;
    private final Handler uploaderHandler;
    private final long pollIntervalMs;
    /**
     * Set once by shutdown and read from any thread; it gates start, uploadAll, message handling
     * and rescheduling.
     */
    private final AtomicBoolean shutdown = new AtomicBoolean(false);

    public LogUploader(Context context, LogConfig config, LogCleaner cleaner) {
        // Passes no FileHandler, so a disable deletes normal logs directly without first asking a
        // writer to close.
        this(context, config, cleaner, new LogPolicyStore(context), null);
    }

    public LogUploader(
            Context context,
            LogConfig config,
            LogCleaner cleaner,
            LogPolicyStore policyStore,
            FileHandler fileHandler
    ) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.pollIntervalMs = config.getUploadPollIntervalMs();
        this.cleaner = cleaner;
        this.policyStore = policyStore;
        this.fileHandler = fileHandler;
        this.scanner = new UploadScanner(context);
        this.cloudApi = new LogCloudApi(
                this.context, config.getDubheEnvironment(), config.getAppKey(), config.getAppSecret());
        this.uploaderThread = new HandlerThread("logkit-uploader");
        this.uploaderThread.start();
        // All cycles run on this one looper, so runUploadCycle never overlaps itself, and each
        // handled message schedules the next to form the poll loop.
        this.uploaderHandler = new Handler(uploaderThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (shutdown.get()) {
                    return;
                }
                if (msg.what == MSG_UPLOAD) {
                    runUploadCycle();
                    scheduleNextPoll();
                }
            }
        };
    }

    public void start() {
        if (shutdown.get()) {
            return;
        }
        // Adds no second message when one is already queued, including the delayed next poll, so
        // repeated start calls keep a single loop.
        if (!uploaderHandler.hasMessages(MSG_UPLOAD)) {
            uploaderHandler.sendEmptyMessage(MSG_UPLOAD);
        }
    }

    public void uploadAll() {
        if (shutdown.get()) {
            return;
        }
        // Drops the pending delayed poll and queues an immediate one; that cycle reschedules
        // itself, so the poll period restarts from now.
        uploaderHandler.removeMessages(MSG_UPLOAD);
        uploaderHandler.sendEmptyMessage(MSG_UPLOAD);
    }

    public void shutdown() {
        if (!shutdown.compareAndSet(false, true)) {
            return;
        }
        // A null token removes every queued message and posted runnable, including a queued
        // normal-log cleanup, before the looper is stopped.
        uploaderHandler.removeCallbacksAndMessages(null);
        uploaderThread.quitSafely();
        cloudApi.shutdown();
    }

    // ==================== 核心流程 ====================

    /**
     * 每轮上传周期：清理日志 → 拉取开关 → 上传 crash 与正常日志。
     */
    private void runUploadCycle() {
        try {
            cleaner.clean();
            boolean normalLogUploadEnabled = refreshUploadConfigAndCheckEnabled();
            // The cleaner above has already run; the caller still calls scheduleNextPoll, so a
            // later ENABLED answer resumes uploads on a following cycle.
            if (!normalLogUploadEnabled) {
                return;
            }
            uploadPendingFiles();
        } catch (Exception e) {
            Log.w(TAG, "Upload cycle error", e);
        }
    }

    /**
     * 安排下一轮轮询；{@code shutdown} 后不再续约。
     */
    private void scheduleNextPoll() {
        if (!shutdown.get()) {
            // Removes any other queued upload message first, leaving exactly one delayed poll in
            // the queue.
            uploaderHandler.removeMessages(MSG_UPLOAD);
            uploaderHandler.sendEmptyMessageDelayed(MSG_UPLOAD, pollIntervalMs);
        }
    }

    /**
     * 同步拉取服务端开关并更新 {@link LogPolicyStore}。
     *
     * <p>请求失败时沿用本地缓存的状态。</p>
     *
     * @return true 表示可上传日志；false 表示跳过本轮上传。
     */
    private boolean refreshUploadConfigAndCheckEnabled() {
        // Without credentials no request is made and the cached state is not consulted, so nothing
        // uploads even if the store says ENABLED.
        if (!config.isCredentialReady()) {
            Log.d(TAG, "Credentials not ready, skip network requests");
            return false;
        }

        cloudApi.updateCredentials(config.getAppKey(), config.getAppSecret());

        Boolean enabled = cloudApi.requestConfigSync(config.getVin(), config.getOemCode());
        // null means the request failed, and the cached answer is true only for ENABLED; for
        // example, a fresh install with no policy file reads UNKNOWN and skips this cycle.
        if (enabled == null) {
            boolean cachedEnabled = policyStore.isNormalLogUploadEnabled();
            Log.w(TAG, "Upload config request failed, use cached enabled=" + cachedEnabled);
            return cachedEnabled;
        }

        if (enabled) {
            policyStore.markEnabled();
            Log.i(TAG, "Upload config updated, enabled=true");
            return true;
        }

        // Persisted before cleanup, so the store already reports DISABLED while the normal logs
        // are being removed.
        policyStore.markDisabled();
        disableNormalLogsAndClean();
        Log.i(TAG, "Upload config updated, enabled=false");
        return false;
    }

    /**
     * 关闭正常日志写入并清理已有正常日志。
     */
    private void disableNormalLogsAndClean() {
        if (fileHandler != null) {
            // The cleanup is handed to FileHandler as a callback that posts cleanNormalLogs onto
            // the uploader thread instead of deleting files here; FileHandler decides when that
            // callback fires.
            fileHandler.dropBufferAndCloseWriter(() -> uploaderHandler.post(() -> {
                cleaner.cleanNormalLogs();
            }));
            return;
        }
        cleaner.cleanNormalLogs();
    }

    // ==================== 文件上传 ====================

    /**
     * 先上传 crash，再上传已轮转完成的正常日志。
     */
    private void uploadPendingFiles() {
        // Crash files are sent before normal logs in the same cycle, and both run only after the
        // server switch allowed upload.
        uploadCrashFiles();
        uploadNormalFiles();
    }

    /**
     * 遍历 crash 目录下单个文件上传。
     */
    private void uploadCrashFiles() {
        List<File> crashFiles = scanner.collectCrashFiles();
        for (File crashFile : crashFiles) {
            // Missing or empty crash files are skipped; each remaining file is both the upload and
            // the file deleted on success, with no zip made.
            if (!crashFile.exists() || crashFile.length() == 0) {
                continue;
            }
            uploadSingleFile(crashFile, "crash", crashFile, null);
        }
    }

    /**
     * 压缩（zip）未被占用的正常日志后上传，成功后删除源文件与压缩包。
     */
    private void uploadNormalFiles() {
        List<File> uploadableFiles;
        try {
            uploadableFiles = scanner.collectUploadableFiles();
            Log.d(TAG, "uploadableFiles size:" + uploadableFiles.size());
            if (uploadableFiles.isEmpty()) {
                return;
            }
            for (File srcFile : uploadableFiles) {
                if (!srcFile.exists() || srcFile.length() == 0) {
                    continue;
                }
                // A null result means no zip was made, so the raw log is uploaded instead; srcFile
                // stays the file to delete after success.
                File compressedFile = LogCompressor.compress(srcFile);
                File uploadFile = compressedFile != null ? compressedFile : srcFile;
                // A zero-length upload file is skipped and its zip removed, leaving the source log
                // for the next cycle.
                if (uploadFile.length() == 0) {
                    Log.w(TAG, "Compressed file is empty, skip: " + srcFile.getName());
                    cleanupCompressed(compressedFile);
                    continue;
                }
                uploadSingleFile(uploadFile, "normal", srcFile, compressedFile);
            }
        } catch (Exception e) {
            // OverlappingFileLockException is dropped without a log line and other exceptions are
            // logged; in both cases the files not yet reached wait for the next cycle.
            if (!(e instanceof OverlappingFileLockException)) {
                Log.w(TAG, "Upload normal files failed", e);
            }
        }
    }

    /**
     * 调用网络上传并根据结果删除源文件与临时压缩包。
     *
     * @param uploadFile     实际上传的文件（可能是 zip）
     * @param fileType       服务端 fileType：{@code crash} / {@code normal}
     * @param sourceFile     上传成功后需删除的原始文件
     * @param compressedFile 本次生成的 zip，可为 null
     */
    private void uploadSingleFile(
            File uploadFile,
            String fileType,
            File sourceFile,
            File compressedFile
    ) {
        if (!uploadFile.exists() || uploadFile.length() == 0) {
            Log.d(TAG, "Skip empty or missing file: " + uploadFile.getName());
            cleanupCompressed(compressedFile);
            return;
        }

        if (cloudApi == null) {
            cleanupCompressed(compressedFile);
            return;
        }

        // The start time comes from the file name and the end time is the moment the request is
        // built.
        long startTime = parseStartTimeFromFileName(uploadFile.getName());
        long endTime = System.currentTimeMillis();

        UploadRequest request = new UploadRequest.Builder()
                .setVin(config.getVin())
                .setAppName(config.getAppName())
                .setOemCode(config.getOemCode())
                .setAppId(context.getPackageName())
                .setStartTime(startTime)
                .setEndTime(endTime)
                .setFileType(fileType)
                .setFile(uploadFile)
                .build();

        // The source file is removed only on success, so a failed upload is tried again next
        // cycle. The zip is deleted either way and is rebuilt on that next try.
        cloudApi.upload(request, new LogCloudApi.CloudCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                Log.d(TAG, "Upload success: " + uploadFile.getName());
                deleteUploaded(sourceFile);
                cleanupCompressed(compressedFile);
            }

            @Override
            public void onFailure(int code, String message) {
                Log.w(TAG, "Upload failed: " + uploadFile.getName() + ", code=" + code + ", msg=" + message);
                cleanupCompressed(compressedFile);
                // Only 403 changes the policy, making the disable persistent; other failure codes
                // leave the state as it was.
                if (code == 403) {
                    Log.w(TAG, "Upload permission denied by server, disabling upload");
                    policyStore.markDisabled();
                    disableNormalLogsAndClean();
                }
            }
        });
    }

    private void deleteUploaded(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    private void cleanupCompressed(File compressedFile) {
        if (compressedFile != null && compressedFile.exists()) {
            compressedFile.delete();
        }
    }

    /**
     * Strips "crash_", ".log" and ".zip" anywhere in the name and parses what remains.
     * "crash_12345.log" and "12345.log.zip" both give 12345. "app.log" leaves "app", which fails
     * to parse, so the current time is used.
     */
    private long parseStartTimeFromFileName(String fileName) {
        try {
            String name = fileName.replace("crash_", "")
                    .replace(".log", "")
                    .replace(".zip", "");
            return Long.parseLong(name);
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }
}
