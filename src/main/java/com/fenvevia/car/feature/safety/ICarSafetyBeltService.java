package com.fenvevia.car.feature.safety;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's seat-belt service: rear belt alarm and reminder states.
 */
public interface ICarSafetyBeltService extends IInterface {

    Result getSafetyBeltConfig(int groupId) throws RemoteException;

    Result isRearSafetyBeltAlarmDisable() throws RemoteException;

    Result isRearSafetyBeltAlarmEnabled() throws RemoteException;

    Result isRearSafetyBeltAlarmPopped() throws RemoteException;

    Result isRearSafetyBeltReminderShowed() throws RemoteException;

    Status setRearSafetyBeltAlarmEnabled(boolean enable) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarSafetyBeltService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.safety.ICarSafetyBeltService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarSafetyBeltService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarSafetyBeltService ? (ICarSafetyBeltService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
