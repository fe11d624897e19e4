/*
 * Holds one connection to the engine's SdrPlus info service and reports its lifecycle through the
 * shared FeatureKitManager callback. serviceConnection is the ServiceConnection that a bind call
 * receives. On connect it wraps the binder, sets connected, calls init with this app's package
 * name, links deathRecipient, and then reports 11. A disconnect clears connected and reports 12.
 * Binder death unlinks the recipient, clears connected, reports 13 and then drops binder.
 */
package evtenia.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.hihonor.android.magicx.media.audioengine.IHnSdrPlusInfoService;

public class SdrPlusClient extends FragranceEventWrapper {
    private static final String TAG = "EvteNia.SdrPlusClient";

    public final Context context;

    public FeatureKitManager manager = null;

    public IBinder binder = null;

    /**
     * Set to true on connect and to false on disconnect or binder death; init is only called while
     * it is true.
     */
    public boolean connected = false;

    public IHnSdrPlusInfoService service;

    public final ServiceListener serviceConnection = new ServiceListener();

    public final DeathWatcher deathRecipient = new DeathWatcher();

    public SdrPlusClient(Context context) {
        this.manager = FeatureKitManager.getInstance();
        this.context = context;
    }

    private class ServiceListener implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service1) {
            Log.i(TAG, "onServiceConnected");
            // The standard asInterface returns null for a null binder, and in that case the method
            // does nothing and sends no code.
            service = IHnSdrPlusInfoService.Stub.asInterface(service1);
            if (service != null) {
                SdrPlusClient.this.connected = true;
                String packageName = SdrPlusClient.this.context.getPackageName();
                try {
                    if (SdrPlusClient.this.service != null && SdrPlusClient.this.connected) {
                        Log.i(TAG, "serviceInit");
                        // A failing init is only logged, and the connection is still reported with
                        // code 11 below.
                        SdrPlusClient.this.service.init(packageName);
                    }
                } catch (RemoteException ex) {
                    Log.e(SdrPlusClient.TAG, "isSupported,RemoteException ex :"
                            + ex.getMessage());
                }
                binder = service1;
                if (service1 != null) {
                    try {
                        // If the death link fails, code 4 is sent, and code 11 still follows
                        // because the report below runs either way.
                        service1.linkToDeath(deathRecipient, 0);
                    } catch (RemoteException ex) {
                        manager.notifyResult(4);
                        Log.e(SdrPlusClient.TAG,
                                "serviceLinkToDeath, RemoteException ex : "
                                        + ex.getMessage());
                    }
                }
                manager.notifyResult(11);
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected");
            SdrPlusClient.this.connected = false;
            if (SdrPlusClient.this.manager != null) {
                SdrPlusClient.this.manager.notifyResult(12);
            }
        }
    }

    private class DeathWatcher implements IBinder.DeathRecipient {
        @Override
        public final void binderDied() {
            Log.e(SdrPlusClient.TAG, "binderDied");
            // binder is non-null here because it is assigned before linkToDeath registers this
            // recipient. binder is cleared only after the code is sent.
            binder.unlinkToDeath(deathRecipient, 0);
            SdrPlusClient.this.connected = false;
            manager.notifyResult(13);
            binder = null;
        }
    }
}
