package com.fenvevia.car.feature.energy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Binder interface of the car server's energy consumption service: consumption, trips and mileage.
 */
public interface ICarEnergyConsumptionService extends IInterface {

    Result getAverageConsumption(int option, int dataType) throws RemoteException;

    Result getAverageFuelConsumptionUnit() throws RemoteException;

    Result getConsumptionRatio(int option, int dataType) throws RemoteException;

    Result getCurrentTripInfo(int option) throws RemoteException;

    Result getDataAfterCleanup(int arg0) throws RemoteException;

    Result getEnergyConsumptionConfig(int config) throws RemoteException;

    Result getEnergyConsumptionType() throws RemoteException;

    Result getEquivalentConsumption(int arg0) throws RemoteException;

    Result getEquivalentConsumptionUpperLimit() throws RemoteException;

    Result getMileage(int option) throws RemoteException;

    Result getMileageType() throws RemoteException;

    Result getMileageUnit() throws RemoteException;

    Result getPowerDisplayContent() throws RemoteException;

    Result isCurvePointFlag(int arg0) throws RemoteException;

    Status setAverageFuelConsumptionUnit(int unit) throws RemoteException;

    Status setEnergyCleanUp(int arg0) throws RemoteException;

    Status setMileageType(int info) throws RemoteException;

    Status setPowerDisplayStyle(int arg0) throws RemoteException;

    /**
     * Server side; asInterface hands back the service object published in this process.
     */
    abstract class Stub extends Binder implements ICarEnergyConsumptionService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.energy.ICarEnergyConsumptionService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ICarEnergyConsumptionService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ICarEnergyConsumptionService ? (ICarEnergyConsumptionService) iInterface : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
