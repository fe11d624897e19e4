package com.fenvevia.car.feature.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.EnumParcel;

/**
 * Binder interface of the car server's night-vision service: mode, warnings and auto activation.
 */
public interface ICarNightVisionService extends IInterface {

    Result getCurrentNightVisionMode() throws RemoteException;

    Result getNightVisionConfig(int groupId) throws RemoteException;

    Result getSupportedNightVisionMode() throws RemoteException;

    Result isAdasMutex() throws RemoteException;

    Result isAutoActivationEnabled() throws RemoteException;

    Result isCollisionWarningEnabled() throws RemoteException;

    Result isTargetRemindEnabled() throws RemoteException;

    Status setAutoActivationEnable(boolean enable) throws RemoteException;

    Status setCollisionWarningEnable(boolean enable) throws RemoteException;

    Status setCurrentNightVisionMode(EnumParcel mode) throws RemoteException;

    Status setTargetRemindEnable(boolean enable) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarNightVisionService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.driving.ICarNightVisionService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarNightVisionService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarNightVisionService ? (ICarNightVisionService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
