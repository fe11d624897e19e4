/*
 * One click listener type routes clicks to handlers on several screens, chosen by the kind number
 * fixed at construction. The target and argument fields are untyped and are cast per kind, so the
 * creator must pair each kind with matching objects or the click throws ClassCastException. Kind 0
 * opens the detail popup for a DeviceLogCard, and kinds 1 to 4 forward to the banner, generic
 * item, hot-list video and ranking handlers.
 */
package com.cyderen.crider.channel2.panel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyderen.shortdrama.data.source.bean.RankingItemInfo;
import com.cyderen.shortdrama.data.source.bean.VideoItemData;
import com.cyderen.shortdrama.operation.OperationBanner;
import com.cyderen.shortdrama.ui.adapter.SuggestionUnifiedAdapter;
import com.cyderen.shortdrama.viewmodel.BaseAdapter;
import com.cyderen.shortdrama.viewmodel.HotListAdapter;
import com.cyderen.shortdrama.viewmodel.RankingListAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.util.Collection;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // For kind 0, target is the card and argument is the Context used to show its
                // popup; the clicked view is not passed on.
                DeviceLogCard card = (DeviceLogCard) this.target;
                if (!((Collection) card.convQueries).isEmpty()) {
                    Context context = (Context) this.argument;
                    PopupPanelKt.showDetailPopup(context, card);
                    return;
                } else {
                    Context context = (Context) this.argument;
                    PopupPanelKt.showDetailPopup(context, card);
                    return;
                }
            case 1:
                SuggestionUnifiedAdapter.BannerViewHolder.onBannerViewClick((SuggestionUnifiedAdapter) this.target, (OperationBanner) this.argument, view);
                return;
            case 2:
                BaseAdapter.dispatchItemClick((RecyclerView.ViewHolder) this.target, (BaseAdapter) this.argument, view);
                return;
            case 3:
                HotListAdapter.onVideoItemClick((HotListAdapter) this.target, (VideoItemData) this.argument, view);
                return;
            case 4:
                RankingListAdapter.onRankingItemClick((RankingListAdapter.EventListener) this.target, (RankingItemInfo) this.argument, view);
                return;
            // Any kind outside 0 to 4, including negative values, lands here, with target cast to
            // the Snackbar and argument to the listener.
            default:
                Snackbar.a((Snackbar) this.target, (View.OnClickListener) this.argument, view);
                return;
        }
    }
}
