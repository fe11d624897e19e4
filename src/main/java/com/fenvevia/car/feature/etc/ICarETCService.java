package com.fenvevia.car.feature.etc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's ETC service.
 */
public interface ICarETCService extends IInterface {

    Result getETCConfig(int i) throws RemoteException;

    Result getTransAmount() throws RemoteException;

    Result isETCEnabled() throws RemoteException;

    Result isTransEntry() throws RemoteException;

    Status setETCEnable(boolean enabled) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarETCService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.etc.ICarETCService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarETCService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarETCService ? (ICarETCService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
