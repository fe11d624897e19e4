/*
 * Runnable bound to a CollectListFragment; with mode 0 it runs the fragment's data event handler,
 * and with any other mode its configuration-changed handler.
 */
package com.cyderen.shortdrama.ui.mine.setting;

public final class CollectListTask implements Runnable {
    public final int mode;
    public final CollectListFragment fragment;

    public CollectListTask(CollectListFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                CollectListFragment.runDataEvent(fragment);
                break;
            default:
                CollectListFragment.runConfigChanged(fragment);
                break;
        }
    }
}
