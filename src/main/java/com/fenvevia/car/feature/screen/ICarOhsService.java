package com.fenvevia.car.feature.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.feature.screen.listener.ICarOhsIPCListener;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's overhead screen service.
 */
public interface ICarOhsService extends IInterface {

    Result getOhsConfig(int featureId) throws RemoteException;

    Result getOhsActionState() throws RemoteException;

    Result isOhsFoldEnabled() throws RemoteException;

    Status setOhsFoldEnable(boolean enable) throws RemoteException;

    Result getOhsFaultState() throws RemoteException;

    Status setOhsAngle(int rotState) throws RemoteException;

    Result getOhsAngle() throws RemoteException;

    Status setOhsAngleOffset(int angle) throws RemoteException;

    Result getOhsBrightness() throws RemoteException;

    Status registerOhsListener(ICarOhsIPCListener listener) throws RemoteException;

    Status unregisterOhsListener(ICarOhsIPCListener listener) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarOhsService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.screen.ICarOhsService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarOhsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarOhsService ? (ICarOhsService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
