/*
 * Routes CMS requests from the manager interface to the service that Spi looks up, and it repeats
 * that lookup on every call instead of keeping a reference. Queries return a Result and commands
 * return a Status. Inside each try block, any Throwable becomes a failure of that same type,
 * whether it comes from the lookup, from reading an id's value or from the service. Methods that
 * take a CmsId forward its value, while the fixed-target methods pass INTERIOR or EXTERIOR.
 * Listener registration skips the service and goes through the shared VehicleEventWrapper.
 */
package vehicle.vision.impl;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.exception.ServiceException;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.vision.CmsId;
import com.fenvevia.car.feature.vision.ICarCmsManager;
import com.fenvevia.car.feature.vision.ICarCmsService;
import com.fenvevia.spi.Spi;

public class CmsManagerImpl implements ICarCmsManager {

    /**
     * Every Spi lookup and every event wrapper call in this class gets this context as it is. The
     * constructor stores it without checking it.
     */
    public final Context context;

    public CmsManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getCmsConfig(CmsId cmsId, int regionId) {
        try {
            // A null cmsId throws when its value field is read, and the catch below turns that
            // into a failure like any other error.
            return Spi.getService(context, ICarCmsService.class).getCmsConfig(cmsId.value, regionId);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getCmsExteriorBrightnessLevel() {
        try {
            // The target is fixed to EXTERIOR, so this getter cannot read another unit's
            // brightness level.
            return Spi.getService(context, ICarCmsService.class).getBrightnessLevel(CmsId.EXTERIOR.value);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getConfigs(int... regionIds) {
        try {
            // The varargs array goes to the service as is, with no filtering or deduplication
            // here. getFaults, getGrays and getStates below follow the same pattern.
            return Spi.getService(context, ICarCmsService.class).getConfigs(regionIds);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getFaults(int... regionIds) {
        try {
            return Spi.getService(context, ICarCmsService.class).getFaults(regionIds);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getGrays(int... regionIds) {
        try {
            return Spi.getService(context, ICarCmsService.class).getGrays(regionIds);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getStates(int... regionIds) {
        try {
            return Spi.getService(context, ICarCmsService.class).getStates(regionIds);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Status initializeCms(CmsId cmsId) {
        try {
            // Returns a Status, not a Result, so the catch builds a Status failure rather than a
            // Result failure.
            return Spi.getService(context, ICarCmsService.class).initializeCms(cmsId.value);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Result isAutoBrightnessEnabled(CmsId cmsId) {
        try {
            return Spi.getService(context, ICarCmsService.class).isAutoBrightnessEnabled(cmsId.value);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isCmsInteriorEnabled() {
        try {
            // Both this getter and the steering wheel pair below fix the target to INTERIOR.
            // Enable state and wheel adjustment are therefore always read and written for the same
            // unit.
            return Spi.getService(context, ICarCmsService.class).isCmsEnabled(CmsId.INTERIOR.value);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isCmsInteriorSteeringWheelControlAdjustmentEnabled() {
        try {
            return Spi.getService(context, ICarCmsService.class).isSteeringWheelControlAdjustmentEnabled(CmsId.INTERIOR.value);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result isReverseViewEnabled() {
        try {
            return Spi.getService(context, ICarCmsService.class).isReverseViewEnabled();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... filter) {
        // This call has no try around it, so anything the wrapper throws reaches the caller
        // instead of becoming a Status failure. Unregistering below behaves the same way.
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, filter);
    }

    @Override
    public final Status setAutoBrightnessEnabled(CmsId cmsId, boolean enabled) {
        try {
            return Spi.getService(context, ICarCmsService.class).setAutoBrightnessEnabled(cmsId.value, enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setCmsExteriorBrightnessLevel(int level) {
        try {
            // The bounds are inclusive, from 1 to 11. For example, level 6 reaches the service,
            // while 0 or 12 skips the service and falls through to the throw below.
            if (level >= 1 && level <= 11) {
                return Spi.getService(context, ICarCmsService.class).setBrightnessLevel(CmsId.EXTERIOR.value, level);
            }
            // The exception is thrown inside the try so that the catch converts it. The caller
            // gets a Status failure carrying the invalid-argument code and message rather than an
            // exception.
            throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid cms exterior brightness level");
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setCmsInteriorEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarCmsService.class).setCmsEnabled(CmsId.INTERIOR.value, enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setCmsInteriorSteeringWheelControlAdjustmentEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarCmsService.class).setSteeringWheelControlAdjustmentEnabled(CmsId.INTERIOR.value, enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setReverseViewEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarCmsService.class).setReverseViewEnabled(enabled);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status setState(int regionId, FeatureValue state) {
        try {
            // The region id and the FeatureValue pass straight through, and neither is checked
            // here.
            return Spi.getService(context, ICarCmsService.class).setState(regionId, state);
        } catch (Throwable th) {
            return Status.failure(th);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... filter) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, filter);
    }

}
