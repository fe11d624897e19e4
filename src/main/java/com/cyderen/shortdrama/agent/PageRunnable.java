/*
 * A Runnable that posts a home-tab switch with its text and completion callback: kind 0 targets
 * the suggestion tab, 1 the classification tab, and any other value the mine tab.
 */
package com.cyderen.shortdrama.agent;

import kotlin.jvm.functions.Function0;

public final class PageRunnable implements Runnable {
    public final int kind;
    public final String text;
    /**
     * Passed on unchanged to whichever GoToPageTool method the kind selects.
     */
    public final Function0 callback;

    public PageRunnable(String text, int kind, Function0 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GoToPageTool.access$postSwitchTabSuggestion(this.text, this.callback);
                return;
            case 1:
                GoToPageTool.access$postSwitchTabClassification(this.text, this.callback);
                return;

            default:
                GoToPageTool.access$postSwitchTabMine(this.text, this.callback);
                return;

        }
    }
}
