/*
 * Binds a text captured at construction to a SearchFragment click handler, so each instance
 * reports its own text together with the clicked view. Kind 0 routes to onGuessChipClick and every
 * other kind to onHistoryChipClick.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

public final class SearchTextClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;
    public final String text;

    public SearchTextClickListener(SearchFragment searchFragment, String str, int i) {
        this.kind = i;
        this.fragment = searchFragment;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchFragment.onGuessChipClick(this.fragment, this.text, view);
                return;
            default:
                SearchFragment.onHistoryChipClick(this.fragment, this.text, view);
                return;
        }
    }
}
