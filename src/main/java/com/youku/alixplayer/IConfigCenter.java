/*
 * Abstract base whose constructor stores the handle returned by the subclass's init
 * implementation.
 */
package com.youku.alixplayer;

import androidx.annotation.Keep;

/**
 * 配置中心抽象接口
 */
@Keep
public abstract class IConfigCenter {

    private long mNativeId;

    public IConfigCenter() {
        mNativeId = init();
    }

    public abstract long init();
}
