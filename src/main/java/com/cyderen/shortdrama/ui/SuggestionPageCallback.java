/*
 * Forwards one-argument Kotlin function calls to seven SuggestionPageFragment handlers, chosen by
 * the kind given at construction, and passes the held fragment first. Inputs range from clicks on
 * sections and banners to updates carrying banner lists, home data, closing flags and category
 * filters. Each input is cast to the chosen handler's parameter type.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.agent.CategoryFilter;
import com.cyderen.shortdrama.data.source.bean.HomeData;
import com.cyderen.shortdrama.operation.OperationBanner;
import com.cyderen.shortdrama.ui.model.SuggestionItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SuggestionPageCallback implements Function1 {
    public final int kind;
    public final SuggestionPageFragment fragment;

    public SuggestionPageCallback(SuggestionPageFragment suggestionPageFragment, int i) {
        this.kind = i;
        this.fragment = suggestionPageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SuggestionPageFragment.onSectionMoreClick(this.fragment, (SuggestionItem.SectionType) obj);
            case 1:
                return SuggestionPageFragment.onBannerClick(this.fragment, (OperationBanner) obj);
            case 2:
                // The banner list arrives as a raw List with unchecked element types.
                return SuggestionPageFragment.onOperationBannerChanged(this.fragment, (List) obj);
            case 3:
                return SuggestionPageFragment.onHomeDataReady(this.fragment, (HomeData) obj);
            case 4:
                // The flag stays a boxed Boolean, so a null value reaches the handler unchanged.
                return SuggestionPageFragment.onCloseRank(this.fragment, (Boolean) obj);
            case 5:
                return SuggestionPageFragment.onCloseRecommend(this.fragment, (Boolean) obj);
            default:
                return SuggestionPageFragment.onCategoryFilter(this.fragment, (CategoryFilter) obj);
        }
    }
}
