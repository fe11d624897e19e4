/*
 * Calls one of nine no-argument static methods across several fragment and tab classes, chosen by
 * the kind fixed at construction, and returns whatever that method gives. No state besides kind is
 * kept, so kind alone decides the result. Any value outside 0 to 7 ends at the last case.
 */
package com.cyderen.shortdrama.ui;

import kotlin.jvm.functions.Function0;

public final class StaticSupplier implements Function0 {
    public final int kind;

    public StaticSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MinePageFragment$initClickEventListener$3$1$2.createOperationFragment();
            case 1:
                return AccountSecurityFragment.onLogOffCancelled();
            case 2:
                return BaseFragment.logHomeTabSwitched();
            case 3:
                return ClassificationPageFragment.logSwitchedToRecommend();
            case 4:
                return HomeTab.agentTabCount();
            case 5:
                return HomeTab.portraitTabCount();
            case 6:
                return MinePageFragment.createTabList();
            case 7:
                return SuggestionPageFragment.emptyRankCallback();
            default:
                return SuggestionPageFragment.emptyHotCallback();
        }
    }
}
