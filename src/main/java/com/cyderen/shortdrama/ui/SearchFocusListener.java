/*
 * Relays focus changes to one of two static SearchFragment handlers chosen by kind. No fragment is
 * held, so each handler gets only the view and the new focus state.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int kind;

    public SearchFocusListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                SearchFragment.onEtSearchFocusChange(view, z);
                return;
            default:
                SearchFragment.onBackFocusChange(view, z);
                return;
        }
    }
}
