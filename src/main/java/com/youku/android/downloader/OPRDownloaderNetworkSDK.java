/*
 * Downloads through the YKNetwork library on a TaskScheduler task, either into memory or into a
 * file. Each start method stores the caller's callback in a field, works out a timeout in
 * milliseconds from config, and schedules startNetworkCall. That call builds and stores the
 * request, and its async callback later reads the stored callbacks. An empty file path selects the
 * data callback. Either stop method cancels the stored request and clears both callbacks, so any
 * later network result is dropped.
 */
package com.youku.android.downloader;

import android.text.TextUtils;
import android.util.Log;

import com.youku.android.utils.ApsConfigUtils;
import com.youku.android.utils.OPRUtils;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;
import com.youku.network.Callback;
import com.youku.network.YKNetwork;
import com.youku.network.config.YKNetworkConfig;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 使用NetworkSdk的下载器
 */
public class OPRDownloaderNetworkSDK extends OPRDownloaderBase {
    private static final String TAG = "OPR_v3_NetworkSDK";

    /**
     * Holds only the most recent request; startNetworkCall overwrites it and stop methods cancel
     * it.
     */
    private YKNetwork network = null;
    private boolean stopped = false;
    /**
     * Both callbacks are shared by data and file downloads on this instance, and each stop method
     * clears both.
     */
    private OPRDownloaderDataCallback dataCallback = null;
    private OPRDownloaderFileCallback fileCallback = null;
    private int timeout = 0;

    @Override
    public synchronized void startDownloadData(final String url, OPRDownloaderDataCallback callback) {
        super.startDownloadData(url, callback);
        Log.d(TAG, "StartDownloadData");
        stopped = false;
        dataCallback = callback;
        // The empty path here is what makes the network callback answer dataCallback.
        scheduleDownload(url,"",getTimeoutMillis());
    }

    @Override
    public synchronized void stopDownloadData() {
        super.stopDownloadData();
        Log.e(TAG, "StopDownloadData");
        stopped = true;

        if (network != null) {
            network.cancel();
            network = null;
        }

        dataCallback = null;
        fileCallback = null;
    }

    private void scheduleDownload(final String url, final String fileAbsPath, final int timeout) {
        // Registered on every call, right before the task is submitted to that group.
        TaskScheduler.registerGroup("OPR", 2);
        TaskScheduler.execute("OPR", "OPRDownloaderTask", TaskType.CPU, 
                Priority.IMMEDIATE, new Runnable() {
                    @Override
                    public void run() {
                        // startNetworkCall is synchronized, so it waits while a start or stop
                        // method holds this object's lock.
                        startNetworkCall(url, fileAbsPath, timeout);
                    }});
    }

    @Override
    public synchronized void startDownloadFile(String url, String path, OPRDownloaderFileCallback callback) {
        super.startDownloadFile(url, path, callback);
        Log.d(TAG, "StartDownloadFile");
        stopped = false;
        fileCallback = callback;
        // The output file is the URL's last segment under path, for example "/x" plus
        // ".../sub.srt" gives "/x/sub.srt"; it is built before scheduling, on the caller's thread.
        String []tmp = url.split("/");
        String outputFile;

        if (path.endsWith("/")) {
            outputFile = path + tmp[tmp.length - 1];
        } else {
            outputFile = path + "/" + tmp[tmp.length - 1];
        }

        scheduleDownload(url, outputFile, getTimeoutMillis());

    }

    @Override
    public synchronized void stopDownloadFile(String url) {
        super.stopDownloadFile(url);
        Log.e(TAG, "StopDownloadFile, url: " + url);
        stopped = true;

        if (network != null) {
            network.cancel();
            network = null;
        }

        dataCallback = null;
        fileCallback = null;
    }

