/*
 * Produces a value from SearchFragment through one of three static methods chosen by kind, each
 * given the held fragment. Kind 1 resolves the top spacing, and any kind other than 0 or 1 goes to
 * resolveSpacingRight.
 */
package com.cyderen.shortdrama.ui;

import kotlin.jvm.functions.Function0;

public final class SearchSupplier implements Function0 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchSupplier(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchFragment.onRefreshBatchClick(this.fragment);
            case 1:
                return SearchFragment.resolveSpacingTop(this.fragment);
            default:
                return SearchFragment.resolveSpacingRight(this.fragment);
        }
    }
}
