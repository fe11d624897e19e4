/*
 * Drives a slot without an OperationView. It builds a ContentLoader for the slot, can load content
 * at once, and reports results back over a Messenger. Refresh outcomes arrive through the
 * Refreshable callbacks and go out as message 13002 with the content or 13003 with the error, the
 * same codes RefreshRunnable uses. The JsBridge gets this object as its callback sender, so
 * JavaScript callbacks are relayed to the Messenger, optionally followed by a close-page command.
 * Send failures are dropped, and a null Messenger turns every send into a no-op.
 */
package com.cyderen.operation.framework;

import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;

import app.logging.Logger2;
import callback.CallbackSender;
import content.ContentLoader;
import app.logging.MessageFactory;

public class OperationFallbackSlot
        implements Refreshable, JsBridge.JsCallbackSender {

    public final Context context;

    public final Messenger messenger;

    public final JsBridge jsBridge;

    public final ContentLoader deliver;

    public OperationFallbackSlot(Context context, String slotId, String slotName, int mode, String content, Messenger messenger) {
        String TAG = "OperationFallbackSlot_" + slotId;
        this.context = context;
        this.messenger = messenger;
        ContentLoader deliver = null;
        // slotConfigs.get falls back to defaultSlotConfig, so this test passes for any slotId and
        // the loader is built.
        if (OperationComponentFactories.slotConfigs.get(slotId) != null) {
            deliver = new ContentLoader(this, slotId, slotName, content);
        }
        this.deliver = deliver;
        if (this.deliver == null) {
            Logger2.error(TAG, "createOperationDeliver failed");
        }

        this.jsBridge = new JsBridge(context, this);
        // Bit 0 of mode asks for an immediate load; for example, mode 3 loads now and mode 2 does
        // not.
        boolean openNow = (mode & 1) == 1;
        if (openNow && this.deliver != null) {
            this.deliver.refresh(null);
        }
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void onRefreshFailed(String msg) {
        // Message.obtain reuses a pooled message, and getData creates its Bundle on first use.
        Message response = Message.obtain();
        response.what = 13003;
        response.getData().putString("error", msg);

        Messenger messenger = this.messenger;
        if (messenger != null) {
            try {
                // A RemoteException, for example when the receiving process has died, is
                // swallowed, and the result is lost without a retry.
                messenger.send(response);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void onRefreshSucceed(final String content) {
        Message response = Message.obtain();
        response.what = 13002;
        response.getData().putString("content", content);

        Messenger messenger = this.messenger;
        if (messenger != null) {
            try {
                messenger.send(response);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void sendCallback(final String content) {
        // Single-argument form delegates to CallbackSender, passing this slot as the sender.
        CallbackSender.send(this, content);
    }

    @Override
    public final void sendCallback(final String callback, final boolean closePage) {
        // The callback is sent before the close command, so the receiver gets it before the page
        // closes. With a null messenger, both sends are skipped.
        Message response = MessageFactory.create("jsbridgeCallback", callback);
        Messenger messenger = this.messenger;
        if (messenger != null) {
            try {
                messenger.send(response);
            } catch (RemoteException e) {
            }
        }
        if (closePage) {
            // The close command carries an empty JSON object as its payload.
            response = MessageFactory.create("closePageCommand", "{}");
            if (messenger != null) {
                try {
                    messenger.send(response);
                } catch (RemoteException e) {
                }
            }
        }
    }
}
