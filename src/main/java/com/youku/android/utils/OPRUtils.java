/*
 * Static helpers shared across the package: MD5 hashing of strings, bytes and files, loading
 * encoded shader assets, classifying the device by total memory, and static holders for a context,
 * trace id and orientation string. setContext must run before the context-dependent calls
 * (getPackageName, getShader, getShaderAES, getTotalMemory, getCurrentPhoneLevel). File checksums
 * from getFileMD5 and isFileReady share one path-keyed cache, gated by the remote config flag
 * use_cached_md5_2, so a file hashed once can skip being reread. Failures are printed and reported
 * as empty strings or false rather than thrown.
 */
package com.youku.android.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.youku.arch.solid.SolidServer;
import com.youku.arch.solid.lifecycle.OnSoGroupStatusChangeListener;
import com.youku.arch.solid.lifecycle.SolidRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

@Keep
public class OPRUtils {

    private static final String TAG = "OPR_v3_OPRUtils";
    /**
     * Application context supplied through setContext; while it is null, getPackageName, getShader
     * and getShaderAES return empty strings.
     */
    private static Context mContext = null;

    /**
     * Orientation string stored by setRollPitchYaw and returned unchanged; empty until set.
     */
    private static String mRollPitchYaw = "";

    /**
     * Trace id stored by setTraceId and returned unchanged; empty until set.
     */
    private static String mTraceId = "";

    /**
     * Device tier codes; getCurrentPhoneLevel returns one of the first three.
     */
    public interface OPRPhoneLevel {
        public static final String OPR_PHONE_LEVEL_HIGH = "1001";
        public static final String OPR_PHONE_LEVEL_MEDIUM = "1002";
        public static final String OPR_PHONE_LEVEL_LOW = "1003";
        public static final String OPR_PHONE_LEVEL_UNKNOWN = "0";
    }


    public interface OnRemoteSoListener {
        void onRemoteSoDownloaded(String so);
    }

    /**
     * Maps a file path to its lowercase hex MD5; filled by getFileMD5 and by successful
     * isFileReady checks, and read by both when use_cached_md5_2 is "1". This class does not
     * remove entries, so a cached value stays tied to its path for the life of the process.
     */
    private static Map<String, String> mCachedMd5s = new HashMap<>();

    /**
     * Hashes the UTF-8 bytes of the string; byte2hex turns the 16-byte digest into 32 lowercase
     * hex characters.
     */
    public static String generateMD5(String as) throws NoSuchAlgorithmException {
        byte[] digestOfPassword = MessageDigest.getInstance("MD5").
                digest(as.getBytes(StandardCharsets.UTF_8));
        return byte2hex(digestOfPassword);
    }

    private static String getFileMD5(String filePath) {
        String result = "";
        long start = SystemClock.elapsedRealtime();
        // Both flags come from remote config with default "1", so by default the streaming hash
        // and the cache are both used.
        String useNew = OPRUtils.getApsConfig("ns_opr2_subtitle", "use_new_md5", "1");
        String useCachedMd5 = OPRUtils.getApsConfig("ns_opr2_subtitle", "use_cached_md5_2", "1");
        // A cached value is used only when caching is on and the entry is non-empty; an empty
        // entry, such as one stored after a failed old-style read, forces a fresh hash.
        if (!TextUtils.isEmpty(useCachedMd5) && useCachedMd5.equals("1") && mCachedMd5s.containsKey(filePath) && !TextUtils.isEmpty(mCachedMd5s.get(filePath))) {
            result = mCachedMd5s.get(filePath);
        } else {
            if (!TextUtils.isEmpty(useNew) && useNew.equals("1")) {
                InputStream fis = null;

                try {
                    fis = new FileInputStream(filePath);
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    // Reads in 10 KB chunks so the whole file is not held in memory, unlike
                    // getFileMD5Old.
                    byte[] dataBytes = new byte[1024 * 10];
                    int nread = 0;
                    while ((nread = fis.read(dataBytes)) != -1) {
                        md.update(dataBytes, 0, nread);
                    }
                    byte[] mdbytes = md.digest();
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mdbytes) {
                        // %02x pads each byte to two lowercase digits, matching byte2hex, so both
                        // hashing paths give the same string for the same file.
                        sb.append(String.format("%02x", b));
                    }
                    result = sb.toString();
                    // Only a successful hash is cached; on any exception result stays empty and
                    // nothing is stored.
                    if (useCachedMd5.equals("1")) {
                        mCachedMd5s.put(filePath, result);
                    }
                } catch (IOException | NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            } else {
                // The old path buffers the whole file and stores its result even when it is empty
                // or the cache flag is off.
                result = getFileMD5Old(filePath);
                Log.d(TAG, "getFileMD5 old, filePath: " + filePath + " cost: " + (SystemClock.elapsedRealtime() - start));
                mCachedMd5s.put(filePath, result);
            }

        }
        OprLogUtils.TLogPrintWithLogcat(TAG, "getFileMD5 useNew: " + useNew + ", useCachedMd5: " + useCachedMd5 + ", filePath: " + filePath + ", cost: " + (SystemClock.elapsedRealtime() - start));
        return result;
    }



