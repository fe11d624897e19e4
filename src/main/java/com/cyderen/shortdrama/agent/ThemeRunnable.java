package com.cyderen.shortdrama.agent;

import com.cyderen.operation.framework.accident.utils.ThemeModeListener;
import com.cyderen.operation.framework.accident.utils.ThemeModeMonitor;

import java.util.Iterator;

/**
 * Runnable carrying an int: a tab index for kinds 0 and 1, and a theme mode for any other kind.
 */
public final class ThemeRunnable implements Runnable {
    public final int kind;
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
                boolean flag = true;
                // Listeners are notified only when the mode actually changes, so repeating the
                // same mode is a no-op.
                if (ThemeModeMonitor.themeMode != this.value) {
                    ThemeModeMonitor.themeMode = this.value;
                    // Only mode 1 maps to true for the listeners; every other mode maps to false.
                    if (this.value != 1) {
                        flag = false;
                    }
                    Iterator it = ThemeModeMonitor.themeListeners.iterator();
                    while (it.hasNext()) {
                        // A listener that throws is skipped so that the remaining listeners are
                        // still notified.
                        try {
                            ((ThemeModeListener) it.next()).switchTheme(flag);
                        } catch (Exception e) {
                            String str = e.toString();
                        }
                    }
                    return;
                }
                return;

        }
    }
}
