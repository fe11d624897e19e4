/*
 * A Runnable that passes one int to an action chosen by kind: 0 hides login and switches tab, 1
 * switches the home tab by index, and any other value switches the theme mode.
 */
package com.cyderen.shortdrama.agent;

import com.cyderen.operation.framework.accident.utils.ThemeModeMonitor;


public final class ThemeRunnable implements Runnable {
    public final int kind;
    /**
     * For kind 1 this is the home tab index.
     */
    public final int value;

    public ThemeRunnable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GoToPageTool.access$postHideLoginAndSwitchTab(this.value);
                return;
            case 1:
                GoToPageTool.access$switchHomeTabByIndex(this.value);
                return;

            default:
                ThemeModeMonitor.switchTheme(this.value);
                return;

        }
    }
}
