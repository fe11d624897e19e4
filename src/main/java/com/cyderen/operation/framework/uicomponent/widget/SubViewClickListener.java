/*
 * Click listener that routes a tap back to the widget sub view that created it, passing along that
 * view's parsed card data.
 */
package com.cyderen.operation.framework.uicomponent.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SubViewClickListener implements View.OnClickListener {

    public final int requestCode;
    public final ConstraintLayout layout;
    public final Object payload;

    public SubViewClickListener(ConstraintLayout layout, Object payload, int requestCode) {
        this.requestCode = requestCode;
        this.layout = layout;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // requestCode picks the cast: 0 means OperationWidgetSubView0, and any other value means
        // OperationWidgetSubView1. The code, the layout and the payload type must therefore agree,
        // or the casts throw ClassCastException.
        switch (requestCode) {
            case 0:
                ((OperationWidgetSubView0) layout).onCardClick((OperationWidgetSubView0.CardInfo) payload, view);
                break;
            default:
                ((OperationWidgetSubView1) layout).onCardClick((OperationWidgetSubView1.CardInfo) payload, view);
        }
    }
}
