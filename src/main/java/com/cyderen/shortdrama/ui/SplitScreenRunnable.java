/*
 * Stateless Runnable that calls SplitScreenContentFragment.reportPageAfterVoiceSwitch when run.
 */
package com.cyderen.shortdrama.ui;

public final class SplitScreenRunnable implements Runnable {
    @Override
    public final void run() {
        SplitScreenContentFragment.reportPageAfterVoiceSwitch();
    }
}
