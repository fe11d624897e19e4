/*
 * Forwards seat adjustment queries and commands to ICarSeatAdjustmentService, which is looked up
 * through Spi with the held context on every call rather than kept in a field. Arguments are
 * checked with SeatAreaValidator and AdjustmentValidator, and a failed check becomes a failed
 * Result or Status inside the method rather than reaching the caller. Every service-backed call
 * except getAdjustmentControlType passes its outcome, good or failed, to ErrMsgUtils with an
 * apiInfo string naming the call and its arguments. Listener registration skips the service and
 * goes to the singleton AdjustmentIPCWrapper. Several methods are plain aliases that delegate to
 * another method.
 */
package app.seat;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.exception.ServiceException;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.seat.ICarSeatAdjustmentManager;
import com.fenvevia.car.feature.seat.ICarSeatAdjustmentService;
import com.fenvevia.car.feature.seat.internal.wrapper.AdjustmentIPCWrapper;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatPositionAdjustListener;
import com.fenvevia.car.feature.seat.validator.AdjustmentValidator;
import com.fenvevia.car.feature.seat.validator.SeatAreaValidator;
import com.fenvevia.car.utils.ErrMsgUtils;
import com.fenvevia.spi.Spi;

public class SeatAdjustmentManager implements ICarSeatAdjustmentManager {

    /**
     * The only state the manager holds. It is handed to each Spi.getService lookup and each
     * wrapper call, so the service is resolved afresh every time.
     */
    public final Context context;

    public SeatAdjustmentManager(Context context) {
        this.context = context;
    }

    /**
     * Alias for getAdjustmentStatus, so it gets the same validation, error handling and apiInfo
     * text.
     */
    @Override
    public final Result getAdjustStatus(int seatArea, int featureId) {
        return getAdjustmentStatus(seatArea, featureId);
    }

