/*
 * Declares one init call taking no arguments and returning nothing.
 */
package com.youku.middlewareservice.provider.os;

public interface OSFeatureProvider {
    /**
     * 初始化机型特征表
     */
    void init();
}
