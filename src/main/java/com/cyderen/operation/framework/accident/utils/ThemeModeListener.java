/*
 * Callback that receives the new theme as a night-mode flag.
 */
package com.cyderen.operation.framework.accident.utils;

public interface ThemeModeListener {
    void switchTheme(boolean nightMode);
}
