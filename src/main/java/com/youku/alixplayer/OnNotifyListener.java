package com.youku.alixplayer;

import java.util.Map;

/**
 * 通知回调
 */
public interface OnNotifyListener {
    /**
     * @param what 通知类型
     * @param data 附加参数
     */
    void onNotify(String what, Map<String, Object> data);
}
