/*
 * Exposes night-vision settings by forwarding each call to ICarNightVisionService, looked up
 * through Spi with the stored context every time. Mode values arrive from the service as integers
 * and are converted to NightVisionMode here, while the mode setter sends an EnumParcel-wrapped
 * enum; the boolean toggles and flags pass straight through. Service failures come back as failure
 * Results, and Throwables thrown by service calls are caught and returned as failures; listener
 * registration instead calls the shared VehicleEventWrapper directly with no such guard. Only the
 * context is kept, so calls can come in any order.
 */
package driving;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.driving.ICarNightVisionManager;
import com.fenvevia.car.feature.driving.ICarNightVisionService;
import com.fenvevia.car.feature.driving.nightvision.NightVisionMode;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class NightVisionManager implements ICarNightVisionManager {

    /**
     * Used for every service lookup and passed to the event wrapper; set once in the constructor.
     */
    public final Context context;

    public NightVisionManager(Context context) {
        this.context = context;
    }

    @Override
    public final Result getCurrentNightVisionMode() {
        try {
            Result result = Spi.getService(context, ICarNightVisionService.class).getCurrentNightVisionMode();
            // Keeps the failing code and message but drops any payload.
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }

            // A non-Integer payload throws here and the catch returns it as a failure Result.
            NightVisionMode mode = NightVisionMode.fromValue((Integer) result.data);
            // A value that fromValue cannot map is reported as ERR_SERVICE_UNKNOWN_ERROR rather
            // than as a success with no mode.
            return EmptyUtils.isEmpty(mode)
                    ? Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,
                            "getCurrentNightVisionMode: Undefined NightVisionMode value")
                    : Result.success(mode);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getNightVisionConfig(int groupId) {
        try {
            return Spi.getService(context, ICarNightVisionService.class).getNightVisionConfig(groupId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSupportedNightVisionMode() {
        try {
            Result result = Spi.getService(context, ICarNightVisionService.class).getSupportedNightVisionMode();
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }

            List<NightVisionMode> supportedModes = new ArrayList<>();
            // Null or empty data gives a success with an empty list; otherwise each integer maps
            // in order, keeping the service's order and length.
            return Result.success(EmptyUtils.isCollectionEmpty((Collection<?>) result.data) ? supportedModes
                    : ((List<Integer>) result.data).stream()
                    .map(NightVisionMode::fromValue)
                    .collect(Collectors.toList()));
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAdasMutex() {
        try {
            // The service's Result is returned as is, with no unwrapping of its payload; the other
            // is- getters below behave the same way.
            return Spi.getService(context, ICarNightVisionService.class).isAdasMutex();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAutoActivationEnabled() {
        try {
            return Spi.getService(context, ICarNightVisionService.class).isAutoActivationEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCollisionWarningEnabled() {
        try {
            return Spi.getService(context, ICarNightVisionService.class).isCollisionWarningEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isTargetRemindEnabled() {
        try {
            return Spi.getService(context, ICarNightVisionService.class).isTargetRemindEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(
            VehicleEventListener listener,
            int... propertyIds) {
        // No try block here, so exceptions from the wrapper propagate to the caller.
        return VehicleEventWrapper.get().registerVehicleEventListener(
                context, listener, propertyIds);
    }

    @Override
    public final Status setAutoActivationEnable(boolean enable) {
        try {
            // The flag goes to the service unchanged and its Status is returned as is; the
            // collision-warning and target-remind setters work the same way.
            return Spi.getService(context, ICarNightVisionService.class).setAutoActivationEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCollisionWarningEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarNightVisionService.class).setCollisionWarningEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCurrentNightVisionMode(NightVisionMode mode) {
        try {
            // Wrapping in EnumParcel is the counterpart of fromValue in the getter: modes go out
            // as parcels and come back as integers.
            return Spi.getService(context, ICarNightVisionService.class).setCurrentNightVisionMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setTargetRemindEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarNightVisionService.class).setTargetRemindEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(
            VehicleEventListener listener,
            int... propertyIds) {
        // Unguarded like registration, so a throwing wrapper raises to the caller.
        return VehicleEventWrapper.get().unregisterVehicleEventListener(
                context, listener, propertyIds);
    }
}
