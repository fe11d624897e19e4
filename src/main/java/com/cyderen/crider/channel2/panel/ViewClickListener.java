/*
 * This click listener dispatches on a kind number to one of seven handlers, casting its single
 * target object to the type that kind expects. Unlike MultiClickListener, the constructor takes
 * the target first and the kind second, and it carries no extra argument.
 */
package com.cyderen.crider.channel2.panel;

import android.content.Context;
import android.view.View;

import com.cyderen.shortdrama.ui.common.CustomTitleBar;
import com.cyderen.shortdrama.ui.mine.setting.PrivacySettingPopupView;
import com.cyderen.shortdrama.ui.mine.setting.QRCodePopupView;
import com.cyderen.shortdrama.ui.payment.PaymentFullScreenFragment;
import com.cyderen.shortdrama.ui.view.FooterViewHolder;

import kotlin.jvm.functions.Function0;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 4 expects a Kotlin Function0 and kind 5 a Context, and both are handed to
        // CustomTitleBar with the view. Kinds above 5 or below 0 go to the footer refresh handler.
        switch (this.kind) {
            // Only kind 0 ignores the clicked view; it calls invoke on the target with no
            // arguments.
            case 0:
                ((ButtonStyleOrDismissTask) this.target).invoke();
                return;
            case 1:
                PrivacySettingPopupView.onKnowClick((PrivacySettingPopupView) this.target, view);
                return;
            case 2:
                QRCodePopupView.handleViewClick((QRCodePopupView) this.target, view);
                return;
            case 3:
                PaymentFullScreenFragment.closeOnClick((PaymentFullScreenFragment) this.target, view);
                return;
            case 4:
                CustomTitleBar.invokeBackClickListener((Function0) this.target, view);
                return;
            case 5:
                CustomTitleBar.handleBackClick((Context) this.target, view);
                return;
            default:
                FooterViewHolder.onRefreshClick((FooterViewHolder) this.target, view);
                return;
        }
    }
}
