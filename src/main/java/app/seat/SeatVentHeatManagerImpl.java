/*
 * Checks seat and handrail ventilation and heating requests, then forwards each one to an
 * ICarSeatVentHeatService that Spi looks up by Context on every call. Read methods return a Result
 * and write methods return a Status, and both are built by ErrMsgUtils from either the service's
 * answer or the caught Throwable. Listener calls skip the service and go to the shared
 * VentHeatEventWrapper singleton, with the canonical name of an IPC listener interface passed as
 * the key. The constructor's Context is the only state, and every lookup and registration reads
 * it.
 */
package app.seat;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.exception.ServiceException;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.seat.ICarSeatVentHeatManager;
import com.fenvevia.car.feature.seat.ICarSeatVentHeatService;
import com.fenvevia.car.feature.seat.internal.wrapper.VentHeatEventWrapper;
import com.fenvevia.car.feature.seat.listener.ICarSeatTempListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatListener;
import com.fenvevia.car.feature.seat.validator.SeatAreaValidator;
import com.fenvevia.car.feature.seat.validator.VentHeatValidator;
import com.fenvevia.car.utils.ErrMsgUtils;
import com.fenvevia.spi.Spi;

/**
 * car seat vent heat feature.
 */
public class SeatVentHeatManagerImpl implements ICarSeatVentHeatManager {

    /**
     * Set once in the constructor and never reassigned; every Spi lookup and every
     * VentHeatEventWrapper call receives it.
     */
    public final Context context;

    public SeatVentHeatManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * Alias that adds no checks of its own, so it returns exactly what getSeatVentHeatConfig
     * returns for the same arguments.
     */
    public Result getSeatTempConfig(int vehicleArea, int func) {
        return getSeatVentHeatConfig(vehicleArea, func);
    }

    @Override
    public final Result getSeatVentHeatConfig(int vehicleArea, int func) {
        // Built before the try so the catch block can attach the same call text to failures; for
        // example, vehicleArea 1 and func 2 give " Invoke: getSeatVentHeatConfig [seatArea : 1],
        // [featureMask : 2] ".
        String desc = " Invoke: getSeatVentHeatConfig [seatArea : " + vehicleArea + "], [featureMask : " + func + "] ";
        try {
            // The feature mask is tested before the seat area, so input that fails both checks
            // throws "invalid feature mask".
            if (!VentHeatValidator.isValidFeature(func)) throw new IllegalArgumentException("invalid feature mask");
            if (!SeatAreaValidator.withinThreeRowSeats(vehicleArea))
                throw new IllegalArgumentException("invalid seat area");
            // The service is fetched again on each call instead of being cached, so a failed
            // lookup is also caught below and reported for this call only.
            return ErrMsgUtils.handleResult(Spi.getService(context, ICarSeatVentHeatService.class).getSeatVentHeatConfig(vehicleArea, func), desc);
        } catch (Throwable e) {
            // Catching Throwable turns validation errors, lookup failures and service exceptions
            // into a returned Result, so callers get a value instead of an exception.
            return ErrMsgUtils.handleResult(e, desc);
        }
    }

    @Override
    public final Result getSeatHeatingLevel(int vehicleArea) {
        String desc = " Invoke: getSeatHeatingLevel [seatArea : " + vehicleArea + "] ";
        try {
            // Seat-level methods accept only areas that pass withinThreeRowSeats, while the
            // handrail methods use withinHandrailArea instead.
            if (!SeatAreaValidator.withinThreeRowSeats(vehicleArea))
                throw new IllegalArgumentException("invalid seat area");
            return ErrMsgUtils.handleResult(Spi.getService(context, ICarSeatVentHeatService.class).getSeatHeatingLevel(vehicleArea), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, desc);
        }
    }

    @Override
    public final Result getHandrailHeatConfig(int handrailArea) {
        // The handrail area is checked with a different validator than seat areas, so a value that
        // is valid for a seat can still be rejected here.
        String desc = " Invoke: getHandrailConfig [seatArea : " + handrailArea + "]";
        try {
            if (!SeatAreaValidator.withinHandrailArea(handrailArea))
                throw new IllegalArgumentException("invalid handrailArea");
            // Any failure from this service call is caught below and reported with the desc built
            // above.
            return ErrMsgUtils.handleResult(Spi.getService(context, ICarSeatVentHeatService.class).getHandrailHeatConfig(handrailArea), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, desc);
        }
    }

