/*
 * Adapts HUD requests to the service that Spi looks up, with a fresh lookup on each call. Plain
 * getters and every setter hand back the service's Result or Status unchanged. The angle, mode,
 * navigation arrow, theme and supported-mode getters work differently: they check for success
 * first, then turn the service's numbers into HudAngle, HudMode, HudNaviArrowType or HudTheme
 * through fromValue. The enum setters go the other way and send each constant's value field. Any
 * Throwable inside a try becomes a failure of the method's return type, and only listener
 * registration and removal, which use VehicleEventWrapper, can throw to the caller.
 */
package vehicle.vision.impl;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.vision.HudAngle;
import com.fenvevia.car.feature.vision.HudMode;
import com.fenvevia.car.feature.vision.HudNaviArrowType;
import com.fenvevia.car.feature.vision.HudTheme;
import com.fenvevia.car.feature.vision.ICarHudManager;
import com.fenvevia.car.feature.vision.ICarHudService;
import com.fenvevia.spi.Spi;

import java.util.ArrayList;
import java.util.List;

public class HudManagerImpl implements ICarHudManager {

    /**
     * Every Spi lookup and every event wrapper call in this class gets this context as it is. The
     * constructor stores it without checking it.
     */
    public final Context context;

    public HudManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Status enableHudAdaptive() {
        try {
            return Spi.getService(context, ICarHudService.class).enableHudAdaptive();
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Result getHudAngle() {
        try {
            // The service reports the angle as a Double, and it is converted only after the
            // success check below.
            Result<Double> result = Spi.getService(context, ICarHudService.class).getHudAngle();
            // A failed result goes back exactly as the service built it, so any data it holds is
            // still the raw Double, not a HudAngle. Callers need to test isSuccess before reading
            // data.
            if (!result.isSuccess()) {
                return result;
            }
            // fromValue maps the number to a HudAngle. Anything it throws is caught below and
            // reported as a failure.
            return Result.success(HudAngle.fromValue(result.data));
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getHudBrightnessLevel() {
        try {
            // Brightness and height levels travel as plain numbers in both directions, with no
            // enum conversion on either side.
            return Spi.getService(context, ICarHudService.class).getHudBrightnessLevel();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getHudConfig(int regionId) {
        try {
            // The region id goes to the service unchecked.
            return Spi.getService(context, ICarHudService.class).getHudConfig(regionId);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getHudHeightLevel() {
        try {
            return Spi.getService(context, ICarHudService.class).getHudHeightLevel();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getHudMode() {
        try {
            // The shape matches getHudAngle, except that the raw value is an Integer mode code.
            Result<Integer> result = Spi.getService(context, ICarHudService.class).getHudMode();
            if (!result.isSuccess()) {
                return result;
            }
            return Result.success(HudMode.fromValue(result.data));
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getHudNaviArrowType() {
        try {
            // Arrow type codes come back as an Integer and are converted the same way as mode. A
            // failure is again returned as the service produced it.
            Result<Integer> result = Spi.getService(context, ICarHudService.class).getHudNaviArrowType();
            if (!result.isSuccess()) {
                return result;
            }
            return Result.success(HudNaviArrowType.fromValue(result.data));
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getHudSupportedModes() {
        try {
            // The service returns the supported modes as a list of Integer codes, which are
            // converted one by one below.
            Result<List<Integer>> result = Spi.getService(context, ICarHudService.class).getHudSupportedModes();
            if (!result.isSuccess()) {
                return result;
            }
            // A new list is built so the data holds HudMode values in the service's order. For
            // example, codes [2, 5] become [fromValue(2), fromValue(5)]. A null list makes the
            // loop throw, and a fromValue failure also throws; the catch reports either one as a
            // failure.
            List<HudMode> list = new ArrayList<>();
            for (Integer modeValue : result.data) {
                list.add(HudMode.fromValue(modeValue));
            }
            return Result.success(list);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getHudTheme() {
        try {
            // Theme follows the same check-then-convert path as mode and arrow type.
            Result<Integer> result = Spi.getService(context, ICarHudService.class).getHudTheme();
            if (!result.isSuccess()) {
                return result;
            }
            return Result.success(HudTheme.fromValue(result.data));
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isDriverSeatLinkageAdjustmentEnabled() {
        try {
            // This getter and the other boolean getters below return the service's Result
            // directly, with no success check and no conversion.
            return Spi.getService(context, ICarHudService.class).isDriverSeatLinkageAdjustmentEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isDrivingFusionEnabled() {
        try {
            return Spi.getService(context, ICarHudService.class).isDrivingFusionEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isDynamicNavigationEnabled() {
        try {
            return Spi.getService(context, ICarHudService.class).isDynamicNavigationEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isHudSwitchEnabled() {
        try {
            return Spi.getService(context, ICarHudService.class).isHudSwitchEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isNavigationFusionEnabled() {
        try {
            return Spi.getService(context, ICarHudService.class).isNavigationFusionEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isNavigationMapEnabled() {
        try {
            return Spi.getService(context, ICarHudService.class).isNavigationMapEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isSafeDrivingEnabled() {
        try {
            return Spi.getService(context, ICarHudService.class).isSafeDrivingEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isSteeringWheelControlAdjustmentEnabled() {
        try {
            return Spi.getService(context, ICarHudService.class).isSteeringWheelControlAdjustmentEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... filter) {
        // This call has no try around it, so anything the wrapper throws reaches the caller rather
        // than becoming a Status failure.
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, filter);
    }

    @Override
    public final Status setDriverSeatLinkageAdjustmentEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setDriverSeatLinkageAdjustmentEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setDrivingFusionEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setDrivingFusionEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setDynamicNavigationEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setDynamicNavigationEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setHudAngle(HudAngle angle) {
        try {
            // Only the enum's value field is sent. A null angle throws when that field is read and
            // comes back as a Status failure.
            return Spi.getService(context, ICarHudService.class).setHudAngle(angle.value);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setHudBrightnessLevel(int level) {
        try {
            // Unlike the CMS exterior brightness setter, this method checks no range. The level
            // goes to the service as given, so any limit on it is left to the service.
            return Spi.getService(context, ICarHudService.class).setHudBrightnessLevel(level);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setHudHeightLevel(int level) {
        try {
            // The height level is likewise forwarded without a bounds check.
            return Spi.getService(context, ICarHudService.class).setHudHeightLevel(level);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setHudMode(HudMode mode) {
        try {
            // Sends mode.value, the numeric form the service method takes. A null mode fails in
            // the same way as a null angle.
            return Spi.getService(context, ICarHudService.class).setHudMode(mode.value);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setHudNaviArrowType(HudNaviArrowType type) {
        try {
            return Spi.getService(context, ICarHudService.class).setHudNaviArrowType(type.value);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setHudSwitchEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setHudSwitchEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setHudTheme(HudTheme theme) {
        try {
            // The theme is sent by its value field, the same way as mode, angle and arrow type.
            return Spi.getService(context, ICarHudService.class).setHudTheme(theme.value);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setNavigationFusionEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setNavigationFusionEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setNavigationMapEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setNavigationMapEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setSafeDrivingEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setSafeDrivingEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setSteeringWheelControlAdjustmentEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarHudService.class).setSteeringWheelControlAdjustmentEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... filter) {
        // Listener and filter go to the wrapper unchanged. There is no try here, so wrapper
        // exceptions propagate to the caller.
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, filter);
    }

}
