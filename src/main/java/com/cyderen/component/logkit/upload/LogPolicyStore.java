/*
 * Keeps the upload policy as one of three states in a volatile field and mirrors it to a small
 * JSON file under the app's logs directory. The constructor loads the file once. markEnabled and
 * markDisabled change the field first and then rewrite the file. refreshIfStale rereads the file
 * at most once per caller-given interval. getState and the two boolean checks only read the field
 * and never touch disk.
 */
package com.cyderen.component.logkit.upload;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * 上传策略（来自服务端配置）的本地持久化。
 *
 * <p><b>三种状态</b>
 * <ul>
 *   <li>{@link UploadPolicyState#UNKNOWN}：尚未拉取过配置。正常日志照常落盘，但不上传。</li>
 *   <li>{@link UploadPolicyState#ENABLED}：服务端确认开启，正常日志持续落盘并上传。</li>
 *   <li>{@link UploadPolicyState#DISABLED}：服务端返回关闭或主动禁用，停写并清理已有正常日志。</li>
 * </ul>
 *
 *
 * <p><b>策略文件</b>：{@code filesDir/logs/policy.json}<br>
 * 典型内容：{@code {"state":"DISABLED"}}；原子写时使用 {@code policy.json.tmp} 再 rename。
 */
public class LogPolicyStore {

    private static final String TAG = "LogPolicyStore";
    private static final String POLICY_FILE_NAME = "policy.json";
    private static final String TEMP_POLICY_FILE_NAME = "policy.json.tmp";
    private final File policyFile;
    private final File tempPolicyFile;
    /**
     * Starts as UNKNOWN, so until a file is read or a mark call runs, persistence stays on and
     * upload stays off.
     */
    private volatile UploadPolicyState state = UploadPolicyState.UNKNOWN;
    /**
     * Set by the constructor and by refreshIfStale, never by the mark methods, so saving does not
     * restart the reload interval.
     */
    private volatile long lastReloadTimeMs;

    public enum UploadPolicyState {
        UNKNOWN,
        ENABLED,
        DISABLED
    }

    public LogPolicyStore(Context context) {
        File logDir = new File(context.getApplicationContext().getFilesDir(), "logs");
        // A failed mkdirs is only logged; reads then fall back to UNKNOWN and writes fail inside
        // saveToDisk's catch.
        if (!logDir.exists() && !logDir.mkdirs()) {
            Log.w(TAG, "Create logs directory failed: " + logDir.getAbsolutePath());
        }
        this.policyFile = new File(logDir, POLICY_FILE_NAME);
        this.tempPolicyFile = new File(logDir, TEMP_POLICY_FILE_NAME);
        loadFromDisk();
        lastReloadTimeMs = System.currentTimeMillis();
    }

    public UploadPolicyState getState() {
        return state;
    }

    public boolean isNormalLogPersistenceEnabled() {
        return state != UploadPolicyState.DISABLED;
    }

    /**
     * UNKNOWN counts as not enabled here, which is the cached answer LogUploader falls back to
     * when its config request fails.
     */
    public boolean isNormalLogUploadEnabled() {
        return state == UploadPolicyState.ENABLED;
    }

    /**
     * The in-memory state changes even when the write below fails, so this process follows the new
     * state until a reload reads whatever the file holds.
     */
    public synchronized void markDisabled() {
        state = UploadPolicyState.DISABLED;
        saveToDisk();
    }

    public synchronized void markEnabled() {
        state = UploadPolicyState.ENABLED;
        saveToDisk();
    }

    /**
     * 超过间隔后从磁盘重读状态。
     */
    public void refreshIfStale(long minIntervalMs) {
        long now = System.currentTimeMillis();
        // Unsynchronized fast check: with minIntervalMs 60000 and the last reload 30000 ms ago, it
        // returns without taking the lock.
        if (now - lastReloadTimeMs < minIntervalMs) {
            return;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have reloaded and advanced
            // lastReloadTimeMs while this one waited.
            if (now - lastReloadTimeMs < minIntervalMs) {
                return;
            }
            loadFromDisk();
            lastReloadTimeMs = now;
        }
    }

    private void loadFromDisk() {
        if (!policyFile.exists()) {
            state = UploadPolicyState.UNKNOWN;
            return;
        }
        try (FileInputStream fis = new FileInputStream(policyFile)) {
            byte[] data = new byte[(int) policyFile.length()];
            int len = fis.read(data);
            // A zero-length file gives a zero-length buffer, so read returns 0 and the state
            // becomes UNKNOWN.
            if (len <= 0) {
                state = UploadPolicyState.UNKNOWN;
                return;
            }
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing key defaults to UNKNOWN; a value naming no enum constant makes valueOf
            // throw IllegalArgumentException, which the catch below also turns into UNKNOWN.
            String stateName = json.optString("state", UploadPolicyState.UNKNOWN.name());
            state = UploadPolicyState.valueOf(stateName);
        } catch (Exception e) {
            Log.w(TAG, "Load policy failed, fallback to UNKNOWN", e);
            state = UploadPolicyState.UNKNOWN;
        }
    }

    private void saveToDisk() {
        try {
            JSONObject json = new JSONObject();
            json.put("state", state.name());
            byte[] data = json.toString().getBytes(StandardCharsets.UTF_8);
            // Writes the full JSON to the temp file, truncating any earlier leftover, and syncs it
            // to storage before the old file is touched.
            try (FileOutputStream fos = new FileOutputStream(tempPolicyFile, false)) {
                fos.write(data);
                fos.getFD().sync();
            }
            // The old file is deleted before the rename; failures of either step are only logged,
            // never thrown to the caller.
            if (policyFile.exists() && !policyFile.delete()) {
                Log.w(TAG, "Delete old policy file failed: " + policyFile.getAbsolutePath());
            }
            if (!tempPolicyFile.renameTo(policyFile)) {
                Log.w(TAG, "Rename policy file failed: " + tempPolicyFile.getAbsolutePath());
            }
        } catch (Exception e) {
            Log.w(TAG, "Save policy failed", e);
        }
    }
}
