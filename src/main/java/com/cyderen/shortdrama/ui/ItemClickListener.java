/*
 * Implements the adapter's item-click listener by passing the clicked HotDrama and the stored
 * fragment to one of three fragment handlers picked by kind. Kinds 0 and 1 need a SearchFragment,
 * and every other kind needs a ClassificationPageFragment.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.data.source.bean.HotDrama;
import com.cyderen.shortdrama.viewmodel.BaseAdapter;

public final class ItemClickListener implements BaseAdapter.EventListener {
    public final int kind;
    public final BaseFragment fragment;

    public ItemClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(Object obj) {
        switch (this.kind) {
            case 0:
                SearchFragment.onHotItemClick((SearchFragment) this.fragment, (HotDrama) obj);
                return;
            case 1:
                SearchFragment.onSearchItemClick((SearchFragment) this.fragment, (HotDrama) obj);
                return;
            default:
                ClassificationPageFragment.handleListItemClick((ClassificationPageFragment) this.fragment, (HotDrama) obj);
                return;
        }
    }
}
