package callback;

import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;

/** Sends a jsapi's answer that leaves the page open. */
public final class CallbackSender {
    private CallbackSender() {
    }

    public static void send(JsBridge.JsCallbackSender sender, String callback) {
        sender.sendCallback(callback, false);
    }
}
