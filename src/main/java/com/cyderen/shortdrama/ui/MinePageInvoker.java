/*
 * Supplies one of two values from MinePageFragment, chosen by kind: kind 0 calls createPopupView
 * and any other kind calls createQrCodePopupView, each receiving the held fragment.
 */
package com.cyderen.shortdrama.ui;

import kotlin.jvm.functions.Function0;

public final class MinePageInvoker implements Function0 {
    public final int kind;
    public final MinePageFragment fragment;

    public MinePageInvoker(MinePageFragment minePageFragment, int i) {
        this.kind = i;
        this.fragment = minePageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MinePageFragment.createPopupView(this.fragment);
            default:
                return MinePageFragment.createQrCodePopupView(this.fragment);
        }
    }
}
