/*
 * Receives a data download's result: the body bytes, or an error code and message.
 */
package com.youku.android.downloader;

public interface OPRDownloaderDataCallback {
    void OnOPRDownloaderDataReady(byte[] data);

    void OnOPRDownloaderDataError(int errorCode, String errorMsg);
}
