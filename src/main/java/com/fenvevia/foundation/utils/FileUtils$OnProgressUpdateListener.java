package com.fenvevia.foundation.utils;

/**
 * 文件处理的进度回调
 */
public interface FileUtils$OnProgressUpdateListener {
    /**
     * 进度回调
     *
     * @param percent：进度
     */
    void onProgressUpdate(double percent);
}