    /**
     * Unlike the other service calls, there is no argument check and the service Result is
     * returned as-is, without ErrMsgUtils; any Throwable becomes Result.failure(t).
     */
    @Override
    public final Result getAdjustmentControlType(int seatArea) {
        try {
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            return service.getAdjustmentControlType(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getAdjustmentStatus(int seatArea, int featureId) {
        // Built before the try so the catch block can pass the same call description to
        // ErrMsgUtils.
        var apiInfo = " Invoke: getAdjustmentStatus [seatArea : " + seatArea + "], [featureFlag : " + featureId + "] ";
        try {
            // The seat area and feature are checked as a pair. Throwing here lands in the catch
            // below, so the caller receives a failed Result, not an exception.
            if (!AdjustmentValidator.isValidGetFeature(seatArea, featureId)) {
                throw new IllegalArgumentException("invalid seat and feature combination");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.getAdjustStatus(seatArea, featureId);
            // A returned Result goes through ErrMsgUtils.handleResult with apiInfo in the same way
            // as the Throwable in the catch.
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            // Catches every Throwable: validation failures, a failed Spi lookup and errors from
            // the service itself.
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    @Override
    public final Result getFollowUpLevel(int seatArea) {
        var apiInfo = " Invoke: getFollowUpLevel [seatArea : " + seatArea + "] ";
        try {
            // Only front-row seat areas are accepted here, a narrower range than
            // getMemorySuccessFeedback's two rows.
            if (!SeatAreaValidator.withinFrontRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.getFollowUpLevel(seatArea);
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    @Override
    public final Result getMemoryAnomaly() {
        var apiInfo = " Invoke: getMemoryAnomaly ";
        try {
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.getMemoryAnomaly();
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    @Override
    public final Result getMemorySettingState() {
        var apiInfo = " Invoke: getMemorySettingState ";
        try {
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.getMemorySettingStatus();
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    @Override
    public final Result getMemorySuccessFeedback(int seatArea) {
        var apiInfo = " Invoke: getMemorySuccessFeedback [seatArea : " + seatArea + "] ";
        try {
            // Accepts seat areas in the first two rows.
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.getMemorySuccessFeedback(seatArea);
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    @Override
    public final Result getSeatAdjustmentConfig(int seatArea, int featureMask) {
        var apiInfo = " Invoke: getSeatAdjustmentConfig [seatArea : " + seatArea + "], [featureMask : " + featureMask + "] ";
        try {
            // The feature mask is checked before the seat area, so when both are invalid the
            // reported message is the mask one.
            if (!AdjustmentValidator.isValidFeature(featureMask)) {
                throw new IllegalArgumentException("invalid feature mask");
            }
            if (!SeatAreaValidator.withinAllSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.getSeatAdjustmentConfig(seatArea, featureMask);
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    /**
     * Not an interface override; it only delegates, so it behaves exactly like
     * getSeatAdjustmentConfig.
     */
    public Result getSeatPositionConfig(int seatArea, int featureMask) {
        return getSeatAdjustmentConfig(seatArea, featureMask);
    }

    /**
     * Alias for isAdjustmentInitialized.
     */
    @Override
    public final Result isAdjustInitialized(int seatArea, int featureId) {
        return isAdjustmentInitialized(seatArea, featureId);
    }

    @Override
    public final Result isAdjustmentInitialized(int seatArea, int featureFlag) {
        var apiInfo = " Invoke: isAdjustmentInitialized [seatArea : " + seatArea + "], [featureFlag : " + featureFlag + "] ";
        try {
            // Uses isValidInitialFeature, a different seat and feature check from the get and set
            // paths.
            if (!AdjustmentValidator.isValidInitialFeature(seatArea, featureFlag)) {
                throw new IllegalArgumentException("invalid seat area and feature flag combination");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.isAdjustInitialized(seatArea, featureFlag);
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    @Override
    public final Result isMemoryMethodValid() {
        var apiInfo = " Invoke: isMemoryMethodValid ";
        try {
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var result = service.isMemoryMethodValid();
            return ErrMsgUtils.handleResult(result, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleResult(t, apiInfo);
        }
    }

    @Override
    public final Status registerSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigListener listener) {
        // The wrapper key is the canonical name of the IPC listener interface, not of the listener
        // type passed in. There is no try/catch here, so an exception from the wrapper reaches the
        // caller.
        BaseEventWrapper wrapper = AdjustmentIPCWrapper.SingletonHolder.INSTANCE;
        var legacyKey = ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName();
        return wrapper.registerLegacyListener(context, listener, legacyKey);
    }

    @Override
    public final Status registerSeatAdjustmentListener(ICarSeatAdjustmentListener listener) {
        // Same key scheme as the config listener, but keyed on ICarSeatAdjustmentIPCListener.
        BaseEventWrapper wrapper = AdjustmentIPCWrapper.SingletonHolder.INSTANCE;
        var legacyKey = ICarSeatAdjustmentIPCListener.class.getCanonicalName();
        return wrapper.registerLegacyListener(context, listener, legacyKey);
    }

    /**
     * Goes through registerSeatAdjustmentListener, so it shares that key. Either unregister method
     * can therefore remove it.
     */
    public Status registerSeatPositionAdjustListener(ICarSeatPositionAdjustListener listener) {
        return registerSeatAdjustmentListener(listener);
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // An invalid id list throws ServiceException carrying ERR_ARGUMENT_INVALID's code. The
            // catch turns it into Status.failure(t) directly, without ErrMsgUtils.
            if (!AdjustmentValidator.isValidEventIds(eventIds)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, " invalid eventIds");
            }
            var wrapper = AdjustmentIPCWrapper.SingletonHolder.INSTANCE;
            return wrapper.registerVehicleEventListener(context, listener, eventIds);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status saveLocalMemory(int seatArea, int location) {
        var apiInfo = " Invoke: saveLocalMemory [seatArea : " + seatArea + "], [location : " + location + "] ";
        try {
            // The seat area, which must lie in the first three rows, is checked before the
            // location.
            if (!SeatAreaValidator.withinThreeRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }
            if (!AdjustmentValidator.isValidLocation(location)) {
                throw new IllegalArgumentException("invalid location");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var status = service.saveLocalMemory(seatArea, location);
            return ErrMsgUtils.handleStatus(status, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleStatus(t, apiInfo);
        }
    }

    @Override
    public final Status setAdjustStatus(int seatArea, int featureFlag, int operation) {
        return setAdjustmentStatus(seatArea, featureFlag, operation);
    }

    @Override
    public final Status setAdjustmentStatus(int seatArea, int featureFlag, int operation) {
        var apiInfo = " Invoke: setAdjustmentStatus [seatArea : " + seatArea + "], [featureFlag : " + featureFlag + "], [operation : " + operation + "] ";
        try {
            // Two checks run in order: first the seat area and feature flag, then whether the
            // operation is allowed for that feature.
            if (!AdjustmentValidator.isValidSetFeature(seatArea, featureFlag)) {
                throw new IllegalArgumentException("invalid seat and feature combination");
            }
            if (!AdjustmentValidator.isValidOperation(featureFlag, operation)) {
                throw new IllegalArgumentException("invalid feature and operation combination");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var status = service.setAdjustStatus(seatArea, featureFlag, operation);
            return ErrMsgUtils.handleStatus(status, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleStatus(t, apiInfo);
        }
    }

    @Override
    public final Status setFollowUpLevel(int seatArea, int level) {
        var apiInfo = " Invoke: setFollowUpLevel [seatArea : " + seatArea + "], [level : " + level + "] ";
        try {
            // Same front-row rule as getFollowUpLevel; the level is validated only after the seat
            // area passes.
            if (!SeatAreaValidator.withinFrontRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }
            if (!AdjustmentValidator.isValidLevel(level)) {
                throw new IllegalArgumentException("invalid level");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            var status = service.setFollowUpLevel(seatArea, level);
            return ErrMsgUtils.handleStatus(status, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleStatus(t, apiInfo);
        }
    }

    @Override
    public final Status unlockHeadrest(int seatArea) {
        var apiInfo = " Invoke: unlockHeadrest [seatArea : " + seatArea + "] ";
        try {
            Status status;
            // Here an invalid seat area does not throw. A failed Status with ERR_ARGUMENT_INVALID
            // is built directly and still goes through handleStatus with apiInfo, just like a
            // service status.
            if (!SeatAreaValidator.withinMiddleSeats(seatArea)) {
                status = Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "invalid seat area");
            } else {
                var service = Spi.getService(context, ICarSeatAdjustmentService.class);
                status = service.unlockHeadrest(seatArea);
            }
            return ErrMsgUtils.handleStatus(status, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleStatus(t, apiInfo);
        }
    }

    @Override
    public final Status unregisterSeatAdjustmentConfigListener(ICarSeatAdjustmentConfigListener listener) {
        // Uses the same key as registerSeatAdjustmentConfigListener so the listener is looked up
        // under the entry it was registered with.
        BaseEventWrapper wrapper = AdjustmentIPCWrapper.SingletonHolder.INSTANCE;
        var legacyKey = ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName();
        return wrapper.unregisterLegacyListener(context, listener, legacyKey);
    }

    @Override
    public final Status unregisterSeatAdjustmentListener(ICarSeatAdjustmentListener listener) {
        // Same key as registerSeatAdjustmentListener; also reached through
        // unregisterSeatPositionAdjustListener.
        BaseEventWrapper wrapper = AdjustmentIPCWrapper.SingletonHolder.INSTANCE;
        var legacyKey = ICarSeatAdjustmentIPCListener.class.getCanonicalName();
        return wrapper.unregisterLegacyListener(context, listener, legacyKey);
    }

    /**
     * Delegates so a position-adjust listener is removed under the adjustment listener key it was
     * registered with.
     */
    public Status unregisterSeatPositionAdjustListener(ICarSeatPositionAdjustListener listener) {
        return unregisterSeatAdjustmentListener(listener);
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // Same ServiceException path as registration, ending in Status.failure(t).
            if (!AdjustmentValidator.isValidEventIds(eventIds)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, " invalid eventIds");
            }
            var wrapper = AdjustmentIPCWrapper.SingletonHolder.INSTANCE;
            return wrapper.unregisterVehicleEventListener(context, listener, eventIds);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status wakeLocalMemory(int seatArea, int location) {
        var apiInfo = " Invoke: wakeLocalMemory [seatArea : " + seatArea + "], [location : " + location + "] ";
        try {
            // Same validation as saveLocalMemory: three-row seat area first, then location.
            if (!SeatAreaValidator.withinThreeRowSeats(seatArea)) {
                throw new IllegalArgumentException("invalid seat area");
            }
            if (!AdjustmentValidator.isValidLocation(location)) {
                throw new IllegalArgumentException("invalid location");
            }
            var service = Spi.getService(context, ICarSeatAdjustmentService.class);
            // The service is called only after both checks pass. Its Status goes through
            // handleStatus with apiInfo.
            var status = service.wakeLocalMemory(seatArea, location);
            return ErrMsgUtils.handleStatus(status, apiInfo);
        } catch (Throwable t) {
            return ErrMsgUtils.handleStatus(t, apiInfo);
        }
    }
}
