/*
 * Exposes pixel headlight and projection settings by resolving an ICarPixelLightsService through
 * Spi.getService on each call and forwarding the arguments unchanged, with no range checks of its
 * own. Every getter wraps the lookup and the call in a try that turns any Throwable into a failure
 * Result. Every setter does the same with a failure Status, so callers see errors only through the
 * returned object. Listener registration and removal do not touch the service; both go to
 * VehicleEventWrapper.get() with the stored context.
 */
package app.light;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.light.ICarPixelLightsManager;
import com.fenvevia.car.feature.light.ICarPixelLightsService;
import com.fenvevia.spi.Spi;

public class PixelLightsManagerImpl implements ICarPixelLightsManager {

    /**
     * Set once in the constructor and used both for each service lookup and for the listener
     * wrapper calls.
     */
    public final Context context;

    public PixelLightsManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getCustomProjectionArea() {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.getCustomProjectionArea();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * step is forwarded without any check here, so an out-of-range value reaches the service as
     * is.
     */
    @Override
    public final Result getPixelHeadlightsConfig(int step) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.getPixelHeadlightsConfig(step);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * Because the service is looked up inside the try, a failed lookup also comes back as a
     * failure Result rather than as an exception.
     */
    @Override
    public final Result getProjectionBox() {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.getProjectionBox();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getProjectionCalibration() {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.getProjectionCalibration();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getUnlockGuestEffect() {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.getUnlockGuestEffect();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * Reads the enable flag for one step through the same per-call lookup. It takes the same step
     * argument as setPixelHeadlightsEnable.
     */
    @Override
    public final Result isPixelHeadlightsEnable(int step) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.isPixelHeadlightsEnable(step);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * Registration goes through the VehicleEventWrapper.get() instance rather than the service, so
     * it does not depend on the service lookup succeeding. It is not wrapped in a try, so any
     * exception it throws is not converted into a failure Status.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventID) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventID);
    }

    /**
     * Like the other setters, this one catches any Throwable, so an unchecked exception
     * from the lookup or the call becomes a failure Status.
     */
    @Override
    public final Status setCustomProjectionArea(int projectionFrontDistanceSetting) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.setCustomProjectionArea(projectionFrontDistanceSetting);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * step and enable are passed straight through, and the Status from the service is returned
     * unchanged.
     */
    @Override
    public final Status setPixelHeadlightsEnable(int step, boolean enable) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.setPixelHeadlightsEnable(step, enable);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * projectionBoxSetting is forwarded without a range check, unlike the masked setters in the
     * star roof manager.
     */
    @Override
    public final Status setProjectionBox(int projectionBoxSetting) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.setProjectionBox(projectionBoxSetting);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * The calibration setting is forwarded as given; a failure from the lookup or the call yields
     * a Status.failure carrying the throwable.
     */
    @Override
    public final Status setProjectionCalibration(int projectionCalibrationSetting) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.setProjectionCalibration(projectionCalibrationSetting);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * This manager has no getter for this setting, and the value is forwarded without checks like
     * the other setters.
     */
    @Override
    public final Status setProjectionManualTranslationDown(int projectionManualTranslationDownSetting) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.setProjectionManualTranslationDown(projectionManualTranslationDownSetting);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setUnlockGuestEffect(int unlockGuestEffect) {
        try {
            ICarPixelLightsService carPixelLightsService = Spi.getService(context, ICarPixelLightsService.class);
            return carPixelLightsService.setUnlockGuestEffect(unlockGuestEffect);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * Uses the same VehicleEventWrapper.get() entry point and context as registration. Like
     * registration, this call sits outside any try.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventID) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventID);
    }
}
