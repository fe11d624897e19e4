package com.fenvevia.car.feature.safety;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's airbag service: passenger airbag switch and its config.
 */
public interface ICarSafetyAirbagService extends IInterface {

    Result getSafetyAirbagConfig(int groupId) throws RemoteException;

    Result isSafetyAirbagEnabled() throws RemoteException;

    Status setSafetyAirbagEnabled(boolean enable) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarSafetyAirbagService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.safety.ICarSafetyAirbagService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarSafetyAirbagService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarSafetyAirbagService ? (ICarSafetyAirbagService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
