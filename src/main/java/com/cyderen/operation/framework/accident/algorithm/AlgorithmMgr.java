/*
 * Creates one shared manager on first use. Its algorithmLoad asks ResoureMgr for the algorithm
 * file path for a Context and returns that file's whole content as a string.
 */
package com.cyderen.operation.framework.accident.algorithm;

import android.content.Context;

import com.cyderen.operation.framework.accident.dataengine.ResoureMgr;

import app.util.FileUtil2;

/**
 * @Description 算法管理器
 */
public class AlgorithmMgr {
    // 日志TAG，以BmVhSrv-开头
    private static final String TAG = "BmVhSrv-AlgorithmMgr";
    public volatile static AlgorithmMgr sInstance;
    private AlgorithmMgr(){
    }
    /**
     * Double-checked locking. The unlocked null test skips the monitor once the instance exists,
     * and the volatile field makes the fully built object visible to other threads.
     */
    public static AlgorithmMgr getInstance() {
        if (sInstance == null) {
            synchronized (AlgorithmMgr.class) {
                if (sInstance == null) {
                    sInstance = new AlgorithmMgr();
                }
            }
        }
        return sInstance;
    }

    public boolean algorithmUpdate(String path) {
        boolean isUpdated = true;
        // TODO：算法更新

        return isUpdated;
    }

    public String algorithmLoad(Context context) {
        String json = null;

        // 算法文件路径
        String path = ResoureMgr.getInstance().getAlgorithmPath(context);
        // A path that does not exist leaves json null, so callers must handle a missing algorithm
        // file. Otherwise the entire file is read into one in-memory string.
        if (FileUtil2.existsPath(path)) {
            json = FileUtil2.readFileToString(path);
        }
        return json;
    }
}
