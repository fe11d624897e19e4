package com.fenvevia.car.feature.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.feature.driving.control.DiffLockLocation;
import com.fenvevia.car.feature.driving.control.DiffLockState;
import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's driving control service: ESP, HDC, auto hold, locks and modes.
 */
public interface ICarDrivingControlService extends IInterface {

    Result getConfigs(int[] featureIds) throws RemoteException;

    Result getDiffLockState(EnumParcel<DiffLockLocation> arg0) throws RemoteException;

    Result getDrivingControlConfig(long drivingMode) throws RemoteException;

    Result getDrivingSolution() throws RemoteException;

    Result getFaults(int[] featureIds) throws RemoteException;

    Result getGameCarSolution() throws RemoteException;

    Result getGrays(int[] featureIds) throws RemoteException;

    Result getPowerResponseSteplessAdjustmentLevel() throws RemoteException;

    Result getStates(int[] featureIds) throws RemoteException;

    Result getSupportedDiffLockLocations() throws RemoteException;

    Result getTrappedAssistOpenFailure() throws RemoteException;

    Result isAgileSteeringEnabled() throws RemoteException;

    Result isAsrOffEnabled() throws RemoteException;

    Result isAutoHoldEnabled() throws RemoteException;

    Result isChainEnabled() throws RemoteException;

    Result isComfortParkingEnabled() throws RemoteException;

    Result isCrawEnabled() throws RemoteException;

    Result isDeepSnowEnabled() throws RemoteException;

    Result isEpbEnabled() throws RemoteException;

    Result isEspEnabled() throws RemoteException;

    Result isHdcEnabled() throws RemoteException;

    Result isLowSpeedFourDriveEnabled() throws RemoteException;

    Result isPretensionBeltEnabled() throws RemoteException;

    Result isSideCollisionProtectionEnabled() throws RemoteException;

    Result isTrappedAssistDisabled() throws RemoteException;

    Result isTrappedAssistEnabled() throws RemoteException;

    Status setAgileSteeringEnable(boolean enable) throws RemoteException;

    Status setAsrOffEnable(boolean enable) throws RemoteException;

    Status setAutoHoldEnable(boolean enable) throws RemoteException;

    Status setChainEnable(boolean enable) throws RemoteException;

    Status setComfortParkingEnable(boolean enable) throws RemoteException;

    Status setCrawEnable(boolean enable) throws RemoteException;

    Status setDeepSnowEnable(boolean enable) throws RemoteException;

    Status setDiffLockState(EnumParcel<DiffLockLocation> arg0, EnumParcel<DiffLockState> arg1) throws RemoteException;

    Status setEpbEnable(boolean enable) throws RemoteException;

    Status setEspEnable(boolean enable) throws RemoteException;

    Status setHdcEnable(boolean enable) throws RemoteException;

    Status setLowSpeedFourDriveEnable(boolean enable) throws RemoteException;

    Status setPowerResponseSteplessAdjustmentLevel(int level) throws RemoteException;

    Status setPretensionBeltEnable(boolean enable) throws RemoteException;

    Status setSideCollisionProtectionEnable(boolean enable) throws RemoteException;

    Status setState(int featureId, FeatureValue featureValue) throws RemoteException;

    Status setTrappedAssistEnable(boolean enable) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarDrivingControlService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.driving.ICarDrivingControlService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarDrivingControlService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarDrivingControlService ? (ICarDrivingControlService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
