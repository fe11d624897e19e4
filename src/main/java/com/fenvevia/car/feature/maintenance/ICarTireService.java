package com.fenvevia.car.feature.maintenance;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's tyre maintenance service: pressure warning and reset.
 */
public interface ICarTireService extends IInterface {

    Result getTireMaintenanceConfig(int feature) throws RemoteException;

    Result getTirePressureResetStatus() throws RemoteException;

    Result getTirePressureWarning() throws RemoteException;

    Status setTireMaintenanceReset() throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarTireService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.maintenance.ICarTireService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarTireService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarTireService ? (ICarTireService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
