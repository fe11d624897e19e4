/*
 * Forwards extended seat queries and settings to ICarSeatExtendedService, looked up through Spi
 * with the held context on each call. The service's Result or Status is returned unchanged.
 * Argument checks run first, and any Throwable, including the ServiceException thrown by a failed
 * check, becomes Result.failure(t) or Status.failure(t) rather than reaching the caller. Event
 * listener registration does not use the service. It splits the event ids between the
 * SeatExtendedEventWrapper singleton and the shared VehicleEventWrapper, then merges the two
 * statuses into one.
 */
package app.seat;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.exception.ServiceException;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.seat.ICarSeatExtendedManager;
import com.fenvevia.car.feature.seat.ICarSeatExtendedService;
import com.fenvevia.car.feature.seat.internal.wrapper.SeatExtendedEventWrapper;
import com.fenvevia.car.feature.seat.validator.ExtendedValidator;
import com.fenvevia.car.feature.seat.validator.SeatAreaValidator;
import com.fenvevia.spi.Spi;

import java.util.ArrayList;

public class SeatExtendedManager implements ICarSeatExtendedManager {

    /**
     * Passed to every Spi lookup and to both event wrappers; the manager keeps no other state.
     */
    public final Context context;

    public SeatExtendedManager(Context context) {
        this.context = context;
    }

    @Override
    public final Result getExtendedConfig(int featureMask) {
        try {
            // Here a bad mask returns a failure built from the error code and message instead of
            // throwing as the other methods do; in both cases the caller gets a failed Result.
            if (!ExtendedValidator.isValidFeature(featureMask)) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid feature mask");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.getExtendedConfig(featureMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getHeadrestState(int seatArea) {
        try {
            // Accepts seat areas in the first two rows. A failed check throws a ServiceException
            // with ERR_ARGUMENT_INVALID's code, which the catch wraps with Result.failure(t).
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.getHeadrestState(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getPhysicalButtonMode(int seatArea) {
        try {
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.getPhysicalButtonMode(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getRailState(int seatArea) {
        try {
            // Only third-row seat areas are accepted, unlike the two- and three-row checks
            // elsewhere.
            if (!SeatAreaValidator.withinThirdRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.getRailState(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getSeatExtendedConfig(int seatArea, int featureMask) {
        try {
            if (!ExtendedValidator.isValidFeature(featureMask)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid feature mask");
            }
            // The mask is checked first. The seat area then passes if it is a two-row area or
            // exactly 256.
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea) && seatArea != 256) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.getSeatExtendedConfig(seatArea, featureMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getSeatLayout() {
        try {
            // No arguments to check, so only the lookup or the service call can fail.
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.getSeatLayout();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getWorkingState(int seatArea) {
        try {
            // The three-row range is also used by isSafetyBeltFastened and isSeated.
            if (!SeatAreaValidator.withinThreeRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.getWorkingState(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result isBackrestAutoResetEnabled(int seatArea) {
        try {
            // Only the single value 256 is accepted.
            if (seatArea != 256) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.isBackrestAutoResetEnabled(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result isSafetyBeltFastened(int seatArea) {
        try {
            if (!SeatAreaValidator.withinThreeRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.isSafetyBeltFastened(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result isSeatWelcomeEnabled(int seatArea) {
        try {
            // Uses the same two-row range as setSeatWelcomeEnabled, so the getter and setter
            // accept the same areas.
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.isSeatWelcomeEnabled(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result isSeated(int seatArea) {
        try {
            if (!SeatAreaValidator.withinThreeRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.isSeated(seatArea);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // Old event ids go to the seat wrapper, the others to the shared vehicle wrapper.
            var oldEventIds = new ArrayList<Integer>();
            var newEventIds = new ArrayList<Integer>();
            for (int id : eventIds) {
                if (ExtendedValidator.isOldEventIds(id)) {
                    oldEventIds.add(id);
                } else {
                    newEventIds.add(id);
                }
            }
            // Starts as success, so an empty list skips its wrapper. Empty eventIds registers
            // nothing and returns success.
            var status = Status.success();
            if (!oldEventIds.isEmpty()) {
                var wrapper = SeatExtendedEventWrapper.SingletonHolder.INSTANCE;
                // Unboxes the collected Integers back into the int[] the wrapper expects.
                status = wrapper.registerVehicleEventListener(context, listener, oldEventIds.stream().mapToInt(i -> i).toArray());
            }
            var newStatus = Status.success();
            if (!newEventIds.isEmpty()) {
                // Runs even when the seat-wrapper registration above failed, so the listener may
                // end up registered for the new ids only.
                var wrapper = VehicleEventWrapper.get();
                newStatus = wrapper.registerVehicleEventListener(context, listener, newEventIds.stream().mapToInt(i -> i).toArray());
            }
            // If the old-id registration failed, its status is returned and any vehicle-wrapper
            // status is dropped. Otherwise the vehicle-wrapper status, or success if there were no
            // new ids, decides the result.
            if (!status.isSuccess()) {
                return status;
            }
            return newStatus;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setBackrestAutoResetEnabled(int seatArea, boolean enabled) {
        try {
            // Only the single value 1792 is accepted.
            if (seatArea != 1792) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.setBackrestAutoResetEnabled(seatArea, enabled);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setSeatWelcomeEnabled(int seatArea, boolean enabled) {
        try {
            // The two-row check runs before the Spi lookup, so a bad area never reaches the
            // service.
            if (!SeatAreaValidator.withinTwoRowSeats(seatArea)) {
                throw new ServiceException(ErrorCode.ERR_ARGUMENT_INVALID.code, "invalid seat area");
            }
            var service = Spi.getService(context, ICarSeatExtendedService.class);
            return service.setSeatWelcomeEnabled(seatArea, enabled);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // Old event ids go to the seat wrapper, the others to the shared vehicle wrapper.
            var oldEventIds = new ArrayList<Integer>();
            var newEventIds = new ArrayList<Integer>();
            // Splits ids exactly as registration does, so each id is removed from the wrapper it
            // was registered with.
            for (int id : eventIds) {
                if (ExtendedValidator.isOldEventIds(id)) {
                    oldEventIds.add(id);
                } else {
                    newEventIds.add(id);
                }
            }
            var status = Status.success();
            if (!oldEventIds.isEmpty()) {
                var wrapper = SeatExtendedEventWrapper.SingletonHolder.INSTANCE;
                status = wrapper.unregisterVehicleEventListener(context, listener, oldEventIds.stream().mapToInt(i -> i).toArray());
            }
            var newStatus = Status.success();
            if (!newEventIds.isEmpty()) {
                var wrapper = VehicleEventWrapper.get();
                // Runs regardless of the seat-wrapper outcome. As in registration, a failure from
                // the old ids takes precedence over the vehicle-wrapper status.
                newStatus = wrapper.unregisterVehicleEventListener(context, listener, newEventIds.stream().mapToInt(i -> i).toArray());
            }
            if (!status.isSuccess()) {
                return status;
            }
            return newStatus;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }
}
