/*
 * Validates seat massage requests and forwards them to a massage service looked up through Spi.
 * Query and setter results come back as Result or Status values and are not thrown. Each of these
 * calls builds a describe string and checks the seat area plus any level, mode, region or feature
 * mask. It then passes the service reply, or any caught throwable, to ErrMsgUtils. Listener
 * registration never touches the service; it goes to the one shared SeatMassageEventWrapper
 * instance, keyed by IPC listener type names. Several methods are alternate names that only
 * delegate to their counterparts.
 */
package app.seat;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.exception.ServiceException;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.seat.ICarSeatMassageManager;
import com.fenvevia.car.feature.seat.ICarSeatMassageService;
import com.fenvevia.car.feature.seat.internal.wrapper.SeatMassageEventWrapper;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageListener;
import com.fenvevia.car.feature.seat.validator.MassageValidator;
import com.fenvevia.car.feature.seat.validator.SeatAreaValidator;
import com.fenvevia.car.utils.ErrMsgUtils;
import com.fenvevia.spi.Spi;

/**
 * The only state is the context. The service is looked up again on every call, so the manager
 * keeps no service reference between calls.
 */
public class SeatMassageManager implements ICarSeatMassageManager {

    /**
     * Passed along to every Spi lookup and every wrapper register or unregister call made by this
     * manager.
     */
    public final Context context;

    public SeatMassageManager(Context context) {
        this.context = context;
    }

