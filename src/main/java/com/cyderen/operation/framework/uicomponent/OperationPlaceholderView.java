/*
 * Plain View implementing OperationView whose refresh ignores the payload and version, so it stays
 * blank whatever content is pushed to it.
 */
package com.cyderen.operation.framework.uicomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyderen.operation.framework.OperationView;

/**
 * A view as placeholder, nothing to do with it.
 */
public class OperationPlaceholderView extends View implements OperationView {

    public OperationPlaceholderView(Context context) {
        super(context);
    }

    public OperationPlaceholderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OperationPlaceholderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The signature allows Exception, but this body never throws, so any payload, null included,
     * is accepted.
     */
    @Override
    public void refresh(String payload, int viewVersion) throws Exception {
        //nothing to do
    }
}
