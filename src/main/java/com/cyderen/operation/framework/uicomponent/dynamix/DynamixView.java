/*
 * Abstract FrameLayout whose refresh rebuilds its content from a payload: it clears existing
 * children, asks the subclass for layout XML, inflates that XML into itself with DynamixInflater,
 * then lets the subclass bind data to the new views.
 */
package com.cyderen.operation.framework.uicomponent.dynamix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyderen.operation.framework.OperationView;
import com.cyderen.operation.framework.dynamix.DynamixInflater;

/**
 * Base view that inflates a layout taken from the payload and then initializes it.
 */
public abstract class DynamixView extends FrameLayout implements OperationView {

    public static final String TAG = "DynamixView";

    public DynamixView(@NonNull Context context) {
        this(context, null);
    }

    public DynamixView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamixView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refresh(String payload, int viewVersion) throws Exception {
        // Children are removed first, so repeated refreshes replace the layout rather than
        // stacking copies.
        removeAllViews();
        String layoutXml = obtainLayoutXml(payload);
        DynamixInflater.inflate(getContext(), layoutXml, this);
        // initView runs after inflation, so subclasses can find views the XML created; anything
        // thrown propagates out of refresh.
        initView(payload);
    }

    /**
     * This method should get the xml from payload.
     */
    public abstract String obtainLayoutXml(String payload);

    public abstract void initView(String payload);
}
