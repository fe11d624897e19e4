package com.fenvevia.car.feature.accessories;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's wireless charging service.
 */
public interface ICarWirelessChargingService extends IInterface {

    Result getWirelessChargingConfig(int featureMask) throws RemoteException;

    Status setWirelessChargingEnabled(int area, boolean enabled) throws RemoteException;

    Result isWirelessChargingEnabled(int area) throws RemoteException;

    Result getWirelessChargingState(int area) throws RemoteException;

    Status setPanelAutoUpDownEnabled(boolean enabled) throws RemoteException;

    Result isPanelAutoUpDownEnabled() throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarWirelessChargingService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.accessories.ICarWirelessChargingService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarWirelessChargingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarWirelessChargingService ? (ICarWirelessChargingService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
