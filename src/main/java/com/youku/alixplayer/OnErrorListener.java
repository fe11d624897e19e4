package com.youku.alixplayer;

import java.util.Map;

/**
 * 错误回调
 */
public interface OnErrorListener {
    /**
     * 错误回调
     * @param errorType 错误类型
     * @param explain 错误说明
     */
    void onError(int errorType, Map<String, Object> explain);
}
