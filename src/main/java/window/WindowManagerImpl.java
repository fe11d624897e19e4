/*
 * Gives access to window, windshield and tapping-open settings by forwarding calls to the
 * ICarWindowService resolved through Spi for the stored context, with a fresh lookup per call.
 * Reads and writes of a window's state are checked locally first: only four window ids are
 * accepted, and a new state must fit in two bits, otherwise ERR_ARGUMENT_INVALID is returned
 * without reaching the service. Listener registration splits the requested ids by membership in a
 * fixed set filled at construction, sends each part to one of two event wrappers and merges the
 * two statuses. Failures come back as Result or Status values.
 */
package window;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.window.ICarWindowManager;
import com.fenvevia.car.feature.window.ICarWindowService;
import com.fenvevia.car.feature.window.event.WindowEventIds;
import com.fenvevia.car.feature.window.internal.wrapper.WindowEventWrapper;
import com.fenvevia.spi.Spi;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class WindowManagerImpl implements ICarWindowManager {

    /**
     * Used for every service lookup and for both event wrappers.
     */
    public final Context context;
    /**
     * Filled only in the constructor and only read afterwards; membership decides which wrapper an
     * event id is sent to in register and unregister.
     */
    public final TreeSet<Integer> stateEventIds = new TreeSet<>();

    public WindowManagerImpl(Context context) {
        this.context = context;
        new SparseArray<>();
        // The eleven ids added here match by name the enable-setting getters below; any id not in
        // this set is routed to WindowEventWrapper.
        stateEventIds.add(WindowEventIds.StateEvents.CLOSE_WINDOW_AT_HIGH_SPEED_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.CLOSE_WINDOW_WHEN_LOCK_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.CLOSE_WINDOW_AT_RAIN_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.WINDOW_LOCK_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.AUTO_RAIN_WIPER_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.FRONT_WINDSHIELD_HEAT_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.FRONT_WINDSHIELD_HEAT_LOCK_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.ELECTRIC_SLIDE_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.TAPPING_OPEN_DOOR_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.TAPPING_OPEN_FRONT_HATCH_COVER_ENABLED_CHANGED);
        stateEventIds.add(WindowEventIds.StateEvents.TAPPING_OPEN_BACKUP_DOOR_ENABLED_CHANGED);
    }

    /**
     * Only Exception is caught here and in the two window-state methods, so an Error from the
     * lookup or the call propagates, whereas the setting getters and setters catch Throwable.
     */
    @Override
    public final Result getWindowConfig(int windowId) {
        try {
            return Spi.getService(context, ICarWindowService.class).getWindowConfig(windowId);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getWindowState(int windowId) {
        try {
            // Only ids 0x4, 0x8, 0x10 and 0x20 reach the service; any other value, such as 0x6 or
            // 0, falls to the default branch without a lookup.
            switch (windowId) {
                case 0x4:
                case 0x8:
                case 0x10:
                case 0x20:
                    return Spi.getService(context, ICarWindowService.class).getWindowState(windowId);
                default:
                    break;
            }
            // Reached only through the default branch, since every accepted case has already
            // returned.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCloseWindowAtHighSpeedEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isCloseWindowAtHighSpeedEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCloseWindowWhenLockEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isCloseWindowWhenLockEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCloseWindowAtRainEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isCloseWindowAtRainEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isWindowLockEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isWindowLockEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAutoRainWiperEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isAutoRainWiperEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFrontWindShieldHeatEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isFrontWindShieldHeatEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFrontWindShieldHeatLock() {
        try {
            return Spi.getService(context, ICarWindowService.class).isFrontWindShieldHeatLock();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isElectricSlideEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isElectricSlideEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isTappingOpenDoorEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isTappingOpenDoorEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isTappingOpenFrontHatchCoverEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isTappingOpenFrontHatchCoverEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isTappingOpenBackupDoorEnabled() {
        try {
            return Spi.getService(context, ICarWindowService.class).isTappingOpenBackupDoorEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The boolean setters pass their flag straight through; nothing is validated locally.
     */
    @Override
    public final Status setCloseWindowAtHighSpeedEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setCloseWindowAtHighSpeedEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCloseWindowWhenLockEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setCloseWindowWhenLockEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCloseWindowAtRainEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setCloseWindowAtRainEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setWindowLockEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setWindowLockEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setAutoRainWiperEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setAutoRainWiperEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setFrontWindShieldHeatEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setFrontWindShieldHeatEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setElectricSlideEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setElectricSlideEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setTappingOpenDoorEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setTappingOpenDoorEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setTappingOpenFrontHatchCoverEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setTappingOpenFrontHatchCoverEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setTappingOpenBackupDoorEnabled(boolean isEnabled) {
        try {
            return Spi.getService(context, ICarWindowService.class).setTappingOpenBackupDoorEnabled(isEnabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setWindowState(int windowId, int state) {
        try {
            // The id is checked before the state, though both checks fail with the same error
            // code.
            switch (windowId) {
                case 0x4:
                case 0x8:
                case 0x10:
                case 0x20:
                    break;
                default:
                    return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            // Accepts only states 0 to 3: masking with 0x3 keeps the low two bits, so the result
            // equals state only when no higher bit is set. For example, 2 & 3 = 2 passes, 5 & 3 =
            // 1 is rejected, and -1 & 3 = 3 is rejected because the sign bits are dropped.
            if ((state & 0x3) != state) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            return Spi.getService(context, ICarWindowService.class)
                    .setWindowState(windowId, state);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            // Ids in stateEventIds go to the generic vehicle wrapper, all others to the window wrapper.
            List<Integer> stateEventIdCollection = new ArrayList<>();
            List<Integer> callbackEventIdCollection = new ArrayList<>();
            // A null eventIds array throws here and is returned as Status.failure by the catch. An
            // empty array leaves both lists empty, so success is returned without calling either
            // wrapper. Duplicate ids are kept and forwarded as given.
            for (int id : eventIds) {
                if (stateEventIds.contains(id)) {
                    callbackEventIdCollection.add(id);
                } else {
                    stateEventIdCollection.add(id);
                }
            }
            // Both statuses start as success so that a wrapper that is skipped counts as succeeded
            // when the two are merged.
            Status stateEventResult = Status.success();
            Status callbackEventResult = Status.success();
            // The window wrapper is called first, and the vehicle wrapper is still called even if
            // the first call failed, so one part can stay registered while a failure is reported.
            if (!stateEventIdCollection.isEmpty()) {
                stateEventResult = WindowEventWrapper.Holder.INSTANCE
                        .registerVehicleEventListener(context, listener,
                                stateEventIdCollection.stream().mapToInt(v -> (int) v).toArray());
            }
            if (!callbackEventIdCollection.isEmpty()) {
                callbackEventResult = VehicleEventWrapper.get()
                        .registerVehicleEventListener(context, listener,
                                callbackEventIdCollection.stream().mapToInt(v -> (int) v).toArray());
            }
            // A window-wrapper failure takes precedence. Otherwise the vehicle wrapper's status is
            // returned, or success if that part was skipped. Example:
            // CLOSE_WINDOW_AT_RAIN_ENABLED_CHANGED plus an id outside the set that
            // WindowEventWrapper rejects yields that rejection, even though the rain id was
            // registered.
            if (!stateEventResult.isSuccess()) {
                return stateEventResult;
            }
            return callbackEventResult;
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        try {
            List<Integer> stateEventIdCollection = new ArrayList<>();
            List<Integer> callbackEventIdCollection = new ArrayList<>();
            for (int id : eventIds) {
                if (stateEventIds.contains(id)) {
                    callbackEventIdCollection.add(id);
                } else {
                    stateEventIdCollection.add(id);
                }
            }
            Status stateEventResult = Status.success();
            Status callbackEventResult = Status.success();
            // Both wrappers are tried in the same order as in registration, and the statuses are
            // merged the same way.
            if (!stateEventIdCollection.isEmpty()) {
                stateEventResult = WindowEventWrapper.Holder.INSTANCE
                        .unregisterVehicleEventListener(context, listener,
                                stateEventIdCollection.stream().mapToInt(v -> (int) v).toArray());
            }
            if (!callbackEventIdCollection.isEmpty()) {
                callbackEventResult = VehicleEventWrapper.get()
                        .unregisterVehicleEventListener(context, listener,
                                callbackEventIdCollection.stream().mapToInt(v -> (int) v).toArray());
            }
            // If removal fails in both wrappers, only the window wrapper's failure is reported.
            if (!stateEventResult.isSuccess()) {
                return stateEventResult;
            }
            return callbackEventResult;
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }
}
