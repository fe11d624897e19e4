/*
 * Forwards each AUX power query and setting, keyed by an int feature, to the ICarAUXService that
 * Spi.getService finds for the stored context, and hands back that service's Result or Status. A
 * RemoteException from the service call becomes Result.failure or Status.failure, so callers get a
 * value instead of an exception; other exceptions are not caught. Listener registration and
 * removal skip the service and go through VehicleEventWrapper.get() with the same context and
 * feature list.
 */
package car.manager;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.power.ICarAUXManager;
import com.fenvevia.car.feature.power.ICarAUXService;
import com.fenvevia.spi.Spi;

/**
 * Holds no state beyond the context, and the service is requested again on every call, so nothing
 * here needs to be reset or released.
 */
public class AuxManagerImpl implements ICarAUXManager {
    public final Context context;

    public AuxManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Result getAUXConfig(int feature) {
        // Only RemoteException is caught; an unchecked exception from getService or from the
        // service itself reaches the caller, unlike ChargeManagerImpl, which catches Throwable.
        try {
            return Spi.getService(context, ICarAUXService.class).getAUXConfig(feature);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getAUXControlMode(int feature) {
        try {
            return Spi.getService(context, ICarAUXService.class).getAUXControlMode(feature);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getAUXPowerSupplyScenario(int feature) {
        try {
            return Spi.getService(context, ICarAUXService.class).getAUXPowerSupplyScenario(feature);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isAUXEnabled(int feature) {
        try {
            return Spi.getService(context, ICarAUXService.class).isAUXEnabled(feature);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isAUXPowerOffMemory(int feature) {
        try {
            return Spi.getService(context, ICarAUXService.class).isAUXPowerOffMemory(feature);
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status registerVehicleEventListener(final VehicleEventListener listener, int... features) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, features);
    }

    @Override
    public Status setAUXControlMode(int feature, int mode) {
        try {
            return Spi.getService(context, ICarAUXService.class).setAUXControlMode(feature, mode);
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setAUXEnabled(int feature, boolean state) {
        try {
            return Spi.getService(context, ICarAUXService.class).setAUXEnabled(feature, state);
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setAUXPowerOffMemory(int feature, boolean state) {
        try {
            return Spi.getService(context, ICarAUXService.class).setAUXPowerOffMemory(feature, state);
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setAUXPowerSupplyScenario(int feature, int scenario) {
        try {
            return Spi.getService(context, ICarAUXService.class).setAUXPowerSupplyScenario(feature, scenario);
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status unregisterVehicleEventListener(final VehicleEventListener listener, int... features) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, features);
    }
}
