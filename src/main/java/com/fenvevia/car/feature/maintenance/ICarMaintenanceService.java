package com.fenvevia.car.feature.maintenance;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's maintenance service.
 */
public interface ICarMaintenanceService extends IInterface {

    Result getAuthorizedEnergy() throws RemoteException;

    Result getMaintenanceConfig(int feature) throws RemoteException;

    Result getMaintenanceState(int feature) throws RemoteException;

    Result getTrailerModeRemindStatus() throws RemoteException;

    Status setMaintenanceState(int feature, boolean open) throws RemoteException;

    Status setServicingMileage(int type, int value) throws RemoteException;

    Status setServicingTime(int month) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarMaintenanceService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.maintenance.ICarMaintenanceService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarMaintenanceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarMaintenanceService ? (ICarMaintenanceService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
