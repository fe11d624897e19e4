package com.fenvevia.car.feature.tire;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's tyre service: pressure, temperature and units.
 */
public interface ICarTireService extends IInterface {

    Result getPressure(int i) throws RemoteException;

    Result getPressureColor(int i) throws RemoteException;

    Result getPressureUnit() throws RemoteException;

    Result getTemperature(int i) throws RemoteException;

    Result getTemperatureColor(int i) throws RemoteException;

    Result getTemperatureUnit() throws RemoteException;

    Result getTireConfig(int i) throws RemoteException;

    Status setPressureUnit(int i) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarTireService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.tire.ICarTireService";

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
