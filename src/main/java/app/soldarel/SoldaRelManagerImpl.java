/*
 * Implements the lock-feature manager as a thin front over ISoldaRelService. Some methods reject
 * out-of-range arguments locally, before any service lookup. All others forward their arguments
 * unchanged and hand back the service's Result or Status as is. The three door-config getters keep
 * the first successful value in instance fields, so later calls skip the service. Listener
 * registration splits the requested event ids by membership in lockEventIds and passes each group
 * to a different wrapper, both using the stored Context. Hood and rear-door lock calls share
 * generic service methods and differ only in a fixed numeric selector.
 */
package app.soldarel;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.lock.ISoldaRelManager;
import com.fenvevia.car.feature.lock.ISoldaRelService;
import com.fenvevia.car.feature.lock.event.LockEventIds;
import com.fenvevia.car.feature.lock.internal.wrapper.LockEventWrapper;
import com.fenvevia.spi.Spi;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Every method looks up ISoldaRelService through Spi on each call and turns thrown problems into a
 * failure Result or Status. Methods catching only Exception let an Error propagate to the caller;
 * those catching Throwable never throw.
 */
public class SoldaRelManagerImpl implements ISoldaRelManager {

    /**
     * Passed unchanged to every Spi.getService call and to both event wrappers. The constructor
     * stores it without any check.
     */
    public final Context context;
    // 3 marks a door config that has not been fetched from the service yet
    public int carDoorConfig = 3;
    /**
     * Filled by getRearDoorConfig under the same sentinel scheme as carDoorConfig.
     */
    public int rearDoorConfig = 3;
    /**
     * Filled by getFrontDoorConfig under the same sentinel scheme as carDoorConfig.
     */
    public int frontDoorConfig = 3;
    // event ids handled by VehicleEventWrapper; all others go through LockEventWrapper
    public final TreeSet<Integer> lockEventIds = new TreeSet<>();

    /**
     * Sixteen LockEventIds constants are added here. Because the field is a set, each distinct id
     * is held once, and lookups in the register and unregister methods compare autoboxed ints by
     * value.
     */
    public SoldaRelManagerImpl(Context context) {
        this.context = context;
        lockEventIds.add(LockEventIds.DOOR_OPEN_ANGLE_CHANGED);
        lockEventIds.add(LockEventIds.TRUNK_OPEN_ANGLE_CHANGED);
        lockEventIds.add(LockEventIds.BACK_DOOR_OPEN_STATE_CHANGED);
        lockEventIds.add(LockEventIds.PROXIMITY_OPEN_TRUNK_ENABLED_CHANGED);
        lockEventIds.add(LockEventIds.TAP_TO_OPEN_ENABLED_CHANGED);
        lockEventIds.add(LockEventIds.CLOSE_DOOR_WHILE_DRIVING_ENABLED_CHANGED);
        lockEventIds.add(LockEventIds.CLOSE_DOOR_ON_BRAKE_MODE_CHANGED);
        lockEventIds.add(LockEventIds.HANDLE_AUTO_RETRACT_MODE_CHANGED);
        lockEventIds.add(LockEventIds.SMART_UNLOCK_ENABLED_CHANGED);
        lockEventIds.add(LockEventIds.SMART_LOCK_ENABLED_CHANGED);
        lockEventIds.add(LockEventIds.REMOTE_UNLOCK_AREA_CHANGED);
        lockEventIds.add(LockEventIds.PROXIMITY_OPEN_SLIDING_DOOR_ENABLED_CHANGED);
        lockEventIds.add(LockEventIds.FRONT_HATCH_OPEN_ANGLE_CHANGED);
        lockEventIds.add(LockEventIds.MOUTH_CAP_CHANGED);
        lockEventIds.add(LockEventIds.ELECTRIC_SIDE_SLIDING_DOOR);
        lockEventIds.add(LockEventIds.ELECTRIC_SLIDING_DOOR);
    }

