/*
 * Downloads through an XcdnEngine that is created on first use and shared by data and file
 * downloads. Each start builds a parameter map, with the timeout taken from config, and calls
 * startDownload with a target path and a callback. It keeps the returned handle in a field. A
 * negative handle is reported at once as the error code. Each stop cancels its own handle only if
 * it is positive, and then drops the engine, so the next start builds a new one.
 */
package com.youku.android.downloader;

import android.content.Context;
import android.util.Log;

import com.youku.android.utils.ApsConfigUtils;
import com.youku.android.utils.OPRUtils;
import com.youku.android.utils.OprLogUtils;
import com.youku.phone.xcdnengine.XcdnEngine;

import java.util.HashMap;
import java.util.Map;

public class OPRDownloaderXcdn extends OPRDownloaderBase {
    private static final String TAG = "OPRDownloaderXcdn";

    /**
     * Shared by both download kinds; either stop method sets it to null.
     */
    private XcdnEngine engine = null;
    /**
     * Handles returned by startDownload are never reset, and a negative value signals that the
     * start failed.
     */
    private long dataHandle = 0;
    private long fileHandle = 0;
    private final int bufferSize = 2160;

    @Override
    public synchronized void startDownloadData(String url, final OPRDownloaderDataCallback callback) {
        OprLogUtils.TLogPrintWithLogcat(TAG, "StartDownloadData, url: " + url);
        // Same config key as the NetworkSDK downloader, in seconds (default 15); "000" turns it
        // into the engine's milliseconds.
        String xcdnTimeout = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle", "key_subtitle_download_timeout", "15") + "000";

        Context context = OPRUtils.getContext();
        // Reused across calls until a stop method clears it.
        if(engine == null) {
            engine = new XcdnEngine(context);
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("use_p2p","0");
        // 字幕下载去掉range
        params.put("without_range", "1");
        params.put("retry_count", "0");
        params.put("cdn_timeout_ms", xcdnTimeout);
        params.put("dwn_prio", "2");
        params.put("biz_id", "49");
        params.put("support_http", "1");
        // 字幕小文件缓存
        params.put("without_cache", "0");
        // The data download is cached under the app cache dir, for example
        // ".../cache/subtitle/sub.srt" for a URL ending in "/sub.srt".
        String cachePath = context.getCacheDir().getAbsolutePath() + "/subtitle/" + url.substring(url.lastIndexOf("/") + 1);

        Log.d(TAG, "xcdn StartDownloadData");
        dataHandle = engine.startDownload(url, cachePath, params, new XcdnEngine.Callback() {
            @Override
            public XcdnEngine getEngine() {
                return null;
            }

            @Override
            public void onData(long handle, byte[] data, int offset, int len, long total_len) {
                if(callback != null) {
                    // Hands the caller a fresh array of exactly len bytes, copied from the start
                    // of data.
                    byte []body = new byte[len];
                    System.arraycopy(data, 0, body, 0, len);
                    callback.OnOPRDownloaderDataReady(body);
                }
            }

            @Override
            public void onErr(long handle, int error_code, String error) {
                OprLogUtils.TLogPrintWithLogcat(TAG, "onData mHandle: " + dataHandle);
                if(callback != null) {
                    callback.OnOPRDownloaderDataError(error_code, error);
                }
            }
        });
        // A failed start is reported right away with the negative handle as the error code, and
        // the engine's callback may also report errors.
        if(dataHandle < 0) {
            OprLogUtils.TLogPrintWithLogcat(TAG, "onData mHandle: " + dataHandle);
            if(callback != null) {
                callback.OnOPRDownloaderDataError((int) dataHandle, "xcdn download data failed");
            }
        }
    }

    @Override
    public synchronized void stopDownloadData() {
        OprLogUtils.TLogPrintWithLogcat(TAG, "StopDownloadData mDataHandle: " + dataHandle);

        // Both stop methods null the shared engine, so after one of them runs, the other finds
        // engine null and cancels nothing.
        if(engine != null && dataHandle > 0) {
            engine.cancelDownload(dataHandle);
        }
        engine = null;
    }

    @Override
    public synchronized void startDownloadFile(String url,String path, OPRDownloaderFileCallback callback) {
        Log.e(TAG, "StartDownloadFile url: " + url );
        // Same timeout key and "000" suffix as the data download, so "15" becomes "15000".
        String xcdnTimeout = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle", "key_subtitle_download_timeout", "15") + "000";

        // The target is the URL's last segment under path, for example "/x/" plus ".../sub.srt"
        // gives "/x/sub.srt".
        String []tmp = url.split("/");
        String outputFile;

        if (path.endsWith("/")) {
            outputFile = path + tmp[tmp.length - 1];
        } else {
            outputFile = path + "/" + tmp[tmp.length - 1];
        }

        Context context = OPRUtils.getContext();
        if(engine == null) {
            engine = new XcdnEngine(context);
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("use_p2p","0");
        // 字幕下载去掉range
        params.put("without_range", "1");
        params.put("retry_count", "0");
        params.put("cdn_timeout_ms", xcdnTimeout);
        // Unlike the data request, this one uses biz_id "50" and sets no dwn_prio.
        params.put("biz_id", "50");
        params.put("support_http", "1");
        params.put("without_cache", "0");

        Log.d(TAG, "xcdn StartDownloadFile");
        fileHandle = engine.startDownload(url, outputFile, params, new XcdnEngine.Callback() {
            @Override
            public XcdnEngine getEngine() {
                return null;
            }

            @Override
            public void onData(long mHandle, byte[] data, int off, int len, long total) {
                if(callback != null) {
                    // Logs at most the first 50 characters of the decoded data.
                    String text = new String(data);
                    Log.d(TAG, "Data length:" + total + ", xcdn data: " + text.substring(0, Math.min(50, text.length())));
                    // Reports the target path, not the bytes, and casts the engine's long total to
                    // int.
                    callback.OnOPRDownloaderFileReady(outputFile, (int)total);
                } else {
                    OprLogUtils.TLogPrintWithLogcat(TAG, "onData mCallback is null, should not be here");
                }
            }

            @Override
            public void onErr(long mHandle, int code, String message) {
                OprLogUtils.TLogPrintWithLogcat(TAG, "onFile mFileHandle: " + fileHandle);
                if(callback != null) {
                    callback.OnOPRDownloaderFileError(code, message);
                } else {
                    OprLogUtils.TLogPrintWithLogcat(TAG, "onFile mCallback is null, should not be here");
                }
            }
        });

        // Same immediate error report as the data path, with the handle cast to int as the code.
        if(fileHandle < 0) {
            OprLogUtils.TLogPrintWithLogcat(TAG, "onFile mFileHandle: " + fileHandle);
            if(callback != null) {
                callback.OnOPRDownloaderFileError((int)fileHandle, "xcdn download file failed");
            } else {
                OprLogUtils.TLogPrintWithLogcat(TAG, "onFile mCallback is null, should not be here");
            }
        }
    }
    @Override
    public synchronized void stopDownloadFile(String url) {
        Log.e(TAG, "StopDownloadFile mFileHandle: " + fileHandle);
        if(engine != null && fileHandle > 0) {
            engine.cancelDownload(fileHandle);
        }
        // Clearing the engine here also drops it for a data download that is still running.
        engine = null;
    }
}
