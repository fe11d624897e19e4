/*
 * Copies bundled asset folders into the app's internal files directory and derives values from the
 * stored algorithm configuration. prepareResource runs copyAssets on three folders in turn.
 * getAlgorithmPath then resolves a file inside the copied algorithm folder, and buildKey builds a
 * 16-character string from the config's md5 and version. A lazily created shared instance holds a
 * one-thread executor, while the static methods run on the caller's thread.
 */
package com.cyderen.operation.framework.accident.dataengine;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.util.IOUtils;
import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.accident.bean.AlgorithmCfgBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.ConfigureUtil;
import app.util.FileUtil2;

public class ResoureMgr {
    public interface ResourceManagerListener {
        void onResourceManager(boolean result);
    }

    public final ThreadPoolExecutor executor;

    private AtomicBoolean ready = new AtomicBoolean(false);

    public volatile static ResoureMgr instance;

    /**
     * Joins the first 8 md5 characters (or the fixed 8-letter filler when the md5 is shorter), the
     * version and a 10-letter suffix, then keeps the first 16 characters. At least 18 characters
     * are always built, so the substring never runs short. Example: md5 "abc" with version "1.0.0"
     * gives "QAZXSWER1.0.0qwe".
     */
    public static String buildKey(Context ctx){
        AlgorithmCfgBean cfgBean = ConfigureUtil.getAlgorithmConfig(ctx);
        String key = "";
        StringBuilder builder = new StringBuilder();
        if (cfgBean.getMd5().length() >= 8){
            builder.append(cfgBean.getMd5().substring(0, 8));
        }else {
            builder.append("QAZXSWER");
        }
        builder.append(cfgBean.getVersion());
        builder.append("qwertasdfg");
        key = builder.substring(0, 16);
        return key;
    }

    public static String getAlgorithmPath(Context context) {
        return (context.getFilesDir().getPath() + "/" + Constants.RESOURCE_ALGORITHM_PATH + "/" + ConfigureUtil.getAlgorithmConfig(context).getAlgoFileName());
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock makes sure only one is created here.
     */
    public static ResoureMgr getInstance() {
        if (instance == null) {
            synchronized (ResoureMgr.class) {
                if (instance == null) {
                    instance = new ResoureMgr();
                }
            }
        }
        return instance;
    }

    public ResoureMgr() {
        // One worker and an unbounded queue run tasks one at a time in submission order. Letting
        // the core thread time out ends it after 3000 ms of idleness.
        executor = new ThreadPoolExecutor(1, 1, 3000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
    }

    public static void copyAssets(Context context, String assetSrc, String destDir, boolean forceCopy) {
        AssetManager assetManager = context.getAssets();
        String[] files = null;
        try {
            if (!FileUtil2.existsPath(destDir)) {
                File file = new File(destDir);
                if (FileUtil2.existsPath(destDir) && !file.isDirectory()) {
                } else {
                    try {
                        file.mkdirs();
                    }catch (Exception e){
                    }

                    FileUtil2.exists(file);
                }
            }
            files = assetManager.list(assetSrc);
        } catch (IOException e) {
        }

        for (String fileName : files) {
            String assetPath = assetSrc + File.separator + fileName;
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = context.getAssets().open(assetPath);

                File file = new File(destDir);
                if (!file.exists()) {
                    file.mkdirs();
                }

                File currentFile = new File(destDir, new File(assetPath).getName());
                if (FileUtil2.exists(currentFile)) {
                    if (forceCopy) {
                        // an existing file is kept as it is
                        continue;
                    }else {
                        // Replacement depends on size only: the file's length is compared with
                        // inputStream.available(). For example, 2048 bytes on disk against 4096
                        // reported deletes the file and copies it again, while equal sizes skip it
                        // even if the contents differ.
                        long currentFileSize = FileUtil2.getSize(currentFile);
                        int inputSize = inputStream.available();
                        if (currentFileSize != inputSize) {
                            String filePath = currentFile.getAbsolutePath();
                            if (!TextUtils.isEmpty(filePath)){
                                File fileForDelete=new File(filePath);
                                FileUtil2.deleteRecursively(fileForDelete);
                            }
                        }else {
                            continue;
                        }
                    }
                }

                // Opening the stream creates the file, or truncates it if it still exists, before
                // the 1 KB chunks are written.
                outputStream = new FileOutputStream(currentFile);

                byte[] buffer = new byte[1024];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                outputStream.flush();
            } catch (IOException e) {
                // the first failed copy ends the whole run
                return;
            } finally {
                // This block also runs on the continue and return paths above, so the streams of a
                // skipped or failed file are closed too.
                IOUtils.close(inputStream);
                IOUtils.close(outputStream);
            }
        }
    }

    public static void prepareResource(Context context) {
        LogUtil.logInfo("BmVhSrv-ResMgr", "PrepareResource start...");

        String dataPath = context.getFilesDir().getPath() + "/";

        // Algorithm files pass false, so a file whose size differs is rewritten. Data and download
        // files pass true, so any file already present is left untouched.
        copyAssets(context, Constants.RESOURCE_ALGORITHM_PATH, dataPath + Constants.RESOURCE_ALGORITHM_PATH, false);
        copyAssets(context, Constants.RESOURCE_DATA_PATH, dataPath + Constants.RESOURCE_DATA_PATH, true);
        copyAssets(context, Constants.RESOURCE_DOWNLOAD_PATH, dataPath + Constants.RESOURCE_DOWNLOAD_PATH, true);

        LogUtil.logInfo("BmVhSrv-ResMgr", "PrepareResource end!");
    }
}
