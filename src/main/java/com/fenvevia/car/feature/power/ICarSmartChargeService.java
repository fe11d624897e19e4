package com.fenvevia.car.feature.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's smart charge service.
 */
public interface ICarSmartChargeService extends IInterface {

    Result getSmartChargeConfig(int action) throws RemoteException;

    Result getSmartChargeVersion() throws RemoteException;

    Result isChargeGunLocked() throws RemoteException;

    Result isChargingEnabled() throws RemoteException;

    Status setBatteryPreheatEnabled(boolean enable) throws RemoteException;

    Status setChargingEnabled(boolean enable) throws RemoteException;

    Status setDiscountedPrice(long discountedPrice) throws RemoteException;

    Status setScheduledCarUseEnabled(boolean enable) throws RemoteException;

    Status setScheduledCarUseTime(int startHour, int startMinute, int endHour, int endMinute, int repeatMode) throws RemoteException;

    Status setScheduledChargeEndTime(int startHour, int startMinute, int endHour, int endMinute, int repeatMode) throws RemoteException;

    Status setScheduledChargeMode(int chargeMode) throws RemoteException;

    Status setScheduledChargeStartTime(int startHour, int startMinute, int endHour, int endMinute, int repeatMode) throws RemoteException;

    Status setScheduledChargeUntilFull() throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarSmartChargeService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.power.ICarSmartChargeService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarSmartChargeService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarSmartChargeService ? (ICarSmartChargeService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
