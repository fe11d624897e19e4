/*
 * Coordinates two separate cross-process file locks kept in static fields: a blocking lock taken
 * by acquireLock and dropped by releaseLock, and a non-blocking process lock probed by
 * tryProcessLock and dropped by releaseProcessLock. Each lock file sits under the storage root. It
 * is resolved once and created if missing, and its channel is opened once and reused until the
 * matching release closes it. All four methods share the class monitor, so a caller waiting inside
 * acquireLock also holds off every other method here. Failures are swallowed and leave the lock
 * field null.
 */
package appcore;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import app.context.ContextHolder;
import app.storage.DirectoryHelper;

public class FileLockUtils {
    public static FileLock fileLock;
    public static FileChannel lockChannel;
    /**
     * Cached after the first resolve; the release methods clear the lock and the channel but keep
     * this file, so later acquires reuse the same path.
     */
    public static File lockFile;
    public static FileLock processLock;
    public static FileChannel processLockChannel;
    public static File processLockFile;

    public FileLockUtils() {
    }

    public static synchronized void acquireLock() {
        LogUtil2.trace();
        String root;
        if (lockFile == null) {
            root = DirectoryHelper.getStorageRoot(ContextHolder.INSTANCE.appContext);
            lockFile = new File(root + File.separator + "");
        }

        if (!lockFile.exists()) {
            try {
                lockFile.createNewFile();
            } catch (Exception e) {
                return;
            }
        }

        if (lockChannel == null) {
            try {
                lockChannel = (new RandomAccessFile(lockFile, "")).getChannel();
            } catch (Exception e) {
                return;
            }
        }

        try {
            // Blocks until no other process holds the file. A second call without releaseLock
            // throws OverlappingFileLockException inside this JVM; that exception is swallowed and
            // the earlier fileLock stays in place.
            fileLock = lockChannel.lock();
        } catch (Throwable ignored) {
        }

    }

    public static synchronized void releaseProcessLock() {
        LogUtil2.trace();
        if (processLock != null) {
            try {
                processLock.release();
            } catch (Exception ignored) {
            } finally {
                // Cleared in finally so that a failed release still lets the next tryProcessLock
                // lock again.
                processLock = null;
            }
        }

        if (processLockChannel != null) {
            try {
                processLockChannel.close();
            } catch (Exception ignored) {
            } finally {
                processLockChannel = null;
            }
        }

    }

    public static synchronized void releaseLock() {
        LogUtil2.trace();
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (Exception ignored) {
            } finally {
                fileLock = null;
            }
        }

        if (lockChannel != null) {
            try {
                lockChannel.close();
            } catch (Exception ignored) {
            } finally {
                lockChannel = null;
            }
        }

    }

    public static boolean tryProcessLock() {
        synchronized(FileLockUtils.class) {
            LogUtil2.trace();
            if (processLockFile == null) {
                String root = DirectoryHelper.getStorageRoot(ContextHolder.INSTANCE.appContext);
                processLockFile = new File(root + File.separator + "");
            }

            if (!processLockFile.exists()) {
                try {
                    processLockFile.createNewFile();
                } catch (Exception e) {
                    return false;
                }
            }

            if (processLockChannel == null) {
                try {
                    processLockChannel = (new RandomAccessFile(processLockFile, "")).getChannel();
                } catch (Exception e) {
                    return false;
                }
            }

            try {
                // tryLock returns null at once when another process holds the lock instead of
                // waiting; a repeat call from this JVM while processLock is held throws and also
                // yields false.
                FileLock lock = processLockChannel.tryLock();
                if (lock == null) {
                    return false;
                }
                processLock = lock;
                return true;
            } catch (Throwable e) {
                return false;
            }
        }
    }
}
