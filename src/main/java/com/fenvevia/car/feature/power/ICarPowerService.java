package com.fenvevia.car.feature.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's power state service.
 */
public interface ICarPowerService extends IInterface {

    Result getOkLightState() throws RemoteException;

    Result getPowerConfig(int action) throws RemoteException;

    Result getPowerType() throws RemoteException;

    Result isOffGearWithHighVoltageConnected() throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarPowerService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.power.ICarPowerService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarPowerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarPowerService ? (ICarPowerService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
