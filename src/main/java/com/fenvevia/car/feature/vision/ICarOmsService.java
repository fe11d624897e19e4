package com.fenvevia.car.feature.vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's occupant monitoring service.
 */
public interface ICarOmsService extends IInterface {

    Result getChildPresenceDetectionReminderMode() throws RemoteException;

    Result getOmsConfig(int regionId) throws RemoteException;

    Result isCabinMovingDetectionEnabled() throws RemoteException;

    Result isChildPresenceDetectionMemorized() throws RemoteException;

    Status setCabinMovingDetectionEnabled(boolean enabled) throws RemoteException;

    Status setChildPresenceDetectionReminderMode(EnumParcel<ChildDetectionReminderMode> arg0) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarOmsService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.vision.ICarOmsService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarOmsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarOmsService ? (ICarOmsService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
