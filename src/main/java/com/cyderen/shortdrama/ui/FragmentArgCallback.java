/*
 * Applies one of four static helpers to a single argument, chosen by the kind fixed at
 * construction. No fragment is held, so each helper receives only the argument.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.data.source.bean.HotDrama;

import kotlin.jvm.functions.Function1;

public final class FragmentArgCallback implements Function1 {
    public final int kind;

    public FragmentArgCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MinePageFragment.createTabFragment((Integer) obj);
            case 1:
                return SearchFragment.guessTagText((String) obj);
            case 2:
                return SearchFragment.historyTagText((String) obj);
            // Kinds other than 0 to 2 expect a HotDrama argument.
            default:
                return SearchFragment.mapHotDramaId((HotDrama) obj);
        }
    }
}
