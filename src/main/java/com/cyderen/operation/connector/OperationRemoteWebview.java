/*
 * An OperationNode variant that always adds bit 1 to opConfigsChange on top of any XML value. It
 * maps two custom events onto OperationWebViewEventListener callbacks and sends messages to the
 * page as postMessageInvoke events.
 */
package com.cyderen.operation.connector;

import android.content.Context;
import android.util.AttributeSet;

public class OperationRemoteWebview extends OperationNode {

    public OperationRemoteWebview(Context context) {
        this(context, null);
    }

    public OperationRemoteWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperationRemoteWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after the super constructor but before attach, so the flag is included in the first
        // register message.
        opConfigsChange |= 1;
    }

    @Override
    public void onReceivedCustomEvent(String eventName, String eventParams) {
        // These two events are dropped when the listener is not an OperationWebViewEventListener;
        // other names get the base handling.
        if ("onMessageCallback".equals(eventName)) {
            if (eventListener instanceof OperationWebViewEventListener) {
                ((OperationWebViewEventListener) eventListener).onReceivedMessageFromWeb(eventParams);
            }
        } else if ("closePageCommand".equals(eventName)) {
            if (eventListener instanceof OperationWebViewEventListener) {
                ((OperationWebViewEventListener) eventListener).onClosePagePressed();
            }
        } else {
            super.onReceivedCustomEvent(eventName, eventParams);
        }
    }

    public void postMessageToWeb(String data) {
        sendEvent("postMessageInvoke", data);
    }
}
