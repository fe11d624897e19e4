/*
 * Routes a click to one of three static click handlers on PlayerSettingMoreView, chosen by the
 * selector fixed at construction.
 */
package com.cyderen.shortdrama.ui.widget;

import android.view.View;

public final class PlayerSettingMoreViewClickListener implements View.OnClickListener {
    // Picks which click handler of the view this instance forwards to.
    public final int selector;
    public final PlayerSettingMoreView view;

    public PlayerSettingMoreViewClickListener(PlayerSettingMoreView moreView, int i) {
        this.selector = i;
        this.view = moreView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 calls lambda 4, 1 calls lambda 6, and any other value calls lambda 8.
        // this.view is the owning PlayerSettingMoreView, while the parameter is the clicked View.
        switch (this.selector) {
            case 0:
                PlayerSettingMoreView.initView$lambda$4(this.view, view);
                return;
            case 1:
                PlayerSettingMoreView.initView$lambda$6(this.view, view);
                return;
            default:
                PlayerSettingMoreView.initView$lambda$8(this.view, view);
                return;
        }
    }
}
