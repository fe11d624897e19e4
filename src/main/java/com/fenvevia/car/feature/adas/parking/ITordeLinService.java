package com.fenvevia.car.feature.adas.parking;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's parking assist service.
 */
public interface ITordeLinService extends IInterface {

    Result getParkingSpeedMode() throws RemoteException;

    Result getTordeLinConfig(int type) throws RemoteException;

    Result isLowSpeedEmergencyBrakingEnabled() throws RemoteException;

    Result isParkingSeamlessActivationEnabled() throws RemoteException;

    Result isReverseRadarEnabled() throws RemoteException;

    Result isSeamlessMappingEnabled() throws RemoteException;

    Result isTordeLinFaultGray(int type) throws RemoteException;

    Result isTordeLinSuppressed(int type) throws RemoteException;

    Result isTrailReverseEnabled() throws RemoteException;

    Status setLowSpeedEmergencyBrakingEnabled(boolean enabled) throws RemoteException;

    Status setParkingSeamlessActivationEnabled(boolean enabled) throws RemoteException;

    Status setParkingSpeedMode(int mode) throws RemoteException;

    Status setReverseRadarEnabled(boolean enabled) throws RemoteException;

    Status setSeamlessMappingEnabled(boolean enabled) throws RemoteException;

    Status setTrailReverseEnabled(boolean enabled) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ITordeLinService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.adas.parking.ITordeLinService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITordeLinService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ITordeLinService ? (ITordeLinService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