    /**
     * Same as the string overload but over raw bytes, with the same 32-character lowercase hex
     * output.
     */
    public static String generateMD5(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(bytes);
        return byte2hex(digestOfPassword);
    }


    /**
     * convert byte to hex.
     */
    private static String byte2hex(byte[] digestOfPassword) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digestOfPassword) {
            // Masking with 0xFF maps negative bytes into 0..255; for example -1 gives ff and 10
            // gives a, which the next step pads to 0a.
            String hex = Integer.toHexString((int) b & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString();
    }


    /**
     * convert stream to byte array
     *
     * @param is stream for convert
     * @return the byte array
     * @throws IOException
     */
    public static byte[] convertInputStreamToByteArray(InputStream is) throws IOException {
        // Copies in 1 KB chunks until read returns -1; the stream is not closed here, so the
        // caller owns it, as getFileMD5Old closes it in its finally block.
        ByteArrayOutputStream bais = new ByteArrayOutputStream();
        int nRead = 0;

        byte[] data = new byte[1024];

        while ((nRead = is.read(data)) != -1) {
            bais.write(data, 0, nRead);
        }

        return bais.toByteArray();
    }


    public static String getApsConfig(String namespace, String key, String defValue) {
        return ApsConfigUtils.getInstance().getConfig(namespace, key, defValue);
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Thresholds compare totalMem, converted from bytes to KB, against 4*1024*1024 and 6*1024*1024,
     * i.e. 4 GB and 6 GB; API 24 or below is always low.
     */
    public static String getCurrentPhoneLevel() {
        String level = OPRPhoneLevel.OPR_PHONE_LEVEL_LOW;
        long totalMem = getTotalMemory();
        // Worked example: 5,000,000,000 bytes is 4,882,812 KB, above 4,194,304 and at most
        // 6,291,456, so on API 25 or later the level is medium.
        if (totalMem / 1024 <= 4 * 1024 * 1024 || Build.VERSION.SDK_INT <= 24) {
            level = OPRPhoneLevel.OPR_PHONE_LEVEL_LOW;
        } else if (totalMem / 1024 > 4 * 1024 * 1024 && totalMem / 1024 <= 6 * 1024 * 1024) {
            level = OPRPhoneLevel.OPR_PHONE_LEVEL_MEDIUM;
        } else {
            level = OPRPhoneLevel.OPR_PHONE_LEVEL_HIGH;
        }
        Log.d(TAG, "getCurrentPhoneLevel: " + level + ", totalMem: " + totalMem);
        return level;
    }

    /**
     * Always returns an empty MD5.
     */
    public static String getFileMD5NotUsed(String filePath) {
        return "";
    }

    /**
     * Reads the whole file into memory and hashes it with generateMD5(byte[]); a missing or
     * unreadable file yields an empty string.
     */
    private static String getFileMD5Old(String filePath) {
        String result = "";
        InputStream fis = null;
        try {
            fis = new FileInputStream(filePath);
            result = OPRUtils.generateMD5(convertInputStreamToByteArray(fis));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        return result;
    }


    public static String getPackageName() {
        // Returns an empty string until setContext has been called.
        if (mContext != null) {
            return mContext.getApplicationInfo().packageName;
        } else {
            return "";
        }
    }


    public static void getRemoteSo(String downloadPath, String soName, OnRemoteSoListener listener) {
        // Registers a SolidServer listener for a request named after downloadPath; any failure is
        // printed and swallowed.
        try {
            SolidRequest request = new SolidRequest();
            request.name = downloadPath;
            SolidServer.registerListener(request, new OnSoGroupStatusChangeListener() {});
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static String getRollPitchYaw() {
        return mRollPitchYaw;
    }

    public static String getShader(String key) {
        String result = "";
        try {
            // Returns an empty string when key is empty or setContext has not run; an IOException
            // also leaves the result empty unless decoding already finished.
            if(!TextUtils.isEmpty(key) && mContext != null){
                // The asset name is key plus .glsl.imy, so key blur opens blur.glsl.imy.
                key += ".glsl.imy";
                InputStream is = mContext.getAssets().open(key);
                int length = is.available();  //get inputstream length

                byte[] buffer = new byte[length];  //这里定义的buffer其实就是用来存放读取到的字节数据
                is.read(buffer);

                // The asset bytes are read as UTF-8 text and then passed to
                // EncryptUtils.base64Decrypt, whose output is returned.
                result = new String(buffer, "utf-8");

                result = EncryptUtils.base64Decrypt(result);
                is.close();
            } else {
                Log.e(TAG, "key is null or mContext is null");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getShaderAES(String key) {
        String result = "";
        try {
            if(!TextUtils.isEmpty(key) && mContext != null){
                // Same lookup as getShader but with the suffix .glsl.aes.imy, and the open stream
                // is handed directly to EncryptUtils.decodeAES.
                key += ".glsl.aes.imy";
                InputStream is = mContext.getAssets().open(key);

                result = EncryptUtils.decodeAES(is);
                is.close();
            } else {
                Log.e(TAG, "key is null or mContext is null");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static long getTotalMemory() {
        // Dereferences mContext directly, so setContext must be called first; totalMem is reported
        // in bytes.
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        activityManager.getMemoryInfo(memoryInfo);
        Log.d(TAG, "getTotalMemory totalMem: " + memoryInfo.totalMem);
        return memoryInfo.totalMem;
    }

    public static String getTraceId() {
        return mTraceId;
    }

    public static boolean isFileReady(String filePath, String fileMd5) {
        boolean ready = false;
        // An empty path, a missing file or an empty expected checksum all yield false without
        // reading the file.
        if (TextUtils.isEmpty(filePath)) {
            return ready;
        }
        File file = new File(filePath);
        if (file.exists() && !TextUtils.isEmpty(fileMd5)) {
            long start = SystemClock.elapsedRealtime();
            String useCachedMd5 = OPRUtils.getApsConfig("ns_opr2_subtitle", "use_cached_md5_2", "1");
            // The file is rehashed unless caching is on and the cached value for this path equals
            // fileMd5; a cached value that differs still triggers a fresh read.
            if (TextUtils.isEmpty(useCachedMd5) || !useCachedMd5.equals("1") || !mCachedMd5s.containsKey(filePath) || TextUtils.isEmpty(mCachedMd5s.get(filePath)) || !fileMd5.equals(mCachedMd5s.get(filePath))) {
                InputStream fis = null;
                String result = "";
                try {
                    fis = new FileInputStream(filePath);
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    byte[] dataBytes = new byte[1024 * 10];
                    int nread = 0;
                    while ((nread = fis.read(dataBytes)) != -1) {
                        md.update(dataBytes, 0, nread);
                    }
                    byte[] mdbytes = md.digest();
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mdbytes) {
                        sb.append(String.format("%02x", b));
                    }
                    result = sb.toString();
                    // The comparison is case-sensitive against lowercase hex, so fileMd5 must be
                    // lowercase to match; only a match is cached, so a mismatch is rechecked on
                    // the next call.
                    if (!TextUtils.isEmpty(result) && fileMd5.equals(result)) {
                        ready = true;
                        mCachedMd5s.put(filePath, result);
                    } else {
                        ready = false;
                    }
                } catch (IOException | NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            } else {
                // a cached checksum for this file that matches the expected one counts as ready
                ready = true;
            }
            OprLogUtils.TLogPrintWithLogcat(TAG, "isFileReady: " + ready + ", useCachedMd5: " + useCachedMd5 + ", filePath: " + filePath + ", fileMd5: " + fileMd5 + ", cost: " + (SystemClock.elapsedRealtime() - start));
        }
        return ready;
    }

    /**
     * Held in a static field for all later context-dependent calls.
     */
    public static void setContext(Context context) {
        mContext = context;
    }

    public static void setRollPitchYaw(String rollPitch) {
        mRollPitchYaw = rollPitch;
    }

    public static void setTraceId(String traceId) {
        mTraceId = traceId;
    }
}
