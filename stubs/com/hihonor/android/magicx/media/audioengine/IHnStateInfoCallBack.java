// Stand-in for the Honor MagicX media engine's IHnStateInfoCallBack binder interface (vendor AIDL, not served).
// In-process only: asInterface gives the local implementation a bound service hands back, else null.
package com.hihonor.android.magicx.media.audioengine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IHnStateInfoCallBack extends IInterface {
    void onStateChanged(int state) throws RemoteException;

    abstract class Stub extends Binder implements IHnStateInfoCallBack {
        private static final String DESCRIPTOR = "com.hihonor.android.magicx.media.audioengine.IHnStateInfoCallBack";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHnStateInfoCallBack asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof IHnStateInfoCallBack) {
                return (IHnStateInfoCallBack) binder;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHnStateInfoCallBack ? (IHnStateInfoCallBack) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
