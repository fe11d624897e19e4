package com.fenvevia.car.feature.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's discharge service.
 */
public interface ICarDischargeService extends IInterface {

    Result getDischargeConnectionCountdown() throws RemoteException;

    Result getDischargeCumulativeVolume() throws RemoteException;

    Result getDischargeEndState() throws RemoteException;

    Result getDischargeLimit() throws RemoteException;

    Result getDischargeLowerLimit() throws RemoteException;

    Result getDischargeSocEngineUpperLimit() throws RemoteException;

    Result getDischargeVehicleMinSoc() throws RemoteException;

    Result getDischargeVehicleSoc() throws RemoteException;

    Result getDischargedVolume() throws RemoteException;

    Result getOilVolume() throws RemoteException;

    Result getPowerDischargeConfig(int action) throws RemoteException;

    Result getRemainTimeOfSingleDischarge(int timeUnit) throws RemoteException;

    Result getV2VDischargeEndReason() throws RemoteException;

    Result getVehicleDischargeCurrent() throws RemoteException;

    Result getVehicleDischargeDuration() throws RemoteException;

    Result getVehicleDischargeVoltage() throws RemoteException;

    Result isDischargeGunConnected() throws RemoteException;

    Result isDischargeGunInserted() throws RemoteException;

    Result isDomeLightSupportedPowerEnabled(int action) throws RemoteException;

    Result isLowPowerGeneratorEnabled() throws RemoteException;

    Result isMobilePowerStationGray(int action) throws RemoteException;

    Result isV2LDischargeEnabled() throws RemoteException;

    Result isV2VDischargeLowPower() throws RemoteException;

    Result isV2VMobilePowerStationEnabled(int action) throws RemoteException;

    Result isVehicleDischarging() throws RemoteException;

    Status setDischargeLimit(int dischargeLimit) throws RemoteException;

    Status setDomeLightSupportedPowerEnabled(int dischargeType, boolean enable) throws RemoteException;

    Status setLowPowerGeneratorEnabled(boolean enable) throws RemoteException;

    Status setRemainTimeOfSingleDischarge(int timeUnit, int value) throws RemoteException;

    Status setV2LDischargeEnabled(boolean enable) throws RemoteException;

    Status setV2VMobilePowerStationEnabled(int dischargeSpeed, boolean enable) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarDischargeService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.power.ICarDischargeService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarDischargeService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarDischargeService ? (ICarDischargeService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
