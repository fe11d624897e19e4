/*
 * Callback given both the previous and the new theme type as ints.
 */
package com.cyderen.operation.framework.context;

/**
 *  用于观察主题变更
 */
public interface ThemeChangeListener {
    void onThemeChanged(int oldThemeType, int newThemeType);
}
