/*
 * Passes OMS requests to the service that Spi looks up on each call, and turns any Throwable
 * inside a try into a Result or Status failure. The child presence reminder mode is the only value
 * converted here. Its getter maps the service's Integer to a ChildDetectionReminderMode, and its
 * setter wraps the enum in an EnumParcel rather than sending a number. Listener calls go to
 * VehicleEventWrapper with no try around them.
 */
package vehicle.vision.impl;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.vision.ChildDetectionReminderMode;
import com.fenvevia.car.feature.vision.ICarOmsManager;
import com.fenvevia.car.feature.vision.ICarOmsService;
import com.fenvevia.spi.Spi;

public class OmsManagerImpl implements ICarOmsManager {

    /**
     * Every Spi lookup and every event wrapper call in this class gets this context as it is.
     */
    public final Context context;

    public OmsManagerImpl(Context context) {
        this.context = context;
    }

    // Not implemented; always returns null.
    @Override
    public final Result isAreaVisible(int regionId) {
        return null;
    }

    @Override
    public final Result getChildPresenceDetectionReminderMode() {
        try {
            Result<Integer> result = Spi.getService(context, ICarOmsService.class).getChildPresenceDetectionReminderMode();
            if (!result.isSuccess()) {
                // Unlike the HUD getters, this method does not return the service's result itself.
                // It builds a new failure from that result's code and message.
                return Result.failure(result.code, result.message);
            }
            // fromValue converts the Integer code, and anything it throws is caught below as a
            // failure.
            return Result.success(ChildDetectionReminderMode.fromValue(result.data));
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getOmsConfig(int regionId) {
        try {
            return Spi.getService(context, ICarOmsService.class).getOmsConfig(regionId);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isCabinMovingDetectionEnabled() {
        try {
            return Spi.getService(context, ICarOmsService.class).isCabinMovingDetectionEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isChildPresenceDetectionMemorized() {
        try {
            return Spi.getService(context, ICarOmsService.class).isChildPresenceDetectionMemorized();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... filter) {
        // This call has no try, so an exception from the wrapper reaches the caller instead of a
        // Status failure. Unregistering below behaves the same way.
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, filter);
    }

    // Not implemented; always returns null.
    @Override
    public final Status setAreaVisible(int regionId, boolean visible) {
        return null;
    }

    @Override
    public final Status setCabinMovingDetectionEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarOmsService.class).setCabinMovingDetectionEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setChildPresenceDetectionReminderMode(ChildDetectionReminderMode mode) {
        try {
            // The constant goes through EnumParcel.wrap rather than as a numeric value field,
            // which differs from how the HUD enum setters send theirs.
            return Spi.getService(context, ICarOmsService.class).setChildPresenceDetectionReminderMode(EnumParcel.wrap(mode));
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... filter) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, filter);
    }

}
