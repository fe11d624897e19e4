/*
 * WebviewComponent variant for pop-up layers whose view background is made fully transparent after
 * the normal setup, so only the page content shows.
 */
package com.cyderen.operation.framework.uicomponent.poplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.cyderen.operation.framework.OperationSlot;
import com.cyderen.operation.framework.uicomponent.h5.WebviewComponent;

public class WebviewPopLayer extends WebviewComponent {

    public WebviewPopLayer(OperationSlot operationSlot, @NonNull Context context) {
        super(operationSlot, context);
    }

    @Override
    public void init() {
        // super.init() runs first, so its background settings are overwritten here and not the
        // other way round.
        super.init();
        setBackgroundColor(0);
        Drawable background = getBackground();
        if (null != background) {
            background.setAlpha(0);
        }
    }

}
