/*
 * Supplies a value from one of two static SuggestionPageFragment methods, each given the held
 * fragment: kind 0 calls onRefreshBatchClick, and every other kind calls
 * createOperationViewModelFactory.
 */
package com.cyderen.shortdrama.ui;

import kotlin.jvm.functions.Function0;

public final class SuggestionPageSupplier implements Function0 {
    public final int kind;
    public final SuggestionPageFragment fragment;

    public SuggestionPageSupplier(SuggestionPageFragment suggestionPageFragment, int i) {
        this.kind = i;
        this.fragment = suggestionPageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SuggestionPageFragment.onRefreshBatchClick(this.fragment);
            default:
                return SuggestionPageFragment.createOperationViewModelFactory(this.fragment);
        }
    }
}
