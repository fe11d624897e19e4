/*
 * Function2 that routes two-argument callbacks from the classification page's state layout and tab
 * picker to static ClassificationPageFragment handlers, passing the stored fragment first and
 * casting the first argument to StateLayout, View or ClassificationTabData as the opcode requires.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

import com.drake.statelayout.StateLayout;
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData;

import kotlin.jvm.functions.Function2;

public final class ClassificationPageBiFunction implements Function2 {
    public final int opcode;
    public final ClassificationPageFragment fragment;

    public ClassificationPageBiFunction(ClassificationPageFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (opcode) {
            case 0:
                // Opcodes 0 and 1 receive a StateLayout, while 2, 3, 4 and the default receive a
                // View; the second argument is passed uncast except in opcode 5.
                return ClassificationPageFragment.handleTabStateRequest(fragment, (StateLayout) p1, p2);
            case 1:
                return ClassificationPageFragment.handleTabStateRefresh(fragment, (StateLayout) p1, p2);
            case 2:
                return ClassificationPageFragment.handleTabLoadingView(fragment, (View) p1, p2);
            case 3:
                return ClassificationPageFragment.handleTabEmptyView(fragment, (View) p1, p2);
            case 4:
                return ClassificationPageFragment.handleTabErrorView(fragment, (View) p1, p2);
            case 5:
                // The second argument must be an Integer here, or the cast throws
                // ClassCastException.
                return ClassificationPageFragment.handleTabUnfoldSelect(fragment, (ClassificationTabData) p1, (Integer) p2);
            default:
                return ClassificationPageFragment.handleTabErrorRetry(fragment, (View) p1, p2);
        }
    }
}
