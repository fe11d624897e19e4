/*
 * Lists log files for LogUploader from the app's logs directory. Crash files come from the crash
 * folder as they are. Normal logs come from every other direct subfolder, and only when an
 * exclusive file lock can be taken and released at once. Files lying directly in the logs root or
 * nested deeper are not scanned. Each call builds a new list, which is empty when the directory is
 * missing or cannot be listed.
 */
package com.cyderen.component.logkit.upload;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传扫描器：收集待上传的崩溃日志与正常日志文件，跳过当前仍在写入的文件。
 *
 * <p><b>目录与文件规则</b>
 * <ul>
 *   <li>{@link #collectCrashFiles()}：仅扫描 {@code logs/crash/*.log}，不受写入锁影响。</li>
 *   <li>{@link #collectUploadableFiles()}：遍历 {@code logs/<子目录>/*.log}，跳过 {@code crash/} 目录；
 *       使用独占 {@link FileLock} 探测文件是否被 writer 占用，占用则跳过本轮。</li>
 * </ul>
 * </p>
 *
 * <p><b>文件锁探测</b><br>
 * 不再追加的日志可加锁成功并立即释放；正在写入的 log tryLock 失败并被跳过。
 * 网络 IO 不在加锁区间内，降低对 writer 线程的干扰。</p>
 *
 * @see LogUploader
 */
public class UploadScanner {

    private final File logsRootDir;

    public UploadScanner(Context context) {
        this.logsRootDir = new File(context.getApplicationContext().getFilesDir(), "logs");
    }

    public List<File> collectCrashFiles() {
        List<File> files = new ArrayList<>();
        File crashDir = new File(logsRootDir, "crash");
        if (!crashDir.exists()) {
            return files;
        }
        // listFiles returns null on an I/O error or when the path is not a directory, and both
        // cases yield an empty list.
        File[] crashFiles = crashDir.listFiles();
        if (crashFiles == null) {
            return files;
        }
        for (File crashFile : crashFiles) {
            if (crashFile.getName().endsWith(".log")) {
                files.add(crashFile);
            }
        }
        return files;
    }

    public List<File> collectUploadableFiles() {
        List<File> files = new ArrayList<>();
        if (!logsRootDir.exists()) {
            return files;
        }
        File[] dateDirs = logsRootDir.listFiles();
        if (dateDirs == null) {
            return files;
        }
        // Only directories are walked, which also leaves out plain files kept in this root, such
        // as policy.json.
        for (File dateDir : dateDirs) {
            if (!dateDir.isDirectory()) {
                continue;
            }
            collectFromDirectory(dateDir, files);
        }
        return files;
    }

    private void collectFromDirectory(File dir, List<File> files) {
        // Crash files are excluded here because collectCrashFiles lists them separately without
        // any lock check.
        if ("crash".equals(dir.getName())) {
            return;
        }
        File[] logFiles = dir.listFiles();
        if (logFiles == null) {
            return;
        }
        for (File logFile : logFiles) {
            if (!logFile.getName().endsWith(".log")) {
                continue;
            }
            // A locked file is left out of this scan only; the next cycle probes it again.
            if (isFileLocked(logFile)) {
                continue;
            }
            files.add(logFile);
        }
    }

    private boolean isFileLocked(File file) {
        // The file is opened in rw mode because an exclusive lock needs a channel that is open for
        // writing.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw");
             FileChannel channel = raf.getChannel()) {
            // tryLock returns null when another process holds a lock. A lock held inside this JVM
            // makes it throw OverlappingFileLockException instead, and the catch treats that, like
            // any I/O error, as locked.
            FileLock lock = channel.tryLock();
            if (lock != null) {
                lock.release();
                return false;
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }
}
