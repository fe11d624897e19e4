package com.youku.middlewareservice.provider.os;

/**
 * Each requestCpuHighFreq should be paired with cancelCpuHighFreq; check isSupportBoost first.
 */
public interface OSBoostProvider {
    boolean requestCpuHighFreq(int boostType, int boostLevel);

    void cancelCpuHighFreq();

    /**
     * 设置当前线程优先级
     * @param level
     * @param tid
     * @return
     */
    boolean requestThreadPriority(int level, int tid);

    /**
     * 还原当前线程优先级
     * @param tid
     */
    void cancelThreadPriority(int tid);

    boolean isSupportBoost();

    void unregisterBoostType(int boostType);
}
