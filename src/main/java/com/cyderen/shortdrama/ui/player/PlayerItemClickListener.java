/*
 * Binds a click either to an episode cell in the series list or to an item in a selection view,
 * storing the two collaborators as untyped objects.
 */
package com.cyderen.shortdrama.ui.player;

import android.view.View;

/** Wraps an onEpisodeClick/onItemClick invocation bound to that style's collaborators to satisfy OnClickListener.onClick. */
public final class PlayerItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public PlayerItemClickListener(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View it) {
        // The two kinds take their arguments in opposite order. Kind 0 expects the list view first
        // and the episode second, while every other kind expects the select item first and the
        // select view second. Swapping them throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                SeriesInfoListView.SeriesEpisodeAdapter.onEpisodeClick((SeriesInfoListView) this.first, (SeriesInfoListView.SeriesEpisode) this.second, it);
                return;
            default:
                ItemSelectView.ItemSelectAdapter.onItemClick((ItemSelectView.SelectItem) this.first, (ItemSelectView) this.second, it);
                return;
        }
    }
}
