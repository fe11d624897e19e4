package com.fenvevia.car.feature.vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's camera-monitor mirror service.
 */
public interface ICarCmsService extends IInterface {

    Result getBrightnessLevel(int arg0) throws RemoteException;

    Result getCmsConfig(int arg0, int regionId) throws RemoteException;

    Result getConfigs(int[] regionIds) throws RemoteException;

    Result getFaults(int[] regionIds) throws RemoteException;

    Result getGrays(int[] regionIds) throws RemoteException;

    Result getStates(int[] regionIds) throws RemoteException;

    Status initializeCms(int arg0) throws RemoteException;

    Result isAutoBrightnessEnabled(int arg0) throws RemoteException;

    Result isCmsEnabled(int arg0) throws RemoteException;

    Result isReverseViewEnabled() throws RemoteException;

    Result isSteeringWheelControlAdjustmentEnabled(int arg0) throws RemoteException;

    Status setAutoBrightnessEnabled(int arg0, boolean enabled) throws RemoteException;

    Status setBrightnessLevel(int arg0, int level) throws RemoteException;

    Status setCmsEnabled(int arg0, boolean enabled) throws RemoteException;

    Status setReverseViewEnabled(boolean enabled) throws RemoteException;

    Status setState(int regionId, FeatureValue state) throws RemoteException;

    Status setSteeringWheelControlAdjustmentEnabled(int arg0, boolean enabled) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarCmsService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.vision.ICarCmsService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarCmsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarCmsService ? (ICarCmsService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
