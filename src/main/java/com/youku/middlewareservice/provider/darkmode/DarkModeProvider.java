/*
 * Declares dark-mode state queries, a configuration-change hook and a switch-visibility check.
 */
package com.youku.middlewareservice.provider.darkmode;

public interface DarkModeProvider {
    boolean isDarkMode();

    String getDarkModeStatus();

    void onConfigureChanged();

    boolean showdDarkmodeSwitch();
}
