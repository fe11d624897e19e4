/*
 * Downloads a URL with HttpURLConnection on the Handler that GlobalHandlerHolder supplies, either
 * into memory or into a file. Each start method posts one Runnable. It retries on exceptions and
 * ends with exactly one success or error callback, unless no handler is available. The retry
 * budget and the last response code are instance fields, so they are shared by every download run
 * on this object. An error is reported as 3000 plus the last response code, or 2999 after an
 * exception. Stop methods only clear the handler field.
 */
package com.youku.android.downloader;

import android.os.Handler;
import android.util.Log;

import com.youku.android.utils.GlobalHandlerHolder;
import com.youku.android.utils.OPRUtils;
import com.youku.android.utils.OprLogUtils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OPRDownloaderHttp extends OPRDownloaderBase {
    private static final String TAG = "OPR_v3_OPRDownloaderHttp";

    /**
     * Reassigned on each start; when it is null, the start method returns without any callback.
     */
    private Handler handler = null;
    /**
     * Decremented by each loop check and never reset, so on a fresh instance the first download
     * gets up to 7 attempts and leaves this at -2, and later downloads get a single attempt.
     */
    private int retryCount = 5;
    /**
     * Written by the loop and read after it to choose the error callback; -1 means the last
     * attempt threw.
     */
    private int responseCode = -1;

    @Override
    public synchronized void startDownloadData(final String url, final OPRDownloaderDataCallback callback) {
        super.startDownloadData(url, callback);
        Log.d(TAG, "StartDownloadData");

        handler = GlobalHandlerHolder.getHandler();
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The do-while always makes one attempt before it checks retryCount.
                    do {
                        Log.e(TAG, "OPRDownloaderHttp loop for " + retryCount + " times");
                        HttpURLConnection urlConnection = null;
                        try{
                            URL urlAss1 = new URL(url);
                            urlConnection = (HttpURLConnection)urlAss1.openConnection();
                            InputStream in = urlConnection.getInputStream();
                            urlConnection.setConnectTimeout(20*1000);
                            responseCode = urlConnection.getResponseCode();
                            // Any other status breaks out without a retry, and the check after the
                            // loop then reports it, for example 404 becomes error 3404.
                            if(responseCode == 200) {
                                byte[] body = OPRUtils.convertInputStreamToByteArray(in);
                                Log.e(TAG, "OPRDownloaderHttp ass url: " + url + ", md5: " + OPRUtils.generateMD5(body));
                                callback.OnOPRDownloaderDataReady(body);
                            }
                            // only a thrown exception leads to a retry
                            break;
                        } catch (Throwable e1) {
                            // Setting -1 makes a final failure report 2999, and the loop goes on
                            // to another attempt while retryCount allows.
                            responseCode = -1;
                            e1.printStackTrace();
                        } finally {
                            if (urlConnection != null) {
                                urlConnection.disconnect();
                            }
                        }
                    }while(retryCount-- >= 0);
                    // Reached after a success too, but then responseCode is 200 and no error is
                    // sent.
                    if(responseCode != 200) {
                        OprLogUtils.TLogPrintWithLogcat(TAG, "OPRDownloaderHttp download error: " + (responseCode + 3000) + " ass url: " + url);
                        callback.OnOPRDownloaderDataError(3000 + responseCode, "http download error");
                    }
                }
            });
        }
    }

    @Override
    public synchronized void stopDownloadData() {
        super.stopDownloadData();

        Log.d(TAG, "StopDownloadData");
        // Only drops the reference; a Runnable that is already posted still runs to its end.
        handler = null;
    }

    @Override
    public synchronized void startDownloadFile(final String url, final String path, final OPRDownloaderFileCallback callback) {
        super.startDownloadFile(url, path, callback);
        Log.d(TAG, "StartDownloadFile url: " + url +", folder: " + path);

        handler = GlobalHandlerHolder.getHandler();
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    do {
                        Log.e(TAG, "OPRDownloaderHttp loop for " + retryCount + " times");
                        HttpURLConnection urlConnection = null;
                        try{
                            URL urlAss1 = new URL(url);
                            urlConnection = (HttpURLConnection)urlAss1.openConnection();
                            InputStream in = urlConnection.getInputStream();
                            urlConnection.setConnectTimeout(20*1000);
                            responseCode = urlConnection.getResponseCode();
                            // Unlike the data path, a non-200 status does not break here, so it is
                            // retried until the budget runs out.
                            if(responseCode == 200) {
                                byte[] body = OPRUtils.convertInputStreamToByteArray(in);
                                Log.e(TAG, "OPRDownloaderHttp ass url: " + url + ", md5: " + OPRUtils.generateMD5(body));
                                String []tmp = url.split("/");
                                String outputFile;
                                if (path.endsWith("/")) {
                                    outputFile = path + tmp[tmp.length - 1];
                                } else {
                                    outputFile = path + "/" + tmp[tmp.length - 1];
                                }
                                // A failure to open or write the file is caught below like a
                                // network error and leads to another full download attempt.
                                FileOutputStream fos = new FileOutputStream(outputFile);
                                fos.write(body);
                                fos.close();
                                callback.OnOPRDownloaderFileReady(outputFile, body.length);
                                // Only a written file ends the loop early.
                                break;
                            }
                        } catch (Throwable e1) {
                            responseCode = -1;
                            e1.printStackTrace();
                        } finally {
                            if (urlConnection != null) {
                                urlConnection.disconnect();
                            }
                        }
                    }while(retryCount-- >= 0);
                    if(responseCode != 200) {
                        OprLogUtils.TLogPrintWithLogcat(TAG, "OPRDownloaderHttp download error: " + (responseCode + 3000) + " ass url: " + url);
                        callback.OnOPRDownloaderFileError(3000 + responseCode, "http download error");
                    }
                }
            });
        }
    }

    @Override
    public synchronized void stopDownloadFile(String url) {
        super.stopDownloadFile(url);

        Log.d(TAG, "StopDownloadFile");
        handler = null;
    }
}
