// Stand-in for the Honor MagicX media engine's IHnVideoService binder interface (vendor AIDL, not served).
// In-process only: asInterface gives the local implementation a bound service hands back, else null.
package com.hihonor.android.magicx.media.audioengine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IHnVideoService extends IInterface {
    void init(String packageName) throws RemoteException;

    boolean isServiceSupported(int type) throws RemoteException;

    abstract class Stub extends Binder implements IHnVideoService {
        private static final String DESCRIPTOR = "com.hihonor.android.magicx.media.audioengine.IHnVideoService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHnVideoService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof IHnVideoService) {
                return (IHnVideoService) binder;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHnVideoService ? (IHnVideoService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
