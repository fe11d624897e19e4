/*
 * Click listener for a section title that calls the adapter's more-click callback with that
 * title's section type, whatever mode it was built with.
 */
package com.cyderen.shortdrama.ui.adapter;

import android.view.View;

import com.cyderen.shortdrama.ui.model.SuggestionItem;

/**
 * SectionTitle 的点击监听器，按 mode 分发到对应的点击处理
 */
public final class SectionTitleClickListener implements View.OnClickListener {
    public final int mode;
    public final SuggestionUnifiedAdapter adapter;
    public final SuggestionItem.SectionTitle sectionTitle;

    public SectionTitleClickListener(SuggestionUnifiedAdapter adapter, SuggestionItem.SectionTitle sectionTitle, int ordinal) {
        this.mode = ordinal;
        this.adapter = adapter;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public void onClick(View v) {
        // getOnMoreClick() is read on each click, not stored at construction, so whichever
        // callback the adapter holds at click time is the one invoked.
        switch (mode) {
            case 0:
                adapter.getOnMoreClick().invoke(sectionTitle.getSectionType());
                break;
            default:
                adapter.getOnMoreClick().invoke(sectionTitle.getSectionType());
                break;
        }
    }
}
