package com.fenvevia.car.feature.energy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.feature.energy.management.EnergyDevice;
import com.fenvevia.car.feature.energy.management.EnergyFeedbackIntensity;
import com.fenvevia.car.feature.energy.management.EnergyMode;
import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.feature.energy.management.RangeDisplayMode;
import com.fenvevia.car.feature.energy.management.RangeDisplayStandard;
import com.fenvevia.car.feature.energy.management.StationaryChargingPower;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's energy management service: SOC, energy modes and range.
 */
public interface ICarEnergyManagementService extends IInterface {

    Result getAIAccumulatedFuelSaving() throws RemoteException;

    Result getAICombinedFuelSaving() throws RemoteException;

    Result getAIElectricitySaving() throws RemoteException;

    Result getAIFuelSaving() throws RemoteException;

    Result getCurrentBatteryLevel() throws RemoteException;

    Result getCustomizedEnergyIntensityLevel() throws RemoteException;

    Result getEnergyFeedbackCustomLevel() throws RemoteException;

    Result getEnergyFeedbackIntensity() throws RemoteException;

    Result getEnergyFeedbackIntensityType() throws RemoteException;

    Result getEnergyFeedbackLevel() throws RemoteException;

    Result getEnergyFeedbackMode() throws RemoteException;

    Result getEnergyFlow() throws RemoteException;

    Result getEnergyManagementMode() throws RemoteException;

    Result getEnergyManagerConfig(int type) throws RemoteException;

    Result getEnergyState(EnumParcel<EnergyDevice> arg0) throws RemoteException;

    Result getForceBatteryHoldSOC() throws RemoteException;

    Result getForceBatteryHoldSOCDisplayRange() throws RemoteException;

    Result getLastAISavingFuel() throws RemoteException;

    Result getLongRangeModeBatteryCalibration() throws RemoteException;

    Result getLongRangeModeFailureReason() throws RemoteException;

    Result getLongRangeModeSpeedCalibration() throws RemoteException;

    Result getManagementModeUIType() throws RemoteException;

    Result getMotorConfigType() throws RemoteException;

    Result getPowerUnit() throws RemoteException;

    Result getPureElectricDrivingRange() throws RemoteException;

    Result getRangeDisplayMode() throws RemoteException;

    Result getRangeDisplayStandard() throws RemoteException;

    Result getStationaryChargingPower() throws RemoteException;

    Result getStationaryChargingSOC() throws RemoteException;

    Result getStationaryChargingSwitchState() throws RemoteException;

    Result isBatteryHeatSavingEnable() throws RemoteException;

    Result isDrivingModeMemoryEnable() throws RemoteException;

    Result isEPedalModeEnable() throws RemoteException;

    Result isExtremeRangeModeEnable() throws RemoteException;

    Result isFastChargingDisabled() throws RemoteException;

    Result isFastChargingEnable() throws RemoteException;

    Result isForceBatteryHoldMemoryEnable() throws RemoteException;

    Result isLongRangeModeEnable() throws RemoteException;

    Result isMaxEVModeMemoryEnable() throws RemoteException;

    Result isRangeDisplayDisabled() throws RemoteException;

    Result isSportModeMemoryEnable() throws RemoteException;

    Status setBatteryHeatSavingEnable(boolean enable) throws RemoteException;

    Status setCustomizedEnergyIntensityLevel(int data) throws RemoteException;

    Status setDrivingModeMemoryEnable(boolean enable) throws RemoteException;

    Status setEPedalModeEnable(boolean enable) throws RemoteException;

    Status setEnergyFeedbackCustomLevel(int data) throws RemoteException;

    Status setEnergyFeedbackIntensity(EnumParcel<EnergyFeedbackIntensity> arg0) throws RemoteException;

    Status setEnergyFeedbackLevel(int data) throws RemoteException;

    Status setEnergyManagementMode(EnumParcel<EnergyMode> arg0) throws RemoteException;

    Status setExtremeRangeModeEnable(boolean enable) throws RemoteException;

    Status setFastChargingEnable(boolean enable) throws RemoteException;

    Status setForceBatteryHoldMemoryEnable(boolean enable) throws RemoteException;

    Status setForceBatteryHoldSOC(int data) throws RemoteException;

    Status setLongRangeModeEnable(boolean enable) throws RemoteException;

    Status setMaxEVModeMemoryEnable(boolean enable) throws RemoteException;

    Status setPowerUnit(int data) throws RemoteException;

    Status setRangeDisplayMode(EnumParcel<RangeDisplayMode> arg0) throws RemoteException;

    Status setRangeDisplayStandard(EnumParcel<RangeDisplayStandard> arg0) throws RemoteException;

    Status setSportModeMemoryEnable(boolean enable) throws RemoteException;

    Status setStationaryChargingPower(EnumParcel<StationaryChargingPower> arg0) throws RemoteException;

    Status setStationaryChargingSOC(int data) throws RemoteException;

    Status setStationaryChargingSwitchState(boolean enable) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarEnergyManagementService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.energy.ICarEnergyManagementService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarEnergyManagementService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarEnergyManagementService ? (ICarEnergyManagementService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
