/*
 * Exposes convertible roof readings and settings by forwarding each call to the
 * ICarConvertibleService that Spi resolves for the stored context. The service is looked up again
 * on every call, and nothing but the context is kept, so the methods need no call order. Getters
 * answer with Result and setters with Status; anything thrown during the lookup or the forwarded
 * call is turned into a failure value instead of escaping. Listener registration bypasses the
 * service and goes to the shared VehicleEventWrapper.
 */
package convertible;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.convertible.ICarConvertibleManager;
import com.fenvevia.car.feature.convertible.ICarConvertibleService;
import com.fenvevia.spi.Spi;

public class ConvertibleManagerImpl implements ICarConvertibleManager {

    /**
     * Set once in the constructor and passed to every Spi lookup and every listener wrapper call.
     */
    public final Context context;

    public ConvertibleManagerImpl(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public final Result getBackdoorLinkReminderStatus() {
        // The try covers both the service lookup and the forwarded call, so a failure in either
        // comes back as Result.failure holding the Throwable, Errors included, and never as an
        // exception.
        try {
            return Spi.getService(context, ICarConvertibleService.class).getBackdoorLinkReminderStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same lookup-then-forward shape as the method above; the percent value is whatever the
     * service puts in its Result, with no range check here.
     */
    @Override
    public final Result getRearWindshieldPositionPercent() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getRearWindshieldPositionPercent();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getConvertibleAllowRainyPopupStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getConvertibleAllowRainyPopupStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getStorageCoverReminderStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getStorageCoverReminderStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAssemblyPositionStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getAssemblyPositionStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getCanopyPositionPercentStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getCanopyPositionPercentStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getPetModeReminderStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getPetModeReminderStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getConvertibleInitializationStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getConvertibleInitializationStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The configuration is obtained on each call, not cached, so a later call can return a
     * different Result if the service's answer changes.
     */
    @Override
    public final Result getConvertibleConfig() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getConvertibleConfig();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getHighSpeedDisableStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getHighSpeedDisableStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getThermalProtectReminderStatus() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getThermalProtectReminderStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getStorageCoverPositionPercent() {
        try {
            return Spi.getService(context, ICarConvertibleService.class).getStorageCoverPositionPercent();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Unlike the getters and setters, registration has no try, so anything VehicleEventWrapper
     * throws reaches the caller; the event ids are passed on unfiltered.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventIds);
    }

    /**
     * Mirrors registration, with the same context and the same lack of exception capture.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventIds);
    }

    /**
     * The status int is forwarded as given, with no range check on this side; a Throwable becomes
     * Status.failure.
     */
    @Override
    public final Status setAssemblyPositionStatus(int status) {
        try {
            return Spi.getService(context, ICarConvertibleService.class).setAssemblyPositionStatus(status);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Like setAssemblyPositionStatus, any int reaches the service unchanged.
     */
    @Override
    public final Status setAllowRainyStatus(int status) {
        try {
            return Spi.getService(context, ICarConvertibleService.class).setAllowRainyStatus(status);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }
}
