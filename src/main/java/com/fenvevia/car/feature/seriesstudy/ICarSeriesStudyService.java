package com.fenvevia.car.feature.seriesstudy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's series study service.
 */
public interface ICarSeriesStudyService extends IInterface {

    Result getStates(int[] featureIds) throws RemoteException;

    Status setState(int featureId, FeatureValue featureValue) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarSeriesStudyService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.seriesstudy.ICarSeriesStudyService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarSeriesStudyService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarSeriesStudyService ? (ICarSeriesStudyService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
