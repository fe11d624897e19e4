package com.fenvevia.car.feature.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.EnumParcel;

/**
 * Binder interface of the car server's driving-mode service: basic and racing modes as raw integers.
 */
public interface ICarDrivingModeService extends IInterface {

    Result<Integer> getCurrentBasicDrivingMode() throws RemoteException;

    Result getDrivingModeConfig(int groupId) throws RemoteException;

    Result getSupportedBasicDrivingMode() throws RemoteException;

    Result getSupportedRacingMode() throws RemoteException;

    Status setCurrentBasicDrivingMode(EnumParcel mode) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarDrivingModeService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.driving.ICarDrivingModeService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarDrivingModeService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarDrivingModeService ? (ICarDrivingModeService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
