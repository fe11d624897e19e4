/*
 * Routes a click to one of four static click handlers on PlayerRightControlBar, passing the bar
 * and the clicked View. One listener class serves several buttons, told apart by the selector
 * given at construction.
 */
package com.cyderen.shortdrama.ui.widget;

import android.view.View;

public final class PlayerRightControlBarClickListener implements View.OnClickListener {
    // Picks which click handler of the bar this instance forwards to.
    public final int selector;
    public final PlayerRightControlBar bar;

    public PlayerRightControlBarClickListener(PlayerRightControlBar bar, int i) {
        this.selector = i;
        this.bar = bar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0, 1 and 2 map to lambdas 0, 1 and 3, and any other value maps to lambda 5.
        // The lambda suffixes skip numbers, so selector and suffix do not match past 1.
        switch (this.selector) {
            case 0:
                PlayerRightControlBar.initView$lambda$0(this.bar, view);
                return;
            case 1:
                PlayerRightControlBar.initView$lambda$1(this.bar, view);
                return;
            case 2:
                PlayerRightControlBar.initView$lambda$3(this.bar, view);
                return;
            default:
                PlayerRightControlBar.initView$lambda$5(this.bar, view);
                return;
        }
    }
}
