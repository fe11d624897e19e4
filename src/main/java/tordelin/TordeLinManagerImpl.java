/*
 * Implements the parking-assist manager by handing each query and setter to a service resolved
 * through Spi with the stored Context. Queries return a Result and setters a Status, taken either
 * from the service or built from the caught error. Listener registration and removal skip the
 * service: they go to the instance returned by VehicleEventWrapper.get(), also passing the
 * Context, and they have no try/catch, so their exceptions propagate.
 */
package tordelin;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.adas.parking.ITordeLinManager;
import com.fenvevia.car.feature.adas.parking.ITordeLinService;
import com.fenvevia.spi.Spi;

/**
 * Every query and setter looks up ITordeLinService on each call and holds no reference between
 * calls. Any Throwable, including a failed lookup or cast, becomes a failure value instead of
 * reaching the caller.
 */
public class TordeLinManagerImpl implements ITordeLinManager {
    /**
     * The only state; every service lookup and both listener calls receive it, and being final it
     * is never reassigned.
     */
    public final Context context;

    /**
     * Stores the context as given with no check, so any problem with it shows up only when a
     * method uses it.
     */
    public TordeLinManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getTordeLinConfig(int type) {
        try {
            // The lookup result is cast to ITordeLinService before the call; a null result or an
            // object of another type throws, and the catch below turns that into a failure Result
            // as well.
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).getTordeLinConfig(type);
        } catch (Throwable throwable) {
            // Catching Throwable also covers Errors, so even those end up inside the returned
            // Result.
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getParkingSpeedMode() {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).getParkingSpeedMode();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isLowSpeedEmergencyBrakingEnabled() {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).isLowSpeedEmergencyBrakingEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * Like getTordeLinConfig, forwards type without validation and reports any thrown error
     * through Result.
     */
    @Override
    public final Result isTordeLinFaultGray(int type) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).isTordeLinFaultGray(type);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isTordeLinSuppressed(int type) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).isTordeLinSuppressed(type);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isParkingSeamlessActivationEnabled() {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).isParkingSeamlessActivationEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isReverseRadarEnabled() {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).isReverseRadarEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isSeamlessMappingEnabled() {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).isSeamlessMappingEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isTrailReverseEnabled() {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).isTrailReverseEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * Unlike the queries and setters, not wrapped in try/catch: anything thrown by
     * VehicleEventWrapper reaches the caller. The eventIds varargs array is passed on as is, so a
     * call with no ids passes an empty array.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(this.context, listener, eventIds);
    }

    /**
     * Setters mirror the queries but wrap caught errors in Status.failure, so a failed lookup
     * yields a failure Status instead of an exception.
     */
    @Override
    public final Status setLowSpeedEmergencyBrakingEnabled(boolean enabled) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).setLowSpeedEmergencyBrakingEnabled(enabled);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setParkingSeamlessActivationEnabled(boolean enabled) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).setParkingSeamlessActivationEnabled(enabled);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * mode is forwarded to the service without a range check.
     */
    @Override
    public final Status setParkingSpeedMode(int mode) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).setParkingSpeedMode(mode);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setReverseRadarEnabled(boolean enabled) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).setReverseRadarEnabled(enabled);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setSeamlessMappingEnabled(boolean enabled) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).setSeamlessMappingEnabled(enabled);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setTrailReverseEnabled(boolean enabled) {
        try {
            return ((ITordeLinService) Spi.getService(this.context, ITordeLinService.class)).setTrailReverseEnabled(enabled);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * Mirrors registerVehicleEventListener with the same context; exceptions are not caught here
     * either.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(this.context, listener, eventIds);
    }
}
