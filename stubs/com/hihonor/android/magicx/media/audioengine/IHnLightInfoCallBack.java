// Stand-in for the Honor MagicX media engine's IHnLightInfoCallBack binder interface (vendor AIDL, not served).
// In-process only: asInterface gives the local implementation a bound service hands back, else null.
package com.hihonor.android.magicx.media.audioengine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IHnLightInfoCallBack extends IInterface {
    void onLightChanged(float value) throws RemoteException;

    abstract class Stub extends Binder implements IHnLightInfoCallBack {
        private static final String DESCRIPTOR = "com.hihonor.android.magicx.media.audioengine.IHnLightInfoCallBack";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHnLightInfoCallBack asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof IHnLightInfoCallBack) {
                return (IHnLightInfoCallBack) binder;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHnLightInfoCallBack ? (IHnLightInfoCallBack) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
