/*
 * Callback that receives the new Android Configuration, passed as a non-null argument, after a
 * configuration change.
 */
package com.cyderen.operation.framework.context;

import android.content.res.Configuration;

import org.jetbrains.annotations.NotNull;

/**
 *  Configuration 变更通知
 */
public interface ConfigurationObserver {

    void onConfigurationChanged(@NotNull Configuration newConfig);

}
