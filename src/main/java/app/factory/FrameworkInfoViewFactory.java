/*
 * Gives the OperationComponentFactories framework a factory that builds a FrameworkInfoView.
 */
package app.factory;

import android.content.Context;

import com.cyderen.operation.framework.OperationComponentFactories;
import com.cyderen.operation.framework.OperationSlot;
import com.cyderen.operation.framework.OperationView;
import com.cyderen.operation.framework.uicomponent.demo.FrameworkInfoView;

public class FrameworkInfoViewFactory extends OperationComponentFactories.ComponentFactory {

  @Override
  public final OperationView createComponent(OperationSlot componentDescription, Context context) {
    // The slot description is ignored, so every call returns a new view tied only to the given
    // context.
    return new FrameworkInfoView(context);
  }
}
