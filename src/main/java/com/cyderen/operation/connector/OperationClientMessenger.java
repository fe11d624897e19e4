/*
 * Client side of a Messenger link to a bound service. Outgoing Messages are stamped with a reply
 * Messenger and sent at once when the service Messenger is known. Otherwise they are queued until
 * ClientConnection.onServiceConnected supplies that Messenger and flushes the queue. Replies
 * arrive on the main looper through IncomingHandler, which unpacks each Bundle by message code and
 * forwards the values to the listener. serviceMessenger and pendingMessages are the state shared
 * between sendMessage and the connection callbacks.
 */
package com.cyderen.operation.connector;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.SurfaceControlViewHost;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

import app.logging.Logger2;

public class OperationClientMessenger {
    public final Context context;
    public final OperationEventListener listener;
    public final ComponentName componentName;
    public final Messenger replyMessenger;

    /**
     * Null until the service connects and again after it disconnects; while null, sendMessage
     * queues instead of sending.
     */
    public Messenger serviceMessenger;
    public ClientConnection connection;
    /**
     * A copy-on-write list lets onServiceConnected iterate a snapshot while it removes entries
     * from the live list.
     */
    public final CopyOnWriteArrayList<Message> pendingMessages = new CopyOnWriteArrayList<>();

    public OperationClientMessenger(Context context, OperationEventListener listener,
                                    ComponentName componentName) {
        // Keeping only the application context stops this long-lived object from holding a
        // shorter-lived caller context.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.componentName = componentName;
        // Bound to the main looper, so every listener callback below runs on the UI thread.
        this.replyMessenger = new Messenger(new IncomingHandler(Looper.getMainLooper()));
    }

    public final void sendMessage(Message msg) {
        // Set on every message, queued ones included, so the service can always answer this
        // client.
        msg.replyTo = replyMessenger;
        if (serviceMessenger != null) {
            try {
                serviceMessenger.send(msg);
            } catch (RemoteException ignored) {
            }
        } else {
            // Queued messages keep their order and are sent when the service connects.
            pendingMessages.add(msg);
        }
    }

    public class IncomingHandler extends Handler {
        public IncomingHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Codes not listed here, and messages without a data Bundle, are ignored.
            if (msg.what == 13001) {
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    final SurfaceControlViewHost.SurfacePackage surfacePkg = bundle.getParcelable("surfacePkg");
                    // The surface package is only delivered when the listener is an OperationNode;
                    // for other listeners it is dropped.
                    if (surfacePkg != null && listener instanceof OperationNode) {
                        ((OperationNode)listener).onReceiveSurfacePkg(surfacePkg);
                    }
                }
            } else if (msg.what == 13002) {
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    String content = bundle.getString("content");
                    // getString returns null for a missing key, so the listener must accept a null
                    // content.
                    listener.onReceivedRefreshContent(content);
                }
            } else if (msg.what == 13003) {
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    String error = bundle.getString("error");
                    listener.onReceivedOperationError(error);
                }
            } else if (msg.what == 13006) {
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    String customEventName = bundle.getString("customEventName");
                    String customEventParams = bundle.getString("customEventParams");
                    listener.onReceivedCustomEvent(customEventName, customEventParams);
                }
            } else if (msg.what == 13004) {
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    String configName = bundle.getString("configName");
                    String configValue = bundle.getString("configValue");
                    listener.onReceivedConfigurationsChange(configName, configValue);
                }
            }
        }
    }


    public class ClientConnection implements ServiceConnection {
        public ClientConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Logger2.c("OperationClientMessenger", "onServiceConnected");
            // Assigned before the flush so that sendMessage sends directly instead of queuing the
            // messages again.
            serviceMessenger = new Messenger(binder);
            // send the messages queued while the service was not bound
            if (!pendingMessages.isEmpty()) {
                // forEach walks a snapshot, so removing each entry before resending it is allowed
                // and empties the queue.
                pendingMessages.forEach(m -> {
                    pendingMessages.remove(m);
                    sendMessage(m);
                });
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger2.b("OperationClientMessenger", "onServiceDisconnected");
            // After a disconnect, later sends queue up until the next onServiceConnected.
            serviceMessenger = null;
        }
    }
}
