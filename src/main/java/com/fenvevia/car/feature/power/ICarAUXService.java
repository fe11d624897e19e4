package com.fenvevia.car.feature.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's AUX power service.
 */
public interface ICarAUXService extends IInterface {

    Result getAUXConfig(int feature) throws RemoteException;

    Result getAUXControlMode(int feature) throws RemoteException;

    Result getAUXPowerSupplyScenario(int feature) throws RemoteException;

    Result isAUXEnabled(int feature) throws RemoteException;

    Result isAUXPowerOffMemory(int feature) throws RemoteException;

    Status setAUXControlMode(int feature, int mode) throws RemoteException;

    Status setAUXEnabled(int feature, boolean state) throws RemoteException;

    Status setAUXPowerOffMemory(int feature, boolean state) throws RemoteException;

    Status setAUXPowerSupplyScenario(int feature, int scenario) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarAUXService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.power.ICarAUXService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarAUXService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarAUXService ? (ICarAUXService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
