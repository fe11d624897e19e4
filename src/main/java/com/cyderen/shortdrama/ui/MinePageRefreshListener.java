/*
 * Acts both as a tab configuration strategy for MinePageFragment and as a refresh listener for
 * SearchFragment, forwarding each callback with the stored fragment to a static handler.
 */
package com.cyderen.shortdrama.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MinePageRefreshListener implements TabLayoutMediator.TabConfigurationStrategy, OnRefreshListener {
    /**
     * Only the method for the fragment's actual type can run; calling the other one throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public MinePageRefreshListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MinePageFragment.configureTab((MinePageFragment) fragment, tab, position);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        SearchFragment.onRefreshListener((SearchFragment) fragment, refreshLayout);
    }
}
