package com.fenvevia.car.feature.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's rear TV service.
 */
public interface ICarRearTvService extends IInterface {

    Result getElevationState() throws RemoteException;

    Status setElevationState(int state) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarRearTvService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.screen.ICarRearTvService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarRearTvService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarRearTvService ? (ICarRearTvService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
