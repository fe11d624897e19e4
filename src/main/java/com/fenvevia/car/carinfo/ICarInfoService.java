package com.fenvevia.car.carinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.carinfo.CarBodyConfig;

/**
 * Binder interface of the car server's vehicle identity service: plain getters for the legacy manager and Result getters (the Compat ones) for the profile manager.
 */
public interface ICarInfoService extends IInterface {

    String getBrand() throws RemoteException;

    Result getBrandCompat() throws RemoteException;

    String getIoTCardNumber() throws RemoteException;

    Result getIoTCardNumberCompat() throws RemoteException;

    String getManufactor() throws RemoteException;

    Result getManufactorCompat() throws RemoteException;

    String getMcuVersion() throws RemoteException;

    Result getMcuVersionCompat() throws RemoteException;

    String getSerialNumber() throws RemoteException;

    Result getSerialNumberCompat() throws RemoteException;

    String getSocVersion() throws RemoteException;

    Result getSocVersionCompat() throws RemoteException;

    String getVehicleIccid() throws RemoteException;

    Result getVehicleIccidCompat() throws RemoteException;

    String getVehicleRealVin() throws RemoteException;

    Result getVehicleRealVinCompat() throws RemoteException;

    String getVehicleType() throws RemoteException;

    Result getVehicleTypeCompat() throws RemoteException;

    String getVehicleVin() throws RemoteException;

    Result getVehicleVinCompat() throws RemoteException;

    CarBodyConfig getCarBodyConfig() throws RemoteException;

    Result getCarBodyConfigCompat() throws RemoteException;

    String getCarType(int vehicleId) throws RemoteException;

    Result getCarTypeCompat() throws RemoteException;

    Result getPowerType() throws RemoteException;

    Result getVehicleId() throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarInfoService {
        private static final String DESCRIPTOR = "com.fenvevia.car.carinfo.ICarInfoService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarInfoService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarInfoService ? (ICarInfoService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
