/*
 * Exposes star roof light reads and writes by resolving an ICarStarRoofLightService through
 * Spi.getService on each call and returning the service's Result or Status. The area, brightness
 * and theme arguments are masked before the lookup, and a rejected value returns
 * ERR_ARGUMENT_INVALID without reaching the service. Every setter passes 0L and null as the last
 * two service arguments. Any Throwable from the lookup or the call becomes a failure. Listener
 * calls go to StarRoofLightEventWrapper.SingletonHolder.INSTANCE with the stored context.
 */
package app.light;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.light.ICarStarRoofLightManager;
import com.fenvevia.car.feature.light.ICarStarRoofLightService;
import com.fenvevia.car.feature.light.internal.wrapper.StarRoofLightEventWrapper;
import com.fenvevia.spi.Spi;

public class StarRoofLightManagerImpl implements ICarStarRoofLightManager {
    public final Context context;

    public StarRoofLightManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getRoofLightBrightness() {
        try {
            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.getRoofLightBrightness();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getRoofLightColor() {
        try {
            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.getRoofLightColor();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getRoofLightColorType() {
        try {
            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.getRoofLightColorType();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getRoofLightTheme() {
        try {
            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.getRoofLightTheme();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * A value passes only when all its set bits lie in the low four, so 0 through 15 are accepted.
     * For example, 5 & 0xf is 5 and goes through, 16 & 0xf is 0 and is rejected, and any negative
     * value is rejected because its high bits are set.
     */
    @Override
    public final Result getRoofLightingConfig(int areas) {
        try {
            // Reject bits outside the supported area mask.
            if ((areas & 0xf) != areas) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid area mask or combination.");
            }

            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.getRoofLightingConfig(areas);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isRoofLightEnable() {
        try {
            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.isRoofLightEnable();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIDs) {
        return StarRoofLightEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(context, listener, eventIDs);
    }

    /**
     * Accepts 0 through 63 only: 63 & 0x3f is 63 and passes, 64 & 0x3f is 0 and fails, and -1
     * fails since it has bits set beyond 0x3f. The failure Status has no message, unlike the area
     * config query.
     */
    @Override
    public final Status setRoofLightBrightness(int brightness) {
        try {
            if ((brightness & 0x3f) != brightness) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }

            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.setRoofLightBrightness(brightness, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * color has no mask check here, so every int, negative ones included, is forwarded to the
     * service.
     */
    @Override
    public final Status setRoofLightColor(int color) {
        try {
            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.setRoofLightColor(color, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * There is no argument to validate, so only a lookup or call failure yields a failure Status.
     */
    @Override
    public final Status setRoofLightEnable(boolean enable) {
        try {
            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.setRoofLightEnable(enable, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * Uses the same 0xf mask as getRoofLightingConfig, so themes 0 through 15 pass. For example, 9
     * passes, and 17 fails because 17 & 0xf is 1.
     */
    @Override
    public final Status setRoofLightTheme(int theme) {
        try {
            if ((theme & 0xf) != theme) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }

            ICarStarRoofLightService service = Spi.getService(context, ICarStarRoofLightService.class);
            return service.setRoofLightTheme(theme, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * Mirrors registerVehicleEventListener on the same singleton instance. Both calls sit outside
     * a try, so any exception they throw is not turned into a failure Status.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIDs) {
        return StarRoofLightEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(context, listener, eventIDs);
    }
}
