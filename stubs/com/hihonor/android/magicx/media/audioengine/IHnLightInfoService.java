// Stand-in for the Honor MagicX media engine's IHnLightInfoService binder interface (vendor AIDL, not served).
// In-process only: asInterface gives the local implementation a bound service hands back, else null.
package com.hihonor.android.magicx.media.audioengine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IHnLightInfoService extends IInterface {
    void init(String packageName) throws RemoteException;

    void registerBrightnessNotification(IHnLightInfoCallBack callback) throws RemoteException;

    void unRegisterBrightnessNotification() throws RemoteException;

    boolean checkPermission() throws RemoteException;

    void enableHdrMode() throws RemoteException;

    void disableHdrMode() throws RemoteException;

    void disableColorMode() throws RemoteException;

    abstract class Stub extends Binder implements IHnLightInfoService {
        private static final String DESCRIPTOR = "com.hihonor.android.magicx.media.audioengine.IHnLightInfoService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IHnLightInfoService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof IHnLightInfoService) {
                return (IHnLightInfoService) binder;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHnLightInfoService ? (IHnLightInfoService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
