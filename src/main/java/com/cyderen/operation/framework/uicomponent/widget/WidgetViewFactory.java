/*
 * Factory that returns a fresh OperationWidgetView on every call and ignores the slot; the view
 * stays empty until refresh supplies card JSON.
 */
package com.cyderen.operation.framework.uicomponent.widget;

import android.content.Context;

import com.cyderen.operation.framework.OperationComponentFactories;
import com.cyderen.operation.framework.OperationSlot;
import com.cyderen.operation.framework.OperationView;

public class WidgetViewFactory extends OperationComponentFactories.ComponentFactory {

    @Override
    public final OperationView createComponent(OperationSlot slot, Context context) {
        return new OperationWidgetView(context);
    }

}
