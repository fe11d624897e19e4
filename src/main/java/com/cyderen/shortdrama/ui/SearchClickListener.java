/*
 * Serves as one View click listener for six SearchFragment buttons, with the kind given at
 * construction choosing which static handler receives the fragment and the clicked view. Kinds 0
 * to 4 each map to one handler. Any other value, including a negative one, falls through to
 * onBtnSearchClick.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchFragment.onDeleteHistoryClick(this.fragment, view);
                return;
            case 1:
                SearchFragment.onRefreshIconClick(this.fragment, view);
                return;
            case 2:
                SearchFragment.onErrorRetryClick(this.fragment, view);
                return;
            case 3:
                SearchFragment.onIvBackClick(this.fragment, view);
                return;
            case 4:
                SearchFragment.onBackToDefault(this.fragment, view);
                return;
            default:
                SearchFragment.onBtnSearchClick(this.fragment, view);
                return;
        }
    }
}
