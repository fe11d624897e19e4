package com.cyderen.shortdrama.ui;

/**
 * Deferred classification-page work. Opcode 0 scrolls to the top, 1 applies a configuration
 * change, and anything else reports visibility.
 */
public final class ClassificationPageRunnable implements Runnable {
    public final int opcode;
    public final ClassificationPageFragment fragment;

    public ClassificationPageRunnable(ClassificationPageFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ClassificationPageFragment$observeViewModel$6$1.scrollToTop(fragment);
                return;
            case 1:
                ClassificationPageFragment.applyConfigurationChange(fragment);
                return;
            default:
                ClassificationPageFragment.reportVisibleOnResult(fragment);
        }
    }
}
