/*
 * Stub downloader that the HTTP, NetworkSDK and Xcdn downloaders extend and call through super;
 * startDownloadData only logs the URL, and the other three methods do nothing.
 */
package com.youku.android.downloader;

import android.util.Log;

public class OPRDownloaderBase {
    private static final String TAG = "OPRDownloaderBase";

    public synchronized void startDownloadData(final String url, OPRDownloaderDataCallback callback) {
        Log.d(TAG, "OnDownloadData url: " + url);
    }

    public synchronized void stopDownloadData() {}

    public synchronized void startDownloadFile(String url, String path, OPRDownloaderFileCallback callback) {}

    public synchronized void stopDownloadFile(String url) {}
}
