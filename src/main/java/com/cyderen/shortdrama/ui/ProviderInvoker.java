/*
 * Function0 that turns a click or back action into a call on one of six IProvider implementations,
 * casting the stored provider to ClassificationPageFragment, HotFragment, HotPopupView,
 * OperationFragment, RankingFragment or RankingPopupView according to the opcode, and returns the
 * handler's result.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.manager.pageinfo.IProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final int opcode;
    public final IProvider provider;

    public ProviderInvoker(IProvider provider, int opcode) {
        this.opcode = opcode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return ClassificationPageFragment.handleRefreshBatchClick((ClassificationPageFragment) provider);
            case 1:
                return HotFragment.handleBackClick((HotFragment) provider);
            case 2:
                return HotPopupView.handleBackClick((HotPopupView) provider);
            case 3:
                return OperationFragment.onCloseRequested((OperationFragment) provider);
            case 4:
                return RankingFragment.handleTitleBarBack((RankingFragment) provider);
            // Opcode 5 and every unlisted value expect a RankingPopupView.
            default:
                return RankingPopupView.onBackClickBridge((RankingPopupView) provider);
        }
    }
}
