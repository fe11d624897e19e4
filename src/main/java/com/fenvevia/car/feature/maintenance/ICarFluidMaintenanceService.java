package com.fenvevia.car.feature.maintenance;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's fluid maintenance service.
 */
public interface ICarFluidMaintenanceService extends IInterface {

    Result getFluidLifeRemind(int mileageServicingType) throws RemoteException;

    Result getFluidLifeResetStatus(int servicingType) throws RemoteException;

    Result getFluidLifeValue(int servicingType) throws RemoteException;

    Result getFluidMaintenanceConfig(int feature) throws RemoteException;

    Result getOilLevelDetectionStatus() throws RemoteException;

    Result isOilDetectionFaultRemind(int oilType) throws RemoteException;

    Status resetFluidLife(int servicingType) throws RemoteException;

    Status setOilLevelDetectionStatus(int state) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarFluidMaintenanceService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.maintenance.ICarFluidMaintenanceService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarFluidMaintenanceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarFluidMaintenanceService ? (ICarFluidMaintenanceService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
