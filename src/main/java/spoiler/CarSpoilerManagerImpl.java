/*
 * Implements the spoiler manager by handing listener registration to the SpoilerEventWrapper
 * singleton and every other query and command to an ICarSpoilerService looked up through Spi with
 * the stored Context. Each service-backed method wraps both the lookup and the call in one try
 * block, so a missing service or a throwing call comes back as Result.failure or Status.failure
 * instead of an exception. Three methods check their argument range first and return
 * ERR_ARGUMENT_INVALID without reaching the service. The service is looked up again on every call,
 * and no instance is kept between calls.
 */
package spoiler;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.spoiler.ICarSpoilerManager;
import com.fenvevia.car.feature.spoiler.ICarSpoilerService;
import com.fenvevia.spi.Spi;

public class CarSpoilerManagerImpl implements ICarSpoilerManager {
    /**
     * The Context used for every Spi lookup and passed to the event wrapper on registration and
     * unregistration.
     */
    public final Context context;

    public CarSpoilerManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * Unlike the service-backed methods below, registration has no try/catch, so anything the
     * wrapper throws reaches the caller. The varargs eventId array is forwarded as given.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventId) {
        return com.fenvevia.car.feature.spoiler.internal.wrapper.SpoilerEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(this.context, listener, eventId);
    }

    /**
     * Goes through the same wrapper singleton and Context as registerVehicleEventListener.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventId) {
        return com.fenvevia.car.feature.spoiler.internal.wrapper.SpoilerEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(this.context, listener, eventId);
    }

    /**
     * Catching Throwable here also covers errors raised by Spi.getService itself, so the caller
     * cannot tell a lookup failure from a service failure except by the wrapped throwable.
     */
    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getAntiPinchWarningSecondConfirmation() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).getAntiPinchWarningSecondConfirmation();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getAntiPinchWarning() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).getAntiPinchWarning();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getSpoilSwitchStatus() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).getSpoilSwitchStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getSpoilLevel() {
        // The manager's getSpoilLevel is served by the service's getSpoilGearLevel;
        // setSpoilerLevel below likewise calls setSpoilerGearLevel.
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).getSpoilGearLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getSpoilCurrentPosition() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).getSpoilCurrentPosition();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result isSpoilInitialized() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).isSpoilInitialized();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result isSpoilWelcomeEnable() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).isSpoilWelcomeEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result isSpoilerRepairEnable() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).isSpoilerRepairEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getSpoilerType() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).getSpoilerType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getSpoilerConfig(int config) {
        try {
            // only non-zero configs within the low 11 bits are accepted
            if ((config & 0x7ff) == config && config != 0) {
                // Worked values: 0x401 & 0x7ff gives 0x401, so it passes; 0x800 & 0x7ff gives 0,
                // which differs from 0x800, so it fails; any negative value has high bits set and
                // fails the same way.
                return Spi.getService(this.context, ICarSpoilerService.class).getSpoilerConfig(config);
            }
            // Reached only for out-of-range input, and inside the try block, so the service is
            // never looked up for a rejected config.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Status-returning commands follow the same pattern as the getters but report failure through
     * Status.failure.
     */
    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Status initSpoilFinish() {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).initSpoilFinish();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Status initSpoil(int status) {
        try {
            // The status value is forwarded without a range check, in contrast to
            // setSpoilerSwitchStatus.
            return Spi.getService(this.context, ICarSpoilerService.class).initSpoil(status);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Status setSpoilerSwitchStatus(int status) {
        try {
            // Exactly 0, 1 and 2 are accepted; for example 3 or -1 returns ERR_ARGUMENT_INVALID
            // before any service lookup.
            if (status != 2 && status != 0 && status != 1) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            return Spi.getService(this.context, ICarSpoilerService.class).setSpoilerSwitchStatus(status);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Status setSpoilerLevel(int level) {
        try {
            // Levels 1 through 4 inclusive are accepted; 0 or 5 returns ERR_ARGUMENT_INVALID
            // without calling the service.
            if (level != 4 && level != 1 && level != 2 && level != 3) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            return Spi.getService(this.context, ICarSpoilerService.class).setSpoilerGearLevel(level);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Status setSpoilerWelcomeEnable(boolean isEnable) {
        try {
            // Both boolean values are forwarded directly, so no argument check is needed here or
            // in setSpoilerRepairEnable.
            return Spi.getService(this.context, ICarSpoilerService.class).setSpoilerWelcomeEnable(isEnable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Status setSpoilerRepairEnable(boolean isEnable) {
        try {
            return Spi.getService(this.context, ICarSpoilerService.class).setSpoilerRepairEnable(isEnable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerManager
    public final Result getSpoilWarning(int type) {
        try {
            // The warning type is passed through unchecked; any rejection of an unknown type comes
            // from the service's own Result.
            return Spi.getService(this.context, ICarSpoilerService.class).getSpoilWarning(type);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }
}
