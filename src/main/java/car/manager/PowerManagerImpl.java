/*
 * Answers power-state queries by fetching ICarPowerService from Spi with the stored Context on
 * each call and returning its Result, or Result.failure if the lookup or the call throws any
 * Throwable. Listener registration and removal go through the shared VehicleEventWrapper and are
 * wrapped in try/catch too, so every method here reports errors as a value.
 */
package car.manager;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.power.ICarPowerManager;
import com.fenvevia.car.feature.power.ICarPowerService;
import com.fenvevia.spi.Spi;

public class PowerManagerImpl implements ICarPowerManager {

    public final Context context;

    public PowerManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getOkLightState() {
        try {
            return Spi.getService(context, ICarPowerService.class).getOkLightState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The action code is forwarded unchanged, with no local check.
     */
    @Override
    public final Result getPowerConfig(int action) {
        try {
            return Spi.getService(context, ICarPowerService.class).getPowerConfig(action);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getPowerType() {
        try {
            return Spi.getService(context, ICarPowerService.class).getPowerType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isOffGearWithHighVoltageConnected() {
        try {
            return Spi.getService(context, ICarPowerService.class).isOffGearWithHighVoltageConnected();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventTypes) {
        // Unlike the discharge and smart-charge managers, a Throwable from
        // VehicleEventWrapper.get() or from the registration becomes Status.failure here instead
        // of reaching the caller.
        try {
            return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventTypes);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventTypes) {
        try {
            return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventTypes);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }
}
