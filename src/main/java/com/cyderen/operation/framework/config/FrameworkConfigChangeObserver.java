/*
 * Callback that receives the updated Config, passed as a non-null argument.
 */
package com.cyderen.operation.framework.config;

import org.jetbrains.annotations.NotNull;

import app.config.Config;

/**
 *  系统配置项通用变更观察器(数据、供给、UI等)
 */
public interface FrameworkConfigChangeObserver {

   void onFrameworkConfigChanged(@NotNull Config config);

}