    @Override
    public final Result getHandrailHeatingLevel(int handrailArea) {
        String desc = " Invoke: getHandrailHeatingLevel handrailArea : " + handrailArea + "] ";
        try {
            if (!SeatAreaValidator.withinHandrailArea(handrailArea))
                throw new IllegalArgumentException("invalid handrailArea");
            return ErrMsgUtils.handleResult(Spi.getService(context, ICarSeatVentHeatService.class).getHandrailHeatingLevel(handrailArea), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, desc);
        }
    }

    @Override
    public final Result getSeatVentilatingLevel(int vehicleArea) {
        String desc = " Invoke: getSeatVentilatingLevel [seatArea : " + vehicleArea + "] ";
        try {
            if (!SeatAreaValidator.withinThreeRowSeats(vehicleArea))
                throw new IllegalArgumentException("invalid seat area");
            // The service's answer goes through the same handleResult and desc path as the other
            // getters.
            return ErrMsgUtils.handleResult(Spi.getService(context, ICarSeatVentHeatService.class).getSeatVentilatingLevel(vehicleArea), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, desc);
        }
    }

    @Override
    public final Result getRegionVentilationLevel(int vehicleArea, int area) {
        String desc = " Invoke: getRegionVentilationLevel [seatArea : " + vehicleArea + "], [region : " + area + "] ";
        try {
            // Seat and region are validated together by isValidArea rather than separately, so a
            // region is accepted or rejected only in combination with its seat.
            if (!VentHeatValidator.isValidArea(vehicleArea, area)) throw new IllegalArgumentException("invalid param combination");
            return ErrMsgUtils.handleResult(Spi.getService(context, ICarSeatVentHeatService.class).getRegionVentilationLevel(vehicleArea, area), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, desc);
        }
    }

