/*
 * Receives a file download's result: the written path and length, or an error.
 */
package com.youku.android.downloader;

public interface OPRDownloaderFileCallback {
    void OnOPRDownloaderFileReady(String path, int length);

    void OnOPRDownloaderFileError(int errorCode, String errorMsg);
}
