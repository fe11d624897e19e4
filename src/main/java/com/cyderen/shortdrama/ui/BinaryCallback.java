/*
 * Routes a two-argument Kotlin function call to a search or suggestion handler selected by the
 * stored kind. The fragment and both arguments are cast to the types that handler takes.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.ui.model.SuggestionItem;

import kotlin.jvm.functions.Function2;

public final class BinaryCallback implements Function2 {
    public final int kind;
    public final BaseFragment fragment;

    public BinaryCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A null second argument fails on unboxing with a NullPointerException.
                return SearchFragment.onSuggestionClick((SearchFragment) this.fragment, (String) obj, ((Integer) obj2).intValue());
            default:
                return SuggestionPageFragment.onItemClick((SuggestionPageFragment) this.fragment, (SuggestionItem) obj, (String) obj2);
        }
    }
}
