/*
 * Runnable for the like list fragment: mode 0 runs the data event report and any other mode
 * applies the configuration-changed UI, each through a static method.
 */
package com.cyderen.shortdrama.ui.mine.setting;

public final class LikeListTask implements Runnable {
    public final int mode;
    public final LikeListFragment fragment;

    public LikeListTask(LikeListFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                LikeListFragment.runDataEventReport(fragment);
                break;
            default:
                LikeListFragment.applyConfigChangedUi(fragment);
                break;
        }
    }
}
