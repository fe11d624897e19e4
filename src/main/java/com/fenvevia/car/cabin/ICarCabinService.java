package com.fenvevia.car.cabin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;

/**
 * Binder interface of the car server's cabin service: UI style and name, platform info and screen area width, plain for the legacy manager and as Result (the DiLink ones) for the profile manager.
 */
public interface ICarCabinService extends IInterface {

    int getUIStyle() throws RemoteException;

    Result getDiLinkUIStyle() throws RemoteException;

    long getPlatformInfo() throws RemoteException;

    Result getDiLinkPlatformInfo() throws RemoteException;

    String getUIName() throws RemoteException;

    Result getDiLinkUIName() throws RemoteException;

    int getScreenAreaWidth(int type, int extra) throws RemoteException;

    Result getDiLinkScreenAreaWidth(int type, int extra) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarCabinService {
        private static final String DESCRIPTOR = "com.fenvevia.car.cabin.ICarCabinService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarCabinService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarCabinService ? (ICarCabinService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
