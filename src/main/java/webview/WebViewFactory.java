package webview;

import android.content.Context;

import com.cyderen.operation.framework.OperationComponentFactories;
import com.cyderen.operation.framework.OperationSlot;
import com.cyderen.operation.framework.OperationView;
import com.cyderen.operation.framework.uicomponent.h5.WebviewComponent;

/** Slots whose content is a page get a WebviewComponent that loads it. */
public class WebViewFactory extends OperationComponentFactories.ComponentFactory {
    @Override
    public OperationView createComponent(OperationSlot slot, Context context) {
        return new WebviewComponent(slot, context);
    }
}
