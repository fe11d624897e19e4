/*
 * Forwards reads and writes of air-conditioning screen settings to an ICarAcScreenService, which
 * is looked up through Spi with the stored context on every call. Getters return a Result and
 * setters a Status. Any Throwable from the lookup or from the call, Errors included, comes back as
 * a failure of that type instead of propagating. Vehicle event listener registration does not use
 * the service; it goes to the shared VehicleEventWrapper instance with the same context.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.hvac.ICarAcScreenManager;
import com.fenvevia.car.feature.hvac.ICarAcScreenService;
import com.fenvevia.spi.Spi;

public class CarAcScreenManagerImpl implements ICarAcScreenManager {
    /**
     * Used for every service lookup and passed to the event wrapper, so it must stay valid for as
     * long as the manager is used.
     */
    public final Context context;

    public CarAcScreenManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getAcScreenConfig(int feature) {
        try {
            // The service is not cached; each call asks Spi again, so a failing lookup fails only
            // that call and is turned into a failure Result below.
            return Spi.getService(context, ICarAcScreenService.class)
                    .getAcScreenConfig(feature);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getScreenAutoLockTime() {
        try {
            return Spi.getService(context, ICarAcScreenService.class)
                    .getScreenAutoLockTime();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result isRearAcKeyLockEnabled() {
        try {
            return Spi.getService(context, ICarAcScreenService.class)
                    .isRearAcKeyLockEnabled();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result isRearScreenLockEnabled() {
        try {
            return Spi.getService(context, ICarAcScreenService.class)
                    .isRearScreenLockEnabled();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... events) {
        // Unlike the other methods this has no try/catch, so an exception thrown by the wrapper
        // reaches the caller; events is passed on as given, including an empty array.
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, events);
    }

    @Override
    public final Status setRearAcKeyLockEnable(boolean value) {
        try {
            return Spi.getService(context, ICarAcScreenService.class)
                    .setRearAcKeyLockEnable(value);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setRearScreenLockEnable(boolean value) {
        try {
            return Spi.getService(context, ICarAcScreenService.class)
                    .setRearScreenLockEnable(value);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setScreenAutoLockTime(int value) {
        try {
            // No range check is made here on value; it is handed to the service unchanged.
            return Spi.getService(context, ICarAcScreenService.class)
                    .setScreenAutoLockTime(value);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... events) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, events);
    }
}
