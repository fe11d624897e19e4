/*
 * Defers one of two argument-free actions of a PlayerSettingMoreView as a Runnable: one from its
 * configuration-change handling and one from its view setup.
 */
package com.cyderen.shortdrama.ui.widget;

public final class PlayerSettingMoreViewRunnable implements Runnable {
    // Picks which action of the view this instance runs.
    public final int selector;
    public final PlayerSettingMoreView view;

    public PlayerSettingMoreViewRunnable(PlayerSettingMoreView view, int i) {
        this.selector = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs onConfigurationChanged$lambda$3; any other value runs
        // initView$lambda$12.
        switch (this.selector) {
            case 0:
                PlayerSettingMoreView.onConfigurationChanged$lambda$3(this.view);
                return;
            default:
                PlayerSettingMoreView.initView$lambda$12(this.view);
                return;
        }
    }
}
