/*
 * Keeps the rare and standard subtitle fonts available as files under the app's files directory,
 * and downloads any font that OPRUtils.isFileReady rejects for its path and MD5. A lazily created
 * singleton holds each font's name, URL, MD5 and target path. loadFontConfig refreshes these from
 * remote config, using the field values as defaults, and must run before the path fields mean
 * anything. isSubtitleFontReady checks both files; if either is not ready, prepareFonts queues
 * downloadMissingFonts on the "OPR" task group.
 */
package com.youku.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OPRSubtitleFontUtils {
    private static final String TAG = "OPR_v3_SubtitleFontUtils";

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile OPRSubtitleFontUtils instance = null;

    public String rareFontName = "yk_spz";
    public String rareFontUrl = "https://fonts-cdn.example/product/xfile/2024-12-20/dfa91910bb315de20b45c69df69647ca.ttf";
    public String rareFontMd5 = "dac259bc90956ac734ef079c8a1e6491";

    public String standardFontName = "yk_standard";
    public String standardFontUrl = "https://assets-cdn.example/eva-assets/63c3c4bb5def3043c5b12dc0a8dd81be/0.0.1/tmp/358f885/45d9ef03-1ea7-411c-8398-c6b3346d625a.otf";
    public String standardFontMd5 = "947974b84d04613cb8aa206f60a756f6";

    public String rareFontFilePath = "";
    public String standardFontFilePath = "";

    private String fileNameFromUrl(String url, String defaultFileName) {
        String result = defaultFileName;
        if (!TextUtils.isEmpty(url)) {
            int nameStart = url.lastIndexOf("/");
            if (nameStart != -1) {
                nameStart = nameStart + 1;
                return url.substring(nameStart);
            }
        }
        return result;
    }

    public static OPRSubtitleFontUtils getInstance() {
        if (null == instance) {
            synchronized (OPRSubtitleFontUtils.class) {
                if (null == instance) {
                    instance = new OPRSubtitleFontUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized on the instance, so queued runs cannot download into the same files at the same
     * time. Each font is fetched only when isFileReady rejects its current path and MD5.
     */
    private synchronized void downloadMissingFonts() {
        OprLogUtils.TLogPrintWithLogcat("OPR_v3_SubtitleFontUtils", "mRareFontFilePath: " + rareFontFilePath + ", mStandardFontFilePath: " + standardFontFilePath);
        if (!OPRUtils.isFileReady(rareFontFilePath, rareFontMd5)) {
            downloadFont(rareFontName, rareFontUrl, rareFontMd5, rareFontFilePath);
        }
        if (!OPRUtils.isFileReady(standardFontFilePath, standardFontMd5)) {
            downloadFont(standardFontName, standardFontUrl, standardFontMd5, standardFontFilePath);
        }
    }

    private void loadFontConfig(Context context) {

        // Each call overwrites all six fields with the remote values. The fallbacks match the
        // field initializers.
        rareFontName = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle_rare", "font_name", "yk_spz");
        rareFontUrl = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle_rare", "font_url", "https://fonts-cdn.example/product/xfile/2024-12-20/dfa91910bb315de20b45c69df69647ca.ttf");
        rareFontMd5 = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle_rare", "font_md5", "dac259bc90956ac734ef079c8a1e6491");

        standardFontName = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle_standard", "font_name", "yk_standard");
        standardFontUrl = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle_standard", "font_url", "https://assets-cdn.example/eva-assets/63c3c4bb5def3043c5b12dc0a8dd81be/0.0.1/tmp/358f885/45d9ef03-1ea7-411c-8398-c6b3346d625a.otf");
        standardFontMd5 = ApsConfigUtils.getInstance().getConfig("ns_opr2_subtitle_standard", "font_md5", "947974b84d04613cb8aa206f60a756f6");

        // With no context or no files dir the base is empty, so both paths become "/<name>" at the
        // filesystem root.
        String fontFilePath = (context != null && null != context.getFilesDir()
            ? context.getFilesDir().getAbsolutePath() + "/font"
            : "");
        File fd = new File(fontFilePath);
        if (!fd.exists()) {
            fd.mkdirs();
        }
        // A URL with no slash falls back to the configured name plus ".ttf", and plus ".otf" for
        // the standard font on the next line.
        rareFontFilePath = fontFilePath + "/" + fileNameFromUrl(rareFontUrl, rareFontName + ".ttf");
        standardFontFilePath = fontFilePath + "/" + fileNameFromUrl(standardFontUrl, standardFontName + ".otf");
    }

    public void prepareFonts(Context context) {
        try {
            loadFontConfig(context);
            // The group is configured on every call, before the task is queued. The download runs
            // later, so this method returns before the fonts exist.
            TaskScheduler.configureGroup( "OPR", 2 );
            TaskScheduler.runTask("OPR", "OPRSubtitleModule", TaskType.CPU, Priority.IMMEDIATE, new Runnable() {
                @Override
                public void run() {
                    downloadMissingFonts();
                }
            } );
        } catch (Throwable e) {
            // Config, directory or scheduling failures are printed here and not rethrown.
            e.printStackTrace();
        }
    }

    private OPRSubtitleFontUtils() {
    }

    /**
     * Streams the response body into fontFilePath in 1024-byte chunks and replaces any existing
     * file. It does nothing when the name, URL or MD5 is empty. Whether the result is usable is
     * decided later by isFileReady.
     */
    private void downloadFont( String fontName, String fontUrl, String fontMd5, String fontFilePath ) {
        OprLogUtils.TLogPrintWithLogcat("OPR_v3_SubtitleFontUtils", "DownloadOPRSubtitleFontConfigs fontUrl: " + fontUrl + ", fontFilePath: " + fontFilePath);
        if ( !TextUtils.isEmpty(fontName) && !TextUtils.isEmpty(fontUrl) && !TextUtils.isEmpty(fontMd5) ) {
            File downloadFile = null;
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                Log.d(TAG, "begin to download files");
                downloadFile = new File(fontFilePath);
                URL url = new URL(fontUrl);
                HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
                // Only the connect phase is limited here, to 3000 ms.
                httpConn.setConnectTimeout(3000);
                is = httpConn.getInputStream();
                fos = new FileOutputStream(downloadFile);
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                Log.d(TAG, "finish downloading files");
            } catch (Exception e) {
                // A bad URL, an HTTP error or a write error is printed and swallowed. A partly
                // written file can be left at the path.
                e.printStackTrace();
            } finally {
                // downloadFile is assigned before either stream opens, so this check covers every
                // case where a stream needs closing.
                if (downloadFile != null) {
                    long downloadFileSize = downloadFile.length();
                    try {
                        if (fos != null)
                            fos.close();
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Reloads config and rebuilds the paths from OPRUtils.getContext, then returns true only when
     * both files pass isFileReady. When they do not, it queues a background download and still
     * returns false, so callers must ask again later.
     */
    public boolean isSubtitleFontReady() {
        boolean isReady = false;
        try {
            Context context = OPRUtils.getContext();
            loadFontConfig(context);
            isReady = OPRUtils.isFileReady(rareFontFilePath, rareFontMd5)
                    && OPRUtils.isFileReady(standardFontFilePath, standardFontMd5);
            OprLogUtils.TLogPrintWithLogcat( "OPR_v3_SubtitleFontUtils","isSubtitleFontReady: " + isReady + ", mRareFontFilePath: " + rareFontFilePath + ", mStandardFontFilePath: " + standardFontFilePath );
            if (!isReady) {
                prepareFonts(context);
            }
        } catch (Throwable e) {
            // Any failure during the check leaves the result false.
            e.printStackTrace();
        }
        return isReady;
    }
}
