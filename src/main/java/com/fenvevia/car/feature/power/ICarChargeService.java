package com.fenvevia.car.feature.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's charge service.
 */
public interface ICarChargeService extends IInterface {

    Result getACChargeCurrentLimit() throws RemoteException;

    Result getChargeEndTime() throws RemoteException;

    Result getChargeGunConnectionState() throws RemoteException;

    Result getChargeLimit() throws RemoteException;

    Result getChargePortAntiTheftState() throws RemoteException;

    Result getChargeVehicleBatteryType() throws RemoteException;

    Result getChargeVehicleDemandCurrent() throws RemoteException;

    Result getChargeVehicleDemandVoltage() throws RemoteException;

    Result getChargeVehicleSoc() throws RemoteException;

    Result getChargeVehicleStartSoc() throws RemoteException;

    Result getMaxPermissibleTempPerCell() throws RemoteException;

    Result getMaxPermissibleVoltagePerCell() throws RemoteException;

    Result getMaxTempPerCell() throws RemoteException;

    Result getMaxVoltagePerCell() throws RemoteException;

    Result getPowerChargeConfig(int feature) throws RemoteException;

    Result getV2VSupportedChargeType() throws RemoteException;

    Result isChargePreheatAvailable() throws RemoteException;

    Result isChargePreheatCompleted() throws RemoteException;

    Result isChargePreheatEnabled() throws RemoteException;

    Result isChargeSmartTempMaintenanceEnabled() throws RemoteException;

    Result isEvFullChargeIndicatorEnabled() throws RemoteException;

    Result isSmartPresetChargeTempEnabled() throws RemoteException;

    Status setACChargeCurrentLimit(int preference) throws RemoteException;

    Status setChargeLimit(int mode) throws RemoteException;

    Status setChargePortAntiTheftState(int state) throws RemoteException;

    Status setChargePreheatEnabled(boolean state) throws RemoteException;

    Status setChargeSmartTempMaintenanceEnabled(boolean state) throws RemoteException;

    Status setSmartPresetChargeTempEnabled(boolean state) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarChargeService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.power.ICarChargeService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarChargeService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarChargeService ? (ICarChargeService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
