/*
 * Exposes child lock queries and toggles for individual screens, seats, windows and buttons by
 * forwarding each call to an ICarSuperChildLockService obtained through Spi.getService with the
 * stored context, looked up again on every call. Getters turn any Exception into Result.failure,
 * and most setters turn any Throwable into Status.failure, so callers get a failure value instead
 * of an exception. The three index-based methods reject indexes at or above a fixed power of two
 * before any lookup. Listener registration and removal bypass the service and go to a shared
 * singleton wrapper, passing the same context.
 */
package app.soldarel;

import android.content.Context;
import android.util.Log;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.lock.ICarSuperChildLockManager;
import com.fenvevia.car.feature.lock.ICarSuperChildLockService;
import com.fenvevia.car.feature.lock.internal.wrapper.SuperChildLockEventWrapper;
import com.fenvevia.spi.Spi;

/**
 * Holds no service reference of its own, so the only state shared between calls is the context.
 */
public class SuperChildLockManagerImpl implements ICarSuperChildLockManager {

    /**
     * The single piece of state, handed both to every Spi service lookup and to the event wrapper
     * on registration and removal.
     */
    public final Context context;


    /**
     * Stores the context exactly as given, with no check, so a null context only shows up later
     * when a lookup or registration uses it.
     */
    public SuperChildLockManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getAcScreenLockStatus() {
        try {
            // An Exception thrown by the lookup or by the service call becomes a failure Result,
            // while an Error still propagates because only Exception is caught in the getters.
            return Spi.getService(context, ICarSuperChildLockService.class).getAcScreenLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getBackLeftHeadrestScreenLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getBackLeftHeadrestScreenLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getBackOverheadScreenLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getBackOverheadScreenLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getBackRightHeadrestScreenLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getBackRightHeadrestScreenLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getBossButtonLockStatus() {
        try {
            // Logged with tag "manager" before the lookup, so the entry appears even when the
            // lookup or call then fails.
            Log.i("manager", "getBossButtonLockStatus");
            return Spi.getService(context, ICarSuperChildLockService.class).getBossButtonLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getLeftArmrestScreenLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getLeftArmrestScreenLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getRefrigeratorScreenLockConfig() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getRefrigeratorScreenLockConfig();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getRefrigeratorScreenLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getRefrigeratorScreenLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getRightArmrestScreenLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getRightArmrestScreenLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSecondLeftDoorWindowPhysicalButtonLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getSecondLeftDoorWindowPhysicalButtonLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSecondLeftSeatPhysicalButtonLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getSecondLeftSeatPhysicalButtonLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSecondRightDoorWindowPhysicalButtonLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getSecondRightDoorWindowPhysicalButtonLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSecondRightSeatPhysicalButtonLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getSecondRightSeatPhysicalButtonLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSuperChildLockConfig(int index) {
        // 1 << 18 is 262144, so an index of 262143 is forwarded and 262144 or more returns
        // ERR_ARGUMENT_INVALID without touching the service; negative indexes pass this check
        // unchanged.
        if (index >= 1 << 18) {
            final ErrorCode error = ErrorCode.ERR_ARGUMENT_INVALID;
            // The failure keeps the error code from ERR_ARGUMENT_INVALID and appends a hint to its
            // message, so callers can tell this local rejection apart by code alone.
            return Result.failure(error.code, error.message + ", Use the BitSet version instead of the int-based implementation");
        }
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getSuperChildLockConfig(index);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSuperChildLockState(int index) {
        // The state limit is lower than the config limit: 1 << 14 is 16384, so index 16383 reaches
        // the service while 16384 is refused locally with ERR_ARGUMENT_INVALID.
        if (index >= 1 << 14) {
            final ErrorCode error = ErrorCode.ERR_ARGUMENT_INVALID;
            return Result.failure(error.code, error.message + ", Use the BitSet version instead of the int-based implementation");
        }
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getSuperChildLockState(index);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getThirdLeftSeatPhysicalButtonLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getThirdLeftSeatPhysicalButtonLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getThirdRightSeatPhysicalButtonLockStatus() {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).getThirdRightSeatPhysicalButtonLockStatus();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... types) {
        // Goes to one process-wide wrapper instance, so listeners registered through different
        // manager objects share the same registry; no try block here, so anything the wrapper
        // throws reaches the caller. Calling with no types passes an empty array.
        return SuperChildLockEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(context, listener, types);
    }

    @Override
    public final Status setAcScreenLockStatus(boolean desireStatus) {
        try {
            // Catches Throwable rather than Exception, so even an Error from the lookup or the
            // remote call is reported as a failure Status; desireStatus is passed on as given.
            return Spi.getService(context, ICarSuperChildLockService.class).setAcScreenLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setBackLeftHeadrestScreenLockStatus(boolean desireStatus) {
        try {
            // Same lookup-then-call pattern as the other boolean setters, and the Status from the
            // service is returned as is on success.
            return Spi.getService(context, ICarSuperChildLockService.class).setBackLeftHeadrestScreenLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setBackOverheadScreenLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setBackOverheadScreenLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setBackRightHeadrestScreenLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setBackRightHeadrestScreenLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setBossButtonLockStatus(boolean desireStatus) {
        try {
            // No log line on the set path, unlike the matching getter, so only reads of this lock
            // leave a trace.
            return Spi.getService(context, ICarSuperChildLockService.class).setBossButtonLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setLeftArmrestScreenLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setLeftArmrestScreenLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRefrigeratorScreenLockStatus(boolean desireStatus) {
        try {
            // The refrigerator has a separate config getter, but writes go only through this
            // status setter.
            return Spi.getService(context, ICarSuperChildLockService.class).setRefrigeratorScreenLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRightArmrestScreenLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setRightArmrestScreenLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSecondLeftDoorWindowPhysicalButtonLockStatus(boolean desireStatus) {
        try {
            // Door window and seat button setters for the second row differ only in the service
            // method they reach.
            return Spi.getService(context, ICarSuperChildLockService.class).setSecondLeftDoorWindowPhysicalButtonLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSecondLeftSeatPhysicalButtonLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setSecondLeftSeatPhysicalButtonLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSecondRightDoorWindowPhysicalButtonLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setSecondRightDoorWindowPhysicalButtonLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSecondRightSeatPhysicalButtonLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setSecondRightSeatPhysicalButtonLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSuperChildLockState(int type, boolean status) {
        // Uses the same 16384 limit as getSuperChildLockState, so a type accepted by the getter is
        // also accepted here; an out-of-range type fails before any lookup.
        if (type >= 1 << 14) {
            final ErrorCode error = ErrorCode.ERR_ARGUMENT_INVALID;
            return Status.failure(error.code, error.message + ", Use the BitSet version instead of the int-based implementation");
        }
        try {
            // Unlike the boolean setters, this path catches only Exception, so an Error thrown
            // during the lookup or call is not turned into a Status.
            return Spi.getService(context, ICarSuperChildLockService.class).setSuperChildLockState(type, status);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setThirdLeftSeatPhysicalButtonLockStatus(boolean desireStatus) {
        try {
            // Third row seat button setters follow the second row pattern, catching Throwable and
            // returning the service Status on success.
            return Spi.getService(context, ICarSuperChildLockService.class).setThirdLeftSeatPhysicalButtonLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setThirdRightSeatPhysicalButtonLockStatus(boolean desireStatus) {
        try {
            return Spi.getService(context, ICarSuperChildLockService.class).setThirdRightSeatPhysicalButtonLockStatus(desireStatus);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... types) {
        // Mirrors registration through the same singleton and context, so the listener and types
        // should match those used to register; exceptions from the wrapper reach the caller
        // directly.
        return SuperChildLockEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(context, listener, types);
    }
}
