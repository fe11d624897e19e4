/*
 * Runnable tied to the history list page, so one class serves both posted tasks: mode 0 runs the
 * fragment's report handler, while every other mode applies the configuration-changed UI update.
 */
package com.cyderen.shortdrama.ui.mine.setting;

public final class HistoryListTask implements Runnable {
    public final int mode;
    public final HistoryListPageFragment fragment;

    public HistoryListTask(HistoryListPageFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                HistoryListPageFragment.onReportRunnable(fragment);
                break;
            default:
                HistoryListPageFragment.applyConfigChangedUi(fragment);
                break;
        }
    }
}