    @Override
    public final Result getRegionHeatingLevel(int vehicleArea, int area) {
        String desc = " Invoke: getRegionHeatingLevel [seatArea : " + vehicleArea + "], [region : " + area + "] ";
        try {
            // The combined seat and region check is shared with the ventilation variant, so both
            // accept the same seat and region pairs.
            if (!VentHeatValidator.isValidArea(vehicleArea, area)) throw new IllegalArgumentException("invalid param combination");
            return ErrMsgUtils.handleResult(Spi.getService(context, ICarSeatVentHeatService.class).getRegionHeatingLevel(vehicleArea, area), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleResult(e, desc);
        }
    }

    @Override
    public final Status setSeatHeatingLevel(int vehicleArea, int level) {
        String desc = " Invoke: setSeatHeatingLevel [seatArea : " + vehicleArea + "], [level : " + level + "] ";
        try {
            if (!SeatAreaValidator.withinThreeRowSeats(vehicleArea))
                throw new IllegalArgumentException("invalid seat area");
            // The level is checked only after the area passes, so a bad area is reported ahead of
            // a bad level.
            if (!VentHeatValidator.isValidLevel(level)) throw new IllegalArgumentException("invalid level");
            // Setters use handleStatus rather than handleResult, so a write reports success or
            // failure and carries no value.
            return ErrMsgUtils.handleStatus(Spi.getService(context, ICarSeatVentHeatService.class).setSeatHeatingLevel(vehicleArea, level), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, desc);
        }
    }

    @Override
    public final Status setSeatVentilatingLevel(int vehicleArea, int level) {
        String desc = " Invoke: setSeatVentilatingLevel [seatArea : " + vehicleArea + "], [level : " + level + "] ";
        try {
            if (!SeatAreaValidator.withinThreeRowSeats(vehicleArea))
                throw new IllegalArgumentException("invalid seat area");
            // Ventilation levels go through the same isValidLevel check as heating levels.
            if (!VentHeatValidator.isValidLevel(level)) throw new IllegalArgumentException("invalid level");
            return ErrMsgUtils.handleStatus(Spi.getService(context, ICarSeatVentHeatService.class).setSeatVentilatingLevel(vehicleArea, level), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, desc);
        }
    }

    @Override
    public final Status setRegionVentilationLevel(int vehicleArea, int area, int level) {
        String desc = " Invoke: setRegionVentilationLevel [seatArea : " + vehicleArea + "], [region : " + area + "], [level : " + level + "] ";
        try {
            if (!VentHeatValidator.isValidArea(vehicleArea, area)) throw new IllegalArgumentException("invalid param combination");
            // For region writes, the order of checks is the seat and region pair first, then the
            // level.
            if (!VentHeatValidator.isValidLevel(level)) throw new IllegalArgumentException("invalid level");
            return ErrMsgUtils.handleStatus(Spi.getService(context, ICarSeatVentHeatService.class).setRegionVentilationLevel(vehicleArea, area, level), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, desc);
        }
    }

    @Override
    public final Status setRegionHeatingLevel(int vehicleArea, int area, int level) {
        String desc = " Invoke: setRegionHeatingLevel [seatArea : " + vehicleArea + "], [region : " + area + "], [level : " + level + "] ";
        try {
            if (!VentHeatValidator.isValidArea(vehicleArea, area)) throw new IllegalArgumentException("invalid param combination");
            if (!VentHeatValidator.isValidLevel(level)) throw new IllegalArgumentException("invalid level");
            // The service receives the arguments unchanged once both checks pass.
            return ErrMsgUtils.handleStatus(Spi.getService(context, ICarSeatVentHeatService.class).setRegionHeatingLevel(vehicleArea, area, level), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, desc);
        }
    }

    @Override
    public final Status setHandrailHeatingLevel(int handrailArea, int level) {
        String desc = " Invoke: setHandrailHeatingLevel [handrailArea : " + handrailArea + "level : " + level + "]";
        try {
            if (!SeatAreaValidator.withinHandrailArea(handrailArea))
                throw new IllegalArgumentException("invalid handrailArea");
            // Handrail writes use the handrail area check followed by the shared level check.
            if (!VentHeatValidator.isValidLevel(level)) throw new IllegalArgumentException("invalid level");
            return ErrMsgUtils.handleStatus(Spi.getService(context, ICarSeatVentHeatService.class).setHandrailHeatingLevel(handrailArea, level), desc);
        } catch (Throwable e) {
            return ErrMsgUtils.handleStatus(e, desc);
        }
    }

    /**
     * Forwards to registerSeatVentHeatListener, so a temp listener is registered under the same
     * IPC name as vent-heat listeners.
     */
    public Status registerSeatTempListener(ICarSeatTempListener listener) {
        return registerSeatVentHeatListener(listener);
    }

    /**
     * Forwards to unregisterSeatVentHeatListener, so pair it with registerSeatTempListener or
     * registerSeatVentHeatListener.
     */
    public Status unregisterSeatTempListener(ICarSeatTempListener listener) {
        return unregisterSeatVentHeatListener(listener);
    }

    @Override
    public final Status unregisterSeatVentHeatListener(ICarSeatVentHeatListener listener) {
        // Must pass the same context and IPC class name as registration at 200, or the wrapper is
        // asked to remove a listener from a different key.
        return VentHeatEventWrapper.SingletonHolder.INSTANCE.unregisterLegacyListener(context, listener, ICarSeatVentHeatIPCListener.class.getCanonicalName());
    }

    @Override
    public final Status registerSeatVentHeatListener(ICarSeatVentHeatListener listener) {
        // The state-listener key is the canonical name of ICarSeatVentHeatIPCListener.
        return VentHeatEventWrapper.SingletonHolder.INSTANCE.registerLegacyListener(context, listener, ICarSeatVentHeatIPCListener.class.getCanonicalName());
    }

    @Override
    public final Status unregisterSeatVentHeatConfigListener(ICarSeatVentHeatConfigListener listener) {
        // The config-listener key is ICarSeatVentHeatConfigIPCListener's canonical name, so config
        // and state listeners are registered under different names.
        return VentHeatEventWrapper.SingletonHolder.INSTANCE.unregisterLegacyListener(context, listener, ICarSeatVentHeatConfigIPCListener.class.getCanonicalName());
    }

    @Override
    public final Status registerSeatVentHeatConfigListener(ICarSeatVentHeatConfigListener listener) {
        return VentHeatEventWrapper.SingletonHolder.INSTANCE.registerLegacyListener(context, listener, ICarSeatVentHeatConfigIPCListener.class.getCanonicalName());
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // An invalid event id list is raised as a ServiceException carrying
            // ERR_ARGUMENT_INVALID's code, not as an IllegalArgumentException.
            if (!VentHeatValidator.isValidEventIds(eventIds))
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, " invalid eventIds");
            // Registration for vehicle events goes to the wrapper with the event ids passed
            // through unchanged.
            return VentHeatEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(context, listener, eventIds);
        } catch (Throwable th) {
            // Failures become Status.failure directly, without ErrMsgUtils or a desc string,
            // unlike the getters and setters above.
            return Status.failure(th);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // The same event id check as registration, so unregistering with an id list that
            // registration would reject fails in the same way.
            if (!VentHeatValidator.isValidEventIds(eventIds))
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, " invalid eventIds");
            return VentHeatEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(context, listener, eventIds);
        } catch (Throwable th) {
            // Any Throwable, including the ServiceException thrown above, is returned as a failed
            // Status.
            return Status.failure(th);
        }
    }
}
