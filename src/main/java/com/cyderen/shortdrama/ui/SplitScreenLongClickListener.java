/*
 * OnLongClickListener that returns SplitScreenContentFragment.onTabLongClick's result, which tells
 * Android whether the long click was consumed.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

public final class SplitScreenLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(android.view.View v) {
        return SplitScreenContentFragment.onTabLongClick(v);
    }
}
