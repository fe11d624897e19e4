package com.fenvevia.car.feature.accessories;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's electric side pedal service.
 */
public interface ICarElectricPedalService extends IInterface {

    Result getElectricPedalConfig(int configId) throws RemoteException;

    Result getElectricPedalSwitchState() throws RemoteException;

    Status setElectricPedalSwitchState(int newState) throws RemoteException;

    Status setAutoModeDelayedRetraction(boolean enable) throws RemoteException;

    Result isAutoModeDelayedRetractionEnabled() throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarElectricPedalService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.accessories.ICarElectricPedalService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarElectricPedalService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarElectricPedalService ? (ICarElectricPedalService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
