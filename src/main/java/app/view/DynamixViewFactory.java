/*
 * Component factory whose createComponent ignores the slot and builds a new SimpleDynamixView on
 * the given context.
 */
package app.view;

import android.content.Context;

import com.cyderen.operation.framework.OperationComponentFactories;
import com.cyderen.operation.framework.OperationSlot;
import com.cyderen.operation.framework.OperationView;
import com.cyderen.operation.framework.uicomponent.dynamix.SimpleDynamixView;

public class DynamixViewFactory extends OperationComponentFactories.ComponentFactory {
    @Override
    public final OperationView createComponent(OperationSlot operationSlot, Context context) {
        // Builds a fresh view on every call; nothing is cached or reused.
        return new SimpleDynamixView(context);
    }
}
