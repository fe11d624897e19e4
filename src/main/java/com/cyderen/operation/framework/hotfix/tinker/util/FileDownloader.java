/*
 * Holds one OkHttp client with 10-second connect, read and write timeouts. It also defines the
 * callback through which FileWriteCallback reports a saved file or a failure.
 */
package com.cyderen.operation.framework.hotfix.tinker.util;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class FileDownloader {
    public final OkHttpClient client;

    public interface DownloadCallback {
        void onFailure(Exception e);

        void onSuccess(File file);

    }

    public FileDownloader() {
        this.client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();
    }
}
