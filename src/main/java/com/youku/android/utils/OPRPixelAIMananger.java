/*
 * Prepares files for a segmentation feature: it fetches three native libraries through
 * OPRUtils.getRemoteSo and downloads a segment zip into the app files directory, then extracts it.
 * schedulePixelAITask is the entry point; it queues the zip download on a task scheduler and
 * requests the libraries right away, and their callbacks store local paths in the public path
 * fields. Files count as ready only when the zip's MD5 matches the fixed checksum and the
 * extracted directory is non-empty; loadSegmentInfo reports the location only then. All state
 * lives in one lazily created shared instance.
 */
package com.youku.android.utils;

import android.content.Context;
import android.util.Log;

import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class OPRPixelAIMananger {
    private final String segmentDirName = "PixelAISegment";
    private final String segmentZipName = "PixelAISegment.zip";
    private final String segmentUrl = "https://download.example/SRConfig/PixelAISegment.zip";
    /**
     * Expected MD5 of the downloaded zip, compared with the result of OPRUtils.getFileMD5NotUsed
     * to decide readiness.
     */
    private final String segmentMd5 = "2576efb113b63b105de38002666e37ca";

    /**
     * Holder idiom: INSTANCE is created once, on first use of this nested class, with class
     * initialization giving the one-time guarantee.
     */
    public static class InstanceHolder {
        private static final OPRPixelAIMananger INSTANCE = new OPRPixelAIMananger();

        public static OPRPixelAIMananger getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static OPRPixelAIMananger getInstance() {
        return OPRPixelAIMananger.InstanceHolder.getInstance();
    }

    /**
     * Local library paths stay empty strings until the matching download callback fires, so
     * readers must handle empty values.
     */
    public String mPixelAIPath = "";
    public String mAliCVKitPath = "";
    public String mOPRCVPath = "";

    /**
     * Issues three independent requests; each callback only stores and logs one path, and no
     * ordering between them is imposed here.
     */
    private void downloadRemoteSos(){
        OPRUtils.getRemoteSo("mediasdk", "libAliCVKit.so", new OPRUtils.OnRemoteSoListener() {
            @Override
            public void onRemoteSoDownloaded(String path) {
                mAliCVKitPath = path;

                Log.d("OPR_v3_PixelAIMananger", "onRemoteSoDownloaded mAliCVKitPath: " + mAliCVKitPath);
            }
        });

        OPRUtils.getRemoteSo("mediasdk", "libopr_cv.so", new OPRUtils.OnRemoteSoListener() {
            @Override
            public void onRemoteSoDownloaded(String path) {
                mOPRCVPath = path;

                Log.d("OPR_v3_PixelAIMananger", "onRemoteSoDownloaded mOPRCVPath: " + mOPRCVPath);
            }
        });

        OPRUtils.getRemoteSo("AX3DEngineSDK", "libpixelai.so", new OPRUtils.OnRemoteSoListener() {
            @Override
            public void onRemoteSoDownloaded(String path) {
                mPixelAIPath = path;

                Log.d("OPR_v3_PixelAIMananger", "onRemoteSoDownloaded mPixelAIPath: " + mPixelAIPath);
            }
        });
    }

    /**
     * Returns true only if the zip exists, its MD5 equals segmentMd5, and the extraction directory
     * exists with at least one entry. A missing or altered zip, or an empty extraction, makes
     * downloadPixelAIFiles download again.
     */
    private boolean isPixelAIFilesReady(Context context) {
        String filename = getSegmentRootDir(context) + "/" + segmentZipName;
        File zipFile = new File(filename);
        // Stays empty in the log when the zip is absent.
        String fileMd5 = "";

        if (zipFile.exists()) {
            fileMd5 = OPRUtils.getFileMD5NotUsed(filename);
            Log.d("OPR_v3_PixelAIMananger", "isPixelAIFilesReady fileMd5: " + fileMd5);

            if (fileMd5.equals(segmentMd5)) {
                File dirFiles = new File(getSegmentRootDir(context) + "/" + segmentDirName);
                if (dirFiles.isDirectory()) {
                    String[] filenames = dirFiles.list();
                    if (filenames.length > 0) {
                        OprLogUtils.TLogPrintWithLogcat("OPR_v3_PixelAIMananger", "filename: " + filename + ", md5: " + fileMd5 + "isPixelAIFilesReady ready: " + true);

                        return true;
                    }
                }
            }
        }

        OprLogUtils.TLogPrintWithLogcat("OPR_v3_PixelAIMananger", "filename: " + filename + ", md5: " + fileMd5 + "isPixelAIFilesReady ready: " + false);

        return false;
    }

    /**
     * Synchronized so overlapping tasks run one at a time; a later caller re-checks readiness and
     * returns early once an earlier run has succeeded.
     */
    private synchronized void downloadPixelAIFiles(Context context) {
        Log.d("OPR_v3_PixelAIMananger", "downLoadFromUrl");

        if (isPixelAIFilesReady(context)) {
            Log.d("OPR_v3_PixelAIMananger", "file already exists");
            return;
        }

        // The configured value is fetched, but the download always uses the built-in URL
        ConfigFetcher.getInstance().getConfig("ns_dna2_opr2","player_pixelai_url", segmentUrl);
        String filePath = getSegmentRootDir(context);
        String fileName = filePath + "/" + segmentZipName;

        InputStream inputStream = null;
        FileOutputStream fos = null;
        File zipFile = null;

        try {
            Log.d("OPR_v3_PixelAIMananger", "begin to download files");

            File downloadFp = new File(filePath);
            if (!downloadFp.exists()) {
                // Creates the files directory if needed; the FileOutputStream below overwrites any
                // zip left by an earlier attempt.
                downloadFp.mkdirs();
            }

            zipFile = new File(fileName);

            // Downloads from the built-in segmentUrl in 1024-byte chunks.
            URL url2 = new URL(segmentUrl);
            URLConnection urlConnection = url2.openConnection();

            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            inputStream = connection.getInputStream();
            connection.setConnectTimeout(3 * 1000);

            fos = new FileOutputStream(zipFile);
            int len = 0;
            byte[] data = new byte[1024];

            while ((len = inputStream.read(data)) != -1) {
                fos.write(data, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Close failures are ignored; the file streams are closed before extraction reads the
            // zip.
            try {
                if (fos != null) {
                    fos.close();
                }

                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }
        }

        // Extraction runs in its own try after the download, and its exceptions are only printed;
        // a later readiness check decides whether the work is redone.
        try {
            Log.d("OPR_v3_PixelAIMananger", "begin to unZipFile");
            String zipDest = filePath + "/" + segmentDirName;
            unzipFile(zipFile, zipDest);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Registers the OPR task group and queues the download as an immediate CPU task; the library
     * requests then start on the calling thread without waiting for that task.
     */
    public void schedulePixelAITask(Context context) {
        TaskScheduler.registerGroup("OPR", 2);
        TaskScheduler.runTask("OPR", "OPRPixelAITask", TaskType.CPU, Priority.IMMEDIATE, new Runnable() {
            @Override
            public void run() {
                downloadPixelAIFiles(context);
            }
        });

        downloadRemoteSos();
    }

    /**
     * Extracts every entry under destDir and recreates directories. An entry name containing "../"
     * closes the zip and throws before that entry is written, and entries already extracted stay
     * on disk.
     */
    public void unzipFile(File zipFile, String destDir) throws Exception {
        ZipFile zfile = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> zList = zfile.entries();
        ZipEntry ze = null;

        while (zList.hasMoreElements()) {
            ze = zList.nextElement();
            String zeName = ze.getName();
            if (zeName.contains("../")) {
                zfile.close();
                throw new Exception("unsecurity zipfile!");
            }

            String zipEntryName = destDir + "/" + zeName;
            if (ze.isDirectory()) {
                File dir = new File(zipEntryName);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } else {
                // Parent directory of the target: destDir /f/PixelAISegment with entry
                // models/a.bin gives /f/PixelAISegment/models. The slash after destDir means one
                // is always found.
                String destFile = zipEntryName.substring(0, zipEntryName.lastIndexOf("/"));
                File dirfile = new File(destFile);
                if (!dirfile.exists()) {
                    dirfile.mkdirs();
                }

                OutputStream os = new BufferedOutputStream(new FileOutputStream(destDir + "/" + zeName));
                InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
                byte[] readContent = new byte[1024];
                int readCount = -1;
                while ((readCount = is.read(readContent)) != -1) {
                    os.write(readContent, 0, readCount);
                }

                // Streams are closed per entry; the zip itself is closed after the loop.
                is.close();
                os.close();
            }
        }

        zfile.close();
    }

    /**
     * Uses the context's files directory, falling back to a fixed app-data path when the context
     * or its files directory is null.
     */
    private String getSegmentRootDir(Context context) {
        if (context != null && context.getFilesDir() != null) {
            return context.getFilesDir().getAbsolutePath();
        } else {
            return "/data/data/com.youku.phone/files";
        }
    }

    /**
     * Fills stringPair with the root directory and the segment subdirectory name only when the
     * files are ready; on false it leaves stringPair untouched.
     */
    public boolean loadSegmentInfo(Context context, StringPair stringPair) {
        if (!isPixelAIFilesReady(context)) {
            return false;
        }

        stringPair.first = getSegmentRootDir(context);
        stringPair.second = segmentDirName;

        return true;
    }
}