    /**
     * Asks the service at most until one call succeeds with a usable value. After that, the cached
     * field answers every call without a lookup.
     */
    @Override
    public final Result getCarDoorConfig() {
        // The cached path wraps the stored int in a new success Result, so callers get an equal
        // value but not the service's original Result object.
        if (carDoorConfig != 3) return Result.success(carDoorConfig);
        try {
            ISoldaRelService lockService = Spi.getService(context, ISoldaRelService.class);
            Result result = lockService.getCarDoorConfig();
            // A failed Result is returned without touching the field, so the next call asks the
            // service again.
            if (!result.isSuccess()) return result;
            // If data is null or not an Integer, the unboxing or cast throws and the catch below
            // turns it into a failure, leaving the field at 3. If the service itself reports 3,
            // the field also stays 3, and every later call goes back to the service.
            carDoorConfig = (Integer) result.data;
            return result;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Only areas 1 and 2 pass. Any other value, including 0 or a negative number, gets
     * ERR_ARGUMENT_INVALID and never reaches the service.
     */
    @Override
    public final Result getChildLockState(int area) {
        try {
            if (area != 1 && area != 2) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid area");
            }
            return Spi.getService(context, ISoldaRelService.class).getChildLockState(area);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getCloseDoorOnBrakeMode() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getCloseDoorOnBrakeMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDoorOpenAngle(int doorId) {
        try {
            return Spi.getService(context, ISoldaRelService.class).getDoorOpenAngle(doorId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * 64 is the selector shared by the electric and manual hood getters and setters.
     */
    @Override
    public final Result getElectricHoodLockState() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getElectricLockState(64);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    /**
     * 128 is the selector shared by the electric and manual rear-door getters and setters.
     */
    @Override
    public final Result getElectricRearDoorLockState() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getElectricLockState(128);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getElectricSideSlidingDoor(int side, int mode) {
        try {
            return Spi.getService(context, ISoldaRelService.class).getElectricSideSlidingDoor(side, mode);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getElectricSlidingDoor(int side, int mode) {
        try {
            return Spi.getService(context, ISoldaRelService.class).getElectricSlidingDoor(side, mode);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Accepts any combination of the low four bits, 0 through 15, and forwards it as given.
     */
    @Override
    public final Result getFourDoorLockState(int areas) {
        int mask = 0xf;
        try {
            // Masking keeps only bits 0 to 3, so any higher bit makes the two sides differ.
            // Example: areas 0x12 masks to 0x02 and is rejected, while 0x0A masks to itself and
            // passes. Zero passes, and every negative value fails because its sign bit is set.
            if ((areas & mask) != areas) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid area mask or combination");
            }
            return Spi.getService(context, ISoldaRelService.class).getFourDoorLockState(areas);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    /**
     * Same caching flow as getCarDoorConfig, storing into frontDoorConfig.
     */
    @Override
    public final Result getFrontDoorConfig() {
        if (frontDoorConfig != 3) return Result.success(frontDoorConfig);
        try {
            ISoldaRelService lockService = Spi.getService(context, ISoldaRelService.class);
            Result result = lockService.getFrontDoorConfig();
            if (!result.isSuccess()) return result;
            frontDoorConfig = (Integer) result.data;
            return result;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFrontHatchOpenAngle() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getFrontHatchOpenAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getHandleAutoRetractMode() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getHandleAutoRetractMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The int overload refuses values from 1 << 26 (67108864) upward and points callers to the
     * BitSet overload. Negative values are not caught by this check and go to the service.
     */
    @Override
    public final Result getLockConfig(int i) {
        if (i >= (1 << 26)) {
            ErrorCode errCode = ErrorCode.ERR_ARGUMENT_INVALID;
            // Builds the failure from the code and message of ERR_ARGUMENT_INVALID with a hint
            // appended. This happens outside the try, since nothing here can throw.
            return Result.failure(errCode.code, errCode.message + ", Use the BitSet version instead of the int-based implementation");
        }
        try {
            return Spi.getService(context, ISoldaRelService.class).getLockConfig(i);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    /**
     * Uses the same 64 selector as the electric hood getter, but calls the manual lock-state
     * method.
     */
    @Override
    public final Result getManualHoodLockState() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getManualLockState(64);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    /**
     * Uses the 128 selector with the manual lock-state method, matching
     * setManualRearDoorLockState.
     */
    @Override
    public final Result getManualRearDoorLockState() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getManualLockState(128);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMouthCapState(int param) {
        try {
            return Spi.getService(context, ISoldaRelService.class).getMouthCapState(param);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getOpenedBackDoor() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getOpenedBackDoor();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same caching flow as getCarDoorConfig, storing into rearDoorConfig.
     */
    @Override
    public final Result getRearDoorConfig() {
        if (rearDoorConfig != 3) return Result.success(rearDoorConfig);
        try {
            ISoldaRelService lockService = Spi.getService(context, ISoldaRelService.class);
            Result result = lockService.getRearDoorConfig();
            if (!result.isSuccess()) return result;
            rearDoorConfig = (Integer) result.data;
            return result;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getRemoteUnlockArea() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getRemoteUnlockArea();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getTrunkOpenAngle() {
        try {
            return Spi.getService(context, ISoldaRelService.class).getTrunkOpenAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCloseDoorWhileDrivingEnabled() {
        try {
            return Spi.getService(context, ISoldaRelService.class).isCloseDoorWhileDrivingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isProximityOpenEnabled(int param) {
        try {
            return Spi.getService(context, ISoldaRelService.class).isProximityOpenEnabled(param);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isSmartLockEnabled() {
        try {
            return Spi.getService(context, ISoldaRelService.class).isSmartLockEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isSmartUnlockEnabled() {
        try {
            return Spi.getService(context, ISoldaRelService.class).isSmartUnlockEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isTapToOpenEnabled() {
        try {
            return Spi.getService(context, ISoldaRelService.class).isTapToOpenEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Forwards the argument unchanged; any range check is left to the service.
     */
    @Override
    public final Status openBackDoor(int param) {
        try {
            return Spi.getService(context, ISoldaRelService.class).openBackDoor(param);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Ids found in lockEventIds go to vec2 and VehicleEventWrapper, and all others go to vec1 and
     * LockEventWrapper. Example: one id in the set plus one id outside it yields one call to each
     * wrapper, each with a one-element array.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            List<Integer> vec1 = new ArrayList<>();
            List<Integer> vec2 = new ArrayList<>();
            // Order within each group follows the caller's array, and duplicate ids are passed
            // along as given.
            for (int eventId : eventIds) {
                if (lockEventIds.contains(eventId)) {
                    vec2.add(eventId);
                } else {
                    vec1.add(eventId);
                }
            }
            Status status1 = Status.success();
            Status status2 = Status.success();
            // An empty group skips its wrapper and keeps the default success. An empty eventIds
            // array therefore returns success without contacting either wrapper.
            if (!vec1.isEmpty()) {
                status1 = LockEventWrapper.Holder.INSTANCE.registerVehicleEventListener(context, listener, vec1.stream().mapToInt(Integer::intValue).toArray());
            }
            if (!vec2.isEmpty()) {
                status2 = VehicleEventWrapper.get().registerVehicleEventListener(context, listener, vec2.stream().mapToInt(Integer::intValue).toArray());
            }
            // Both wrappers are called before this check, so a failure from LockEventWrapper does
            // not stop the VehicleEventWrapper registration. The returned Status reports the
            // LockEventWrapper failure first, then the VehicleEventWrapper result.
            return !status1.isSuccess() ? status1 : status2;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Validation runs in a fixed order: area must be 1 or 2, then status must be 15 or 14. A call
     * with both arguments bad reports "Invalid area".
     */
    @Override
    public final Status setChildLockState(int area, int status) {
        try {
            if (area != 1 && area != 2) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid area");
            }
            if (status != 15 && status != 14) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state");
            }
            // The last two service arguments are always 0L and null from this method; callers
            // cannot supply them.
            return Spi.getService(context, ISoldaRelService.class).setChildLockState(area, status, 0L, null);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    /**
     * Forwards the mode unchanged; the manager does no range check.
     */
    @Override
    public final Status setCloseDoorOnBrakeMode(int param) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setCloseDoorOnBrakeMode(param);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCloseDoorWhileDrivingEnabled(boolean enable) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setCloseDoorWhileDrivingEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setDoorOpenAngle(int doorId, int angle) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setDoorOpenAngle(doorId, angle);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Only states 3, 2 and 17 are accepted for the electric hood lock. Anything else fails before
     * the service lookup.
     */
    @Override
    public final Status setElectricHoodLockState(int state) {
        try {
            if (state != 3 && state != 2 && state != 17) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state");
            }
            return Spi.getService(context, ISoldaRelService.class).setElectricLockState(64, state, 0L, null);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    /**
     * Same accepted states as the hood setter (3, 2 and 17), with selector 128 instead of 64.
     */
    @Override
    public final Status setElectricRearDoorLockState(int state) {
        try {
            if (state != 3 && state != 2 && state != 17) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state");
            }
            return Spi.getService(context, ISoldaRelService.class).setElectricLockState(128, state, 0L, null);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setElectricSideSlidingDoor(int side, int mode, int param) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setElectricSideSlidingDoor(side, mode, param);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setElectricSlidingDoor(int side, int mode) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setElectricSlidingDoor(side, mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Stricter than getFourDoorLockState: only the full values 15 and 14 pass, so partial masks
     * such as 1 or 0 are rejected here even though the getter accepts them.
     */
    @Override
    public final Status setFourDoorLockState(int doorBits) {
        try {
            if (doorBits != 15 && doorBits != 14) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid area");
            }
            // As with the other lock setters, 0L and null are fixed in the final two service
            // arguments.
            return Spi.getService(context, ISoldaRelService.class).setFourDoorLockState(doorBits, 0L, null);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setFrontHatchOpenAngle(int angle) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setFrontHatchOpenAngle(angle);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setHandleAutoRetractMode(int mode) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setHandleAutoRetractMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * The manual setters accept only 3 and 2. State 17, which the electric setters allow, is
     * rejected here.
     */
    @Override
    public final Status setManualHoodLockState(int state) {
        try {
            if (state != 3 && state != 2) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state");
            }
            return Spi.getService(context, ISoldaRelService.class).setManualLockState(64, state, 0L, null);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    /**
     * Same checks as setManualHoodLockState, sent with selector 128.
     */
    @Override
    public final Status setManualRearDoorLockState(int state) {
        try {
            if (state != 3 && state != 2) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state");
            }
            return Spi.getService(context, ISoldaRelService.class).setManualLockState(128, state, 0L, null);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setMouthCapState(int param, boolean enable) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setMouthCapState(param, enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setProximityOpenEnabled(int param, boolean enable) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setProximityOpenEnabled(param, enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Forwards the area unchanged; unlike the child-lock methods, no local range check runs.
     */
    @Override
    public final Status setRemoteUnlockArea(int param) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setRemoteUnlockArea(param);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSmartLockEnabled(boolean enable) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setSmartLockEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSmartUnlockEnabled(boolean enable) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setSmartUnlockEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setTapToOpenEnabled(boolean enable) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setTapToOpenEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Forwards the angle unchanged; the manager does no range check.
     */
    @Override
    public final Status setTrunkOpenAngle(int angle) {
        try {
            return Spi.getService(context, ISoldaRelService.class).setTrunkOpenAngle(angle);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Uses the same lockEventIds split as registerVehicleEventListener, so each id is removed from
     * the wrapper it was registered with. Both wrappers are called before the statuses are
     * compared.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            List<Integer> vec1 = new ArrayList<>();
            List<Integer> vec2 = new ArrayList<>();
            for (int eventId : eventIds) {
                if (lockEventIds.contains(eventId)) {
                    vec2.add(eventId);
                } else {
                    vec1.add(eventId);
                }
            }
            Status status1 = Status.success();
            Status status2 = Status.success();
            if (!vec1.isEmpty()) {
                status1 = LockEventWrapper.Holder.INSTANCE.unregisterVehicleEventListener(context, listener, vec1.stream().mapToInt(Integer::intValue).toArray());
            }
            if (!vec2.isEmpty()) {
                status2 = VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, vec2.stream().mapToInt(Integer::intValue).toArray());
            }
            // The LockEventWrapper failure takes precedence, and success comes back only when
            // neither non-empty group failed.
            return !status1.isSuccess() ? status1 : status2;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * The overload for configs beyond the int range of getLockConfig(int). A null setParams throws
     * on toByteArray and is returned as a failure.
     */
    @Override
    public final Result getLockConfig(BitSet setParams) {
        try {
            // BitSet.toByteArray is little-endian: byte 0 holds bits 0 to 7. An empty BitSet gives
            // a zero-length array. Example: a set with only bit 26 set becomes four bytes, the
            // last equal to 0x04.
            return Spi.getService(context, ISoldaRelService.class).getLockConfigByBitSet(setParams.toByteArray());
        } catch (Exception e) {
            return Result.failure(e);
        }
    }
}
