/*
 * Runs one of five deferred UI actions, chosen by kind, on a target held as a plain Object. The
 * target is cast to the class the chosen action takes only when run() executes, so a mismatched
 * target fails with a ClassCastException at that point.
 */
package com.cyderen.shortdrama.ui;

import androidx.core.widget.NestedScrollView;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RankingFragment$getRankData$1.enterSecondPage((RankingFragment) this.target);
                return;
            case 1:
                ClassificationTabDialog.runConfigChanged((ClassificationTabDialog) this.target);
                return;
            case 2:
                MinePageFragment.applyConfigChangedStyle((MinePageFragment) this.target);
                return;
            case 3:
                OperationFragment.refreshBackground((OperationFragment) this.target);
                return;
            // Here the target is a NestedScrollView, not a fragment.
            default:
                SearchFragment.scrollTopPost((NestedScrollView) this.target);
                return;
        }
    }
}
