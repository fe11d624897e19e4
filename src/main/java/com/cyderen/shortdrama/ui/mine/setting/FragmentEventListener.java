/*
 * Adapter item-click listener shared by the collect, history and like lists; the mode picks the
 * static handler that receives the clicked item.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import com.cyderen.shortdrama.domain.CollectItemBean;
import com.cyderen.shortdrama.domain.HistoryRecordItem;
import com.cyderen.shortdrama.ui.BaseFragment;
import com.cyderen.shortdrama.viewmodel.BaseAdapter;

/**
 * 列表条目点击监听器，按 mode 分发到收藏、历史或点赞列表
 */
public final class FragmentEventListener implements BaseAdapter.EventListener {
    public final int mode;
    public final BaseFragment fragment;

    public FragmentEventListener(BaseFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object data) {
        // Mode 0 needs a CollectListFragment and CollectItemBean, mode 1 a HistoryListPageFragment
        // and HistoryRecordItem, any other mode a LikeListFragment and CollectItemBean; a mismatch
        // throws ClassCastException on the click.
        switch (mode) {
            case 0:
                CollectListFragment.onCollectItemClick((CollectListFragment) fragment, (CollectItemBean) data);
                break;
            case 1:
                HistoryListPageFragment.onHistoryItemClick((HistoryListPageFragment) fragment, (HistoryRecordItem) data);
                break;
            default:
                LikeListFragment.onCollectItemClick((LikeListFragment) fragment, (CollectItemBean) data);
                break;
        }
    }
}
