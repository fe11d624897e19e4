/*
 * Holds two strings from construction and passes them, in the same order, to one of two static
 * SuggestionPageFragment methods chosen by kind: 0 calls newRankingFragment and any other value
 * calls newHotFragment.
 */
package com.cyderen.shortdrama.ui;

import kotlin.jvm.functions.Function0;

public final class StringPairSupplier implements Function0 {
    public final int kind;
    public final String first;
    public final String second;

    public StringPairSupplier(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SuggestionPageFragment.newRankingFragment(this.first, this.second);
            default:
                return SuggestionPageFragment.newHotFragment(this.first, this.second);
        }
    }
}
