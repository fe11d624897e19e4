// Stand-in for the Honor MagicX media engine's IHnSdrPlusInfoService binder interface (vendor AIDL, not served).
// In-process only: asInterface gives the local implementation a bound service hands back, else null.
package com.hihonor.android.magicx.media.audioengine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IHnSdrPlusInfoService extends IInterface {
    void init(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IHnSdrPlusInfoService {
        private static final String DESCRIPTOR = "com.hihonor.android.magicx.media.audioengine.IHnSdrPlusInfoService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHnSdrPlusInfoService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof IHnSdrPlusInfoService) {
                return (IHnSdrPlusInfoService) binder;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHnSdrPlusInfoService ? (IHnSdrPlusInfoService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
