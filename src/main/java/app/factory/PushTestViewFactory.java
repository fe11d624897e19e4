/*
 * Gives the framework a factory that yields a PushTestView; the class and method are final, so
 * neither can be overridden.
 */
package app.factory;

import android.content.Context;

import com.cyderen.operation.framework.OperationComponentFactories;
import com.cyderen.operation.framework.OperationSlot;
import com.cyderen.operation.framework.OperationView;
import com.cyderen.operation.framework.uicomponent.demo.PushTestView;

public final class PushTestViewFactory extends OperationComponentFactories.ComponentFactory {
 @Override
 public final OperationView createComponent(OperationSlot slot, Context context) {
  // Each call builds a fresh view from the context; the slot argument plays no part.
  return new PushTestView(context);
 }
}