    private synchronized void startNetworkCall(final String url, final String fileAbsPath, int timeout) {
        Map<String, Object> params = new HashMap<String, Object>();

        // The same millisecond value bounds both the connection and each read; the library itself
        // retries 3 times, and this class adds no loop of its own.
        YKNetwork.Builder builder = new YKNetwork.Builder().url(url)
                .connectTimeout((int)timeout).readTimeout((int)timeout).method("GET")
                .retryTimes(3).autoRedirect(true).params(params);
        if (shouldUseNetworkSdk()) {
            Log.d(TAG, "ShouldUseNetworkSdk is true");
            builder.callType(YKNetworkConfig.CallType.NETWORKSDK);
        }
        // Set under this object's lock, so a stop call made after this point can cancel the
        // request.
        network = builder.build();
        // An empty fileAbsPath answers dataCallback, else the body is written there and
        // fileCallback answers.
        network.asyncCall(new Callback() {
            @Override
            public void onStart(YKNetwork mtopRequest) {

            }
            @Override
            public void onPreRead(YKNetwork mtopRequest) {

            }
            @Override
            public void onFinish(final YKNetwork mtopResponse, final YKNetwork mtopRequest, final boolean disableCellular) {
                byte[] body = mtopResponse.getBytedata();
                // Copied into locals once, so a stop method that clears the fields during delivery
                // cannot cause a null call between the check and the use.
                OPRDownloaderDataCallback data = dataCallback;
                OPRDownloaderFileCallback file = fileCallback;
                if (TextUtils.isEmpty(fileAbsPath)) {
                    if (data != null) {
                        data.OnOPRDownloaderDataReady(body);
                    }
                } else if (file != null) {
                    // try-with-resources closes the stream; on a write failure the return keeps
                    // FileReady from also being sent.
                    try (FileOutputStream fos = new FileOutputStream(fileAbsPath)) {
                        fos.write(body);
                    } catch (Throwable e) {
                        file.OnOPRDownloaderFileError(-1, "networksdk file write error");
                        return;
                    }
                    file.OnOPRDownloaderFileReady(fileAbsPath, body.length);
                }
            }

            @Override
            public void onError(final YKNetwork mtopResponse, final YKNetwork mtopRequest, final boolean disableCellular) {
                Log.e(TAG,"errorCode :"+mtopResponse.getErrorCode());
                OPRDownloaderDataCallback data = dataCallback;
                OPRDownloaderFileCallback file = fileCallback;
                if (TextUtils.isEmpty(fileAbsPath)) {
                    if (data != null) {
                        data.OnOPRDownloaderDataError(mtopResponse.getErrorCode(), "networksdk download error");
                    }
                } else if (file != null) {
                    file.OnOPRDownloaderFileError(mtopResponse.getErrorCode(), "networksdk download error");
                }
            }

            @Override
            public void onUpdateURL(final YKNetwork newRequest) {

            }

            @Override
            public void onCancel(YKNetwork mtopRequest, boolean disableCellular) {

            }
        });
    }

    private boolean shouldUseNetworkSdk() {
        // The default is "1", so the NETWORKSDK call type is used unless config sets another
        // value.
        String useNetworksdk = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle", "key_subtitle_use_networksdk", "1");
        if (!TextUtils.isEmpty(useNetworksdk) && useNetworksdk.equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * Worked in seconds and returned in milliseconds: the default is 5, or 10 for the
     * "com.youku.international.phone" package. A config of "30" gives 30000. A config of "0",
     * "1000" or "abc" keeps the default, so 5000.
     */
    private int getTimeoutMillis() {
        int result = 5;
        if ("com.youku.international.phone".equals(OPRUtils.getPackageName())) {
            result = 10;
        }
        String newTimeOut = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle", "key_subtitle_download_timeout", String.valueOf(result));
        try {
            if (!TextUtils.isEmpty(newTimeOut)) {
                // A non-numeric value throws NumberFormatException here, which the catch logs, and
                // the default is kept.
                int time = Integer.valueOf(newTimeOut);
                if (time > 0 && time< 1000) {
                    result = time;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return result * 1000;
    }
}
