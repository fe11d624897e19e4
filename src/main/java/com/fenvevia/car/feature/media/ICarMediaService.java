package com.fenvevia.car.feature.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's media service.
 */
public interface ICarMediaService extends IInterface {

    Result getMediaConfig(int featureMask) throws RemoteException;

    Result getPlaybackState() throws RemoteException;

    Result getMediaSource() throws RemoteException;

    Result getMediaTime() throws RemoteException;

    Result getMusicProgress() throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarMediaService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.media.ICarMediaService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarMediaService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarMediaService ? (ICarMediaService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
