/*
 * One object serves as both the pull-to-refresh and the load-more listener of a refresh layout,
 * forwarding each event together with that layout to a static handler on the held history list
 * page fragment.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HistoryListRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final HistoryListPageFragment fragment;

    public HistoryListRefreshListener(HistoryListPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        HistoryListPageFragment.onLoadMoreData(fragment, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HistoryListPageFragment.onRefreshData(fragment, refreshLayout);
    }
}