    @Override
    public final Result getMassageLevel(int seatArea) {

        // The describe text names the call and its arguments and reaches ErrMsgUtils on both the
        // success and the failure path. For example, seatArea 1 gives " Invoke: getMassageLevel
        // [seatArea : 1] ".
        String describe = " Invoke: getMassageLevel [seatArea : " + seatArea + "] ";
        // The try also covers validation: the IllegalArgumentException thrown below is caught by
        // the Throwable handler and returned as a failed Result.
        try {
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            // If the lookup throws, or returns null so the next call throws NullPointerException,
            // the catch turns that into a failed Result.
            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);

            return ErrMsgUtils.handleResult(seatMassageService.getMassageLevel(seatArea), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, describe);
        }
    }

    @Override
    public final Result getMassageMode(int seatArea) {
        String describe = " Invoke: getMassageMode [seatArea : " + seatArea + "] ";

        try {
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);

            return ErrMsgUtils.handleResult(seatMassageService.getMassageMode(seatArea), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, describe);
        }

    }

    @Override
    public final Result getSeatMassageConfig(int seatArea, int clientFeatureMask) {
        String describe = " Invoke: getSeatMassageConfig [seatArea : " + seatArea
                + "], [featureMask : " + clientFeatureMask + "] ";
        try {
            // The feature mask is checked before the seat area, so when both are bad the failure
            // carries "invalid feature mask".
            if (!MassageValidator.isValidFeature(clientFeatureMask)) {
                throw new IllegalArgumentException("invalid feature mask");
            }

            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);

            return ErrMsgUtils.handleResult(seatMassageService.getSeatMassageConfig(seatArea, clientFeatureMask), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, describe);
        }
    }


    /**
     * Alternate name that runs exactly the isMassageEnabled path, validation included.
     */
    @Override
    public final Result isMassageEnable(int seatArea) {
        return isMassageEnabled(seatArea);
    }

    @Override
    public final Result isMassageEnabled(int seatArea) {
        String describe = " Invoke: isMassageEnabled [seatArea : " + seatArea + "] ";
        try {
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }
            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);

            return ErrMsgUtils.handleResult(seatMassageService.isMassageEnabled(seatArea), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, describe);
        }

    }

    /**
     * Alternate name that runs exactly the isMassageRegionEnabled path.
     */
    @Override
    public final Result isMassageRegionEnable(int seatArea, int region) {
        return isMassageRegionEnabled(seatArea, region);
    }


    @Override
    public final Result isMassageRegionEnabled(int seatArea, int region) {
        String describe = " Invoke: isMassageRegionEnabled [seatArea : " + seatArea
                + "], [region : " + region + "] ";
        try {

            // Region calls accept only second-row seats, a narrower rule than the two-row check
            // used elsewhere. A seat area accepted by getMassageLevel can still be rejected here.
            if (!SeatAreaValidator.withinSecondRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            if (!MassageValidator.isValidRegion(region)) {
                throw new IllegalArgumentException("invalid region");
            }

            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);
            return ErrMsgUtils.handleResult(seatMassageService.isMassageRegionEnabled(seatArea, region), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, describe);
        }
    }

    @Override
    public final Status registerSeatMassageConfigListener(ICarSeatMassageConfigListener listener) {
        // The config listener is stored in the shared wrapper under the config IPC listener type
        // name. The matching unregister call passes the same name, which is how the wrapper pairs
        // the two.
        return SeatMassageEventWrapper.SingletonHolder.INSTANCE.registerLegacyListener(
                context,
                listener,
                ICarSeatMassageConfigIPCListener.class.getCanonicalName()
        );
    }

    @Override
    public final Status registerSeatMassageListener(ICarSeatMassageListener listener) {
        return SeatMassageEventWrapper.SingletonHolder.INSTANCE.registerLegacyListener(
                context,
                listener,
                ICarSeatMassageIPCListener.class.getCanonicalName()
        );
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // Event-id failures become a ServiceException with ERR_ARGUMENT_INVALID and return
            // through Status.failure, without ErrMsgUtils or a describe string. Any throwable from
            // the wrapper takes the same route.
            if (!MassageValidator.isValidEventIds(eventIds)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, " invalid eventIds");
            }

            return SeatMassageEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(context, listener, eventIds);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Alternate name that runs exactly the setMassageEnabled path.
     */
    @Override
    public final Status setMassageEnable(int seatArea, boolean enabled) {
        return setMassageEnabled(seatArea, enabled);
    }

    @Override
    public final Status setMassageEnabled(int seatArea, boolean enabled) {
        String describe = " Invoke: setMassageEnable [seatArea : " + seatArea + "], [enable : " + enabled + "] ";
        try {
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);

            // Setters differ from queries in using handleStatus, so the caller gets a Status
            // rather than a Result.
            return ErrMsgUtils.handleStatus(seatMassageService.setMassageEnabled(seatArea, enabled), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, describe);
        }

    }

    @Override
    public final Status setMassageLevel(int seatArea, int massage) {
        String describe = " Invoke: setMassageLevel [seatArea : " + seatArea + "], [level : " + massage + "] ";

        try {
            // The seat area is checked before the level, so a bad area reports "invalid seat area"
            // even when the level is also out of range.
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            if (!MassageValidator.isValidIntensity(massage)) {
                throw new IllegalArgumentException("invalid level");
            }
            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);
            return ErrMsgUtils.handleStatus(seatMassageService.setMassageLevel(seatArea, massage), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, describe);
        }
    }

    @Override
    public final Status setMassageMode(int seatArea, int mode) {
        String describe = " Invoke: setMassageMode [seatArea : " + seatArea + "], [mode : " + mode + "] ";

        try {
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            // The mode is validated only after the seat area has passed.
            if (!MassageValidator.isValidMode(mode)) {
                throw new IllegalArgumentException("invalid mode");
            }

            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);

            return ErrMsgUtils.handleStatus(seatMassageService.setMassageMode(seatArea, mode), describe);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, describe);
        }
    }

    /**
     * Alternate name that runs exactly the setMassageRegionEnabled path.
     */
    @Override
    public final Status setMassageRegionEnable(int seatArea, int region, boolean enable) {
        return setMassageRegionEnabled(seatArea, region, enable);
    }

    @Override
    public final Status setMassageRegionEnabled(int seatArea, int region, boolean enabled) {
        String describe = " Invoke: setMassageRegionEnabled [seatArea : " + seatArea + "], [region : " + region
                + "], [enabled : " + enabled + "] ";

        try {

            // Uses the same second-row-only rule as isMassageRegionEnabled.
            if (!SeatAreaValidator.withinSecondRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }

            if (!MassageValidator.isValidRegion(region)) {
                throw new IllegalArgumentException("invalid region");
            }

            ICarSeatMassageService seatMassageService = Spi.getService(context, ICarSeatMassageService.class);
            return ErrMsgUtils.handleStatus(seatMassageService.setMassageRegionEnabled(seatArea, region, enabled), describe);

        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, describe);
        }
    }

    @Override
    public final Status unregisterSeatMassageConfigListener(ICarSeatMassageConfigListener listener) {
        // No validation or catch here, so whatever the wrapper returns or throws reaches the
        // caller unchanged.
        return SeatMassageEventWrapper.SingletonHolder.INSTANCE.unregisterLegacyListener(
                context,
                listener,
                ICarSeatMassageConfigIPCListener.class.getCanonicalName()
        );
    }

    @Override
    public final Status unregisterSeatMassageListener(ICarSeatMassageListener listener) {
        return SeatMassageEventWrapper.SingletonHolder.INSTANCE.unregisterLegacyListener(
                context,
                listener,
                ICarSeatMassageIPCListener.class.getCanonicalName()
        );
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // Applies the same event-id check as registration, so an id list rejected there is
            // rejected here too.
            if (!MassageValidator.isValidEventIds(eventIds)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, " invalid eventIds");
            }

            return SeatMassageEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(context, listener, eventIds);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

}
