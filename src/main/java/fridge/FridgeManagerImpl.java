/*
 * Implements the fridge manager API as a validating front end over a fridge service looked up
 * through Spi and over a shared event dispatcher. Most getters and setters first check the fridge
 * id, and for setters also the value, against FridgeValidator rules or fixed id lists. A mismatch
 * returns an ERR_ARGUMENT_INVALID failure; otherwise the method looks up ICarFridgeService with
 * the stored context, forwards the call, and turns any Throwable into a failure instead of
 * throwing. A few methods adapt older calls: door enable and freeze mode are mapped onto door
 * state and operational mode, and the Boolean door state and 0/1 fridge state are derived from raw
 * service values. Listener methods register an IPC listener on the singleton FridgeEventDispatcher
 * before keeping the callback in a SparseArray held by that dispatcher, and vehicle event calls
 * try VehicleEventWrapper first, falling back to a legacy path.
 */
package fridge;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.fridge.FridgeID;
import com.fenvevia.car.feature.fridge.ICarFridgeManager;
import com.fenvevia.car.feature.fridge.ICarFridgeService;
import com.fenvevia.car.feature.fridge.internal.wrapper.FridgeEventDispatcher;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeStateListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeSystemReminderListener;
import com.fenvevia.car.feature.fridge.validator.FridgeValidator;
import com.fenvevia.spi.Spi;
import com.youku.alixplayer.CodecUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import car.cabin.util.EmptyUtils;

/**
 * Failures of argument checks and of service calls come back as Result or Status values rather
 * than exceptions, so callers check isSuccess instead of catching.
 */
public class FridgeManagerImpl implements ICarFridgeManager {

    /**
     * Context passed to each Spi.getService lookup and to the dispatcher and wrapper
     * registrations; set once in the constructor and never replaced.
     */
    public final Context context;

    public FridgeManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * Fallback for event ids the VehicleEventWrapper did not accept. It registers or unregisters
     * the listener on the FridgeEventDispatcher only if every id is a legacy id, and the whole
     * array is checked before any dispatcher call, so a mixed request changes nothing and fails.
     * Example: ids {a, b} where only a is legacy give ERR_FEATURE_UNSUPPORTED naming [b], and a is
     * not registered either.
     */
    public final Status handleLegacyVehicleEvents(boolean register, VehicleEventListener listener, int[] eventIds) {
        try {
            ArrayList<Integer> legacyIds = new ArrayList<>();
            ArrayList<Integer> unsupportedIds = new ArrayList<>();

            for (int eventId : eventIds) {
                // FridgeValidator decides what counts as a legacy id; this class keeps no list of
                // its own.
                if (FridgeValidator.isLegacyEventId(eventId)) {
                    legacyIds.add(eventId);
                } else {
                    unsupportedIds.add(eventId);
                }
            }

            // The message lists all unsupported ids in the order given, using ArrayList's
            // bracketed toString form.
            if (!unsupportedIds.isEmpty()) {
                return Status.failure(ErrorCode.ERR_FEATURE_UNSUPPORTED, " unsupported eventIds: " + unsupportedIds);
            }

            // Reached only when eventIds is empty, since every id landed in one of the two lists;
            // nothing is sent to the dispatcher.
            if (legacyIds.isEmpty()) {
                return Status.success();
            }

            // Unbox the collected ids back into an int array, the form the dispatcher methods
            // take.
            int[] legacyArray = legacyIds.stream().mapToInt(Integer::intValue).toArray();
            // The context is passed only when registering; unregistering needs just the listener
            // and ids.
            if (register) {
                return FridgeEventDispatcher.Holder.INSTANCE.registerListener(context, listener, legacyArray);
            } else {
                return FridgeEventDispatcher.Holder.INSTANCE.unregisterListener(listener, legacyArray);
            }
        } catch (Throwable e) {
            // Throwable, not only Exception, is caught, so errors such as a null eventIds array or
            // a failing dispatcher call also come back as a failure Status.
            return Status.failure(e);
        }
    }

    /**
     * Reads the raw door state for ids accepted by FridgeValidator.isFrontOrRearFridgeId and
     * returns the service's Result unchanged; other ids fail with ERR_ARGUMENT_INVALID without
     * contacting the service.
     */
    @Override
    public final Result getDoorState(int fridgeId) {
        if (!FridgeValidator.isFrontOrRearFridgeId(fridgeId)) {
            return CodecUtils.newFailure(" invalid fridge id: ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                // This class does not keep the service; it is looked up again on each call with
                // the stored context.
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result cargoBoxDoorStateError = service.getFridgeDoorState(fridgeId);
                return cargoBoxDoorStateError;
            } catch (Throwable e) {
                // Any Throwable from the lookup or the service call is wrapped in a failure
                // Result.
                return Result.failure(e);
            }
        }
    }

    /**
     * Adapts the raw door state to a Boolean. A failure from getDoorState is passed back as is;
     * otherwise only the value 1 maps to true. Example: data 1 gives success(true), while data 0
     * or 2 gives success(false).
     */
    @Override
    public final Result getFridgeDoorState(int fridgeID) {
        Result doorState = getDoorState(fridgeID);
        // Return the failed Result untouched so its error code reaches the caller.
        if (!doorState.isSuccess()) {
            return doorState;
        }
        // Requires data to be an Integer; this cast is outside any try block, so it is not turned
        // into a failure Result.
        return Result.success(((Integer) doorState.data).intValue() == 1);
    }

    /**
     * Fetches one configuration entry, chosen by infoType, for any id
     * FridgeValidator.isValidFridgeId accepts; infoType itself is passed to the service without
     * checking.
     */
    @Override
    public final Result getFridgeConfig(int fridgeId, int infoType) {
        try {
            // The id check sits inside the try, so an exception from the validator also becomes a
            // failure Result.
            if (!FridgeValidator.isValidFridgeId(fridgeId)) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "invalid fridge id: " + fridgeId);
            }
            ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
            return service.getFridgeConfig(fridgeId, infoType);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Shared by setFridgeDoorState and setFridgeDoorEnable. The id is checked before the state, so
     * a call with both wrong reports only the invalid id, and the service is contacted only when
     * both pass.
     */
    @Override
    public final Status setDoorState(int fridgeId, int state) {
        if (!FridgeValidator.isFrontOrRearFridgeId(fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, " invalid fridge id: " + fridgeId);
        } else if (!FridgeValidator.isValidState(state)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, " invalid state: " + state);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setFridgeDoorState(fridgeId, state, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Operational mode uses a different id rule from the door calls: ids accepted by
     * FridgeValidator.isFrontOrSemiFridgeId. getFridgeFreezeMode relies on this method with the
     * semi fridge id.
     */
    @Override
    public final Result getOperationalMode(int fridgeId) {
        if (!FridgeValidator.isFrontOrSemiFridgeId(fridgeId)) {
            return CodecUtils.newFailure("invalid fridge id: ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getOperationalMode(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * The id and mode are checked as a pair in one validator call, and the failure message reports
     * both values.
     */
    @Override
    public final Status setOperationalMode(int fridgeId, int mode) {
        if (!FridgeValidator.isValidOperationMode(fridgeId, mode)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                    "invalid params combination: [fridge id:" + fridgeId + ", mode:" + mode + "]");
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setOperationalMode(fridgeId, mode, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Two checks, the id and then the work mode, each with its own message; only when both pass
     * does the service receive the request.
     */
    @Override
    public final Result getTempConfigByWorkMode(int fridgeId, int workMode) {
        if (!FridgeValidator.isFrontOrRearFridgeId(fridgeId)) {
            return CodecUtils.newFailure("invalid fridge id: ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else if (!FridgeValidator.isWorkingMode(workMode)) {
            return CodecUtils.newFailure("invalid work mode: ", workMode, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getTempConfigByWorkMode(fridgeId, workMode);

                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }


    /**
     * Tries VehicleEventWrapper first and returns at once on success. On failure, the same ids go
     * through handleLegacyVehicleEvents, and its Status replaces the wrapper's, so the wrapper's
     * failure reason is not returned.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        Status status = VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventIds);
        if (status.isSuccess()) return status;
        // 用于兼容老接口
        return handleLegacyVehicleEvents(true, listener, eventIds);
    }

    /**
     * Mirrors registration: the wrapper is asked to unregister first, and only its failure sends
     * the ids through handleLegacyVehicleEvents with register set to false.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        Status status = VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventIds);
        if (status.isSuccess()) return status;
        // 用于兼容老接口
        return handleLegacyVehicleEvents(false, listener, eventIds);
    }

    /**
     * Maps the semi fridge's operational mode onto the freeze mode scale, the inverse of
     * setFridgeFreezeMode. Operational mode 3 becomes 1, operational mode 2 becomes 2, and any
     * other successful value becomes an ERR_AUTO_HAL_INVALID_VALUE failure. Failures from
     * getOperationalMode, including its id check, pass through unchanged.
     */
    @Override
    public final Result getFridgeFreezeMode(int fridgeID) {
        Result result = getOperationalMode(FridgeID.SEMI_FRIDGE.fridgeID);
        if (result.isSuccess()) {
            // Example: data 3 returns success(1), data 2 returns success(2), and data 5 returns
            // the invalid value failure.
            if ((Integer) result.data == 3) {
                return Result.success(1);
            } else if ((Integer) result.data == 2) {
                return Result.success(2);
            } else {
                return Result.failure(ErrorCode.ERR_AUTO_HAL_INVALID_VALUE);
            }
        } else {
            return result;
        }
    }


    /**
     * Reduces configuration entry 7 to 0 or 1: if any of the low three bits of the returned
     * Integer is set, the result is 1, otherwise 0. Example: 5 & 7 = 5 gives 1, while 8 & 7 = 0
     * gives 0, so bits above the third are ignored.
     */
    @Override
    public final Result getFridgeState(int fridgeID) {
        // Goes through getFridgeConfig, so the id must pass FridgeValidator.isValidFridgeId, and
        // service errors come back as failures from there.
        Result result = getFridgeConfig(fridgeID, 7);
        if (result.isSuccess()) {
            if ((((Integer) result.data) & 7) != 0) {
                return Result.success(1);
            }
            return Result.success(0);
        } else {
            return result;
        }
    }

    /**
     * Takes no id: the unit is always requested for FridgeID.FRONT_FRIDGE, unlike
     * getFridgeTemperatureUnit, which takes the id from the caller.
     */
    @Override
    public final Result getTemperatureUnit() {
        try {
            ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
            Result result = service.getTemperatureUnit(FridgeID.FRONT_FRIDGE.fridgeID);
            return result;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Accepts only fridge id 1, compared as a literal rather than through FridgeValidator or
     * FridgeID.
     */
    @Override
    public final Result getBoxExceptionType(int fridgeId) {
        if (fridgeId != 1) {
            return CodecUtils.newFailure("getBoxExceptionType FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result boxExceptionType = service.getBoxExceptionType(fridgeId);
                return boxExceptionType;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * The id is checked against the fixed list {2, 3} with containsId; the same literal list
     * guards most of the per-fridge getters and setters below.
     */
    @Override
    public final Result getChildLockState(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getChildLockState FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getChildLockState(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Only id 2 is accepted, the same single id that setCustomizedSaveType allows.
     */
    @Override
    public final Result getCustomizedSaveType(int fridgeId) {
        if (fridgeId != 2) {
            return CodecUtils.newFailure("getCustomizedSaveMode FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getCustomizedSaveType(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Same {2, 3} id guard and pass-through as getChildLockState; the service Result is returned
     * unchanged, whether success or failure.
     */
    @Override
    public final Result getFridgeSlidePercent(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getFridgeSlidePercent FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result slidePercentError = service.getFridgeSlidePercent(fridgeId);
                return slidePercentError;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Current temperature for ids 2 and 3, returned as the service gives it with no conversion;
     * the unit for the same ids comes from getFridgeTemperatureUnit.
     */
    @Override
    public final Result getFridgeTemperature(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getFridgeTemperature FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result temperatureError = service.getFridgeTemperature(fridgeId);
                return temperatureError;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Unlike the neighbouring getters, the id is compared with FridgeID.FRONT_FRIDGE and
     * FridgeID.REAR_FRIDGE, and only modes 1, 2 and 4 pass; the failure messages carry no value.
     */
    @Override
    public final Result getFridgeTemperatureByWorkMode(int fridgeId, int mode) {
        if (fridgeId != FridgeID.FRONT_FRIDGE.getFridgeID() && fridgeId != FridgeID.REAR_FRIDGE.getFridgeID()) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "invalid fridgeID");
        } else if (!(mode == 1 || mode == 2 || mode == 4)) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "invalid mode");
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getFridgeTemperatureByWorkMode(fridgeId, mode);

                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Checks run in order: id, then mode, with the service call in the middle branch; modes other
     * than 1, 2 and 4 reach the final else. Example: id 2 with mode 3 fails with the mode message,
     * and id 1 with any mode fails with the id message.
     */
    @Override
    public final Result getFridgeTemperatureRange(int fridgeId, int mode) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getFridgeTemperatureRange FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else if (mode == 1 || mode == 2 || mode == 4) {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getFridgeTemperatureRange(fridgeId, mode);
                return result;

            } catch (Throwable e) {
                return Result.failure(e);
            }
        } else {
            return CodecUtils.newFailure("getFridgeTemperatureRange mode is invalid : ", mode, ErrorCode.ERR_ARGUMENT_INVALID);
        }
    }

    /**
     * Per-fridge unit for ids 2 and 3, in contrast with getTemperatureUnit, which always asks for
     * the front fridge.
     */
    @Override
    public final Result getFridgeTemperatureUnit(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getFridgeTemperatureUnit FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getFridgeTemperatureUnit(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Work mode reads accept ids 1, 2 and 3, a wider set than the temperature calls, matching
     * setFridgeWorkMode.
     */
    @Override
    public final Result getFridgeWorkMode(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{1, 2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getFridgeWorkMode FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getFridgeWorkMode(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Same {2, 3} guard; the Result from the service is returned without inspecting its data.
     */
    @Override
    public final Result getFridgeWorkType(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getFridgeWorkType FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getFridgeWorkType(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Like getBoxExceptionType, restricted to id 1, matching the id rule of setPalletControlState.
     */
    @Override
    public final Result getPalletControlState(int fridgeId) {
        if (fridgeId != 1) {
            return CodecUtils.newFailure("getPalletControlState FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result pallietControlError = service.getPalletControlState(fridgeId);
                return pallietControlError;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Read counterpart of setPowerOffDelayState, with the same {2, 3} ids.
     */
    @Override
    public final Result getPowerOffDelayState(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getPowerOffDelayState FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result stateError = service.getPowerOffDelayState(fridgeId);
                return stateError;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Read counterpart of setPowerOffDelayTime, with the same {2, 3} ids.
     */
    @Override
    public final Result getPowerOffDelayTime(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getPowerOffDelayTime FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result timeError = service.getPowerOffDelayTime(fridgeId);
                return timeError;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Maximum delay for ids 2 and 3, returned as the service reports it.
     */
    @Override
    public final Result getPowerOffMaxDelayTime(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getPowerOffMaxDelayTime FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result maxDelayTimeError = service.getPowerOffMaxDelayTime(fridgeId);
                return maxDelayTimeError;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Power-off memory accepts ids 1, 2 and 3, as setPowerOffMemoryState does.
     */
    @Override
    public final Result getPowerOffMemoryState(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{1, 2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getPowerOffMemoryState FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getPowerOffMemoryState(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Sterilization accepts ids 1, 2 and 3, matching setSterilizationState.
     */
    @Override
    public final Result getSterilizationState(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{1, 2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getSterilizationState FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result result = service.getSterilizationState(fridgeId);
                return result;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Uses FridgeValidator.isValidFridgeId, the same rule as getFridgeConfig, rather than a
     * literal list.
     */
    @Override
    public final Result getSupportedWorkModes(int fridgeId) {
        if (!FridgeValidator.isValidFridgeId(fridgeId)) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "invalid fridgeID");
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result supportedModes = service.getSupportedWorkModes(fridgeId);
                return supportedModes;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Same {2, 3} guard and pass-through as the other per-fridge reads.
     */
    @Override
    public final Result getSystemReminder(int fridgeId) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return CodecUtils.newFailure("getSystemReminder FridgeID is invalid : ", fridgeId, ErrorCode.ERR_ARGUMENT_INVALID);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Result systemReminderError = service.getSystemReminder(fridgeId);
                return systemReminderError;
            } catch (Throwable e) {
                return Result.failure(e);
            }
        }
    }

    /**
     * Makes sure the dispatcher's function IPC listener is registered before storing the callback,
     * so nothing is stored if that step fails. The callback goes into the dispatcher's SparseArray
     * for ICarFridgeFunctionListener, keyed by listener.hashCode(); registering the same listener
     * again overwrites its slot instead of adding a second entry.
     */
    @Override
    public final Status registerFridgeFunctionListener(int fridgeId, ICarFridgeFunctionListener listener) {
        FridgeEventDispatcher dispatcher = FridgeEventDispatcher.Holder.INSTANCE;
        Status status = dispatcher.registerFunctionIpcListener(context);
        if (!status.isSuccess()) return status;
        // The array belongs to the singleton dispatcher, so it is shared across FridgeManagerImpl
        // instances.
        SparseArray<ICarFridgeFunctionListener> functionListeners = dispatcher.getListenersByName(ICarFridgeFunctionListener.class.getName());
        // The listener must not be null: hashCode() is called on it, and by then the IPC
        // registration has already happened.
        functionListeners.put(listener.hashCode(), listener);
        return status;
    }


    /**
     * Removes the callback by its hashCode from the function listener array; the result is success
     * whether or not the listener was present.
     */
    @Override
    public final Status unregisterFridgeFunctionListener(int fridgeId, ICarFridgeFunctionListener listener) {
        FridgeEventDispatcher dispatcher = FridgeEventDispatcher.Holder.INSTANCE;
        // Reads listenerMap directly instead of calling getListenersByName; the double cast
        // through SparseArray<?> changes the map's value type to the typed array and is unchecked
        // at run time.
        SparseArray<ICarFridgeFunctionListener> functionListeners = (SparseArray<ICarFridgeFunctionListener>) (SparseArray<?>) dispatcher.listenerMap.get(ICarFridgeFunctionListener.class.getName());
        // Removal runs only when EmptyUtils.isSparseArrayEmpty reports entries present; either way
        // the method succeeds.
        if (!EmptyUtils.isSparseArrayEmpty(functionListeners)) {
            functionListeners.remove(listener.hashCode());
        }
        return Status.success();
    }

    /**
     * Same sequence as registerFridgeFunctionListener for state callbacks:
     * registerStateIpcListener must succeed before the listener is stored under
     * ICarFridgeStateListener's class name.
     */
    @Override
    public final Status registerFridgeStateListener(int fridgeId, ICarFridgeStateListener listener) {
        FridgeEventDispatcher dispatcher = FridgeEventDispatcher.Holder.INSTANCE;
        Status status = dispatcher.registerStateIpcListener(context);
        if (!status.isSuccess()) return status;
        SparseArray<ICarFridgeStateListener> stateListeners = dispatcher.getListenersByName(ICarFridgeStateListener.class.getName());
        stateListeners.put(listener.hashCode(), listener);
        return status;
    }

    /**
     * Counterpart of registerFridgeStateListener; it removes by hashCode and reports success in
     * every case.
     */
    @Override
    public final Status unregisterFridgeStateListener(int fridgeId, ICarFridgeStateListener listener) {
        FridgeEventDispatcher dispatcher = FridgeEventDispatcher.Holder.INSTANCE;
        SparseArray<ICarFridgeStateListener> stateListeners = (SparseArray<ICarFridgeStateListener>) (SparseArray<?>) dispatcher.listenerMap.get(ICarFridgeStateListener.class.getName());
        if (!EmptyUtils.isSparseArrayEmpty(stateListeners)) {
            stateListeners.remove(listener.hashCode());
        }
        return Status.success();
    }

    /**
     * Reminder callbacks follow the same pattern, with registerReminderIpcListener as the gate
     * before storing.
     */
    @Override
    public final Status registerFridgeSystemReminderListener(int fridgeId, ICarFridgeSystemReminderListener listener) {
        FridgeEventDispatcher dispatcher = FridgeEventDispatcher.Holder.INSTANCE;
        Status status = dispatcher.registerReminderIpcListener(context);
        if (!status.isSuccess()) return status;
        SparseArray<ICarFridgeSystemReminderListener> warnListeners = dispatcher.getListenersByName(ICarFridgeSystemReminderListener.class.getName());
        warnListeners.put(listener.hashCode(), listener);
        return status;
    }

    /**
     * Removes a reminder callback; like the other unregister methods, it does not fail for an
     * unknown listener.
     */
    @Override
    public final Status unregisterFridgeSystemReminderListener(int fridgeId, ICarFridgeSystemReminderListener listener) {
        FridgeEventDispatcher dispatcher = FridgeEventDispatcher.Holder.INSTANCE;
        SparseArray<ICarFridgeSystemReminderListener> warnListeners = (SparseArray<ICarFridgeSystemReminderListener>) (SparseArray<?>) dispatcher.listenerMap.get(ICarFridgeSystemReminderListener.class.getName());
        if (!EmptyUtils.isSparseArrayEmpty(warnListeners)) {
            warnListeners.remove(listener.hashCode());
        }
        return Status.success();
    }


    /**
     * Both checks run before the service lookup: id in {2, 3}, then state 0 or 1; the state is
     * then sent as given.
     */
    @Override
    public final Status setChildLockState(int fridgeId, int state) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setChildLockState FridgeID is invalid : " + fridgeId);
        } else if (state != 1 && state != 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setChildLockState state is invalid : " + state);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setChildLockState(fridgeId, state, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Accepts only id 2 and types 2, 3, 4 or 6. Example: (2, 4) is forwarded, (2, 5) fails with
     * the type message, and (3, 4) fails with the id message.
     */
    @Override
    public final Status setCustomizedSaveType(int fridgeId, int type) {
        if (fridgeId != 2) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setCustomizedSaveMode FridgeID is invalid : " + fridgeId);
        } else if (!(type == 2 || type == 3 || type == 4 || type == 6)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setCustomizedSaveMode type is invalid : " + type);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setCustomizedSaveType(fridgeId, type, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Boolean form of setDoorState: true sends state 1 and false sends 0, so the result still
     * depends on FridgeValidator.isValidState.
     */
    @Override
    public final Status setFridgeDoorEnable(int fridgeID, boolean enable) {
        return setDoorState(fridgeID, (enable) ? 1 : 0);
    }

    /**
     * Alias for setDoorState, with the same id and state checks.
     */
    @Override
    public final Status setFridgeDoorState(int fridgeID, int state) {
        return setDoorState(fridgeID, state);
    }

    /**
     * Maps freeze mode onto the semi fridge's operational mode, the inverse of
     * getFridgeFreezeMode: 1 becomes 3 and 2 becomes 2. Other values are forwarded unchanged and
     * left for FridgeValidator.isValidOperationMode to accept or reject. Example: 1 sends mode 3,
     * and 3 also sends mode 3.
     */
    @Override
    public final Status setFridgeFreezeMode(int fridgeId, int mode) {
        if (mode == 1) {
            return setOperationalMode(FridgeID.SEMI_FRIDGE.fridgeID, 3);
        }
        if (mode == 2) {
            return setOperationalMode(FridgeID.SEMI_FRIDGE.fridgeID, 2);
        }
        return setOperationalMode(FridgeID.SEMI_FRIDGE.fridgeID, mode);
    }

    /**
     * Only the id is checked before forwarding; the temperature value is passed to the service as
     * given.
     */
    @Override
    public final Status setFridgeTemperature(int fridgeId, int temperature) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setFridgeTemperature FridgeID is invalid : " + fridgeId);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setFridgeTemperature(fridgeId, temperature, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Accepts ids 1, 2 and 3 and modes 1 to 4; mode 3 is allowed here even though
     * getFridgeTemperatureByWorkMode and getFridgeTemperatureRange reject it.
     */
    @Override
    public final Status setFridgeWorkMode(int fridgeId, int mode) {
        if (!containsId(Arrays.asList(new Integer[]{1, 2, 3}), fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setFridgeWorkMode FridgeID is invalid : " + fridgeId);
        } else if (!(mode == 1 || mode == 2 || mode == 4 || mode == 3)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setFridgeWorkMode mode is invalid : " + mode);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setFridgeWorkMode(fridgeId, mode, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Id 1 only and state 0 or 1, mirroring getPalletControlState's id rule.
     */
    @Override
    public final Status setPalletControlState(int fridgeId, int state) {
        if (fridgeId != 1) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPalletControlState FridgeID is invalid : " + fridgeId);
        } else if (state != 1 && state != 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPalletControlState state is invalid : " + state);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setPalletControlState(fridgeId, state, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Id in {2, 3} and state 0 or 1 are required before forwarding.
     */
    @Override
    public final Status setPowerOffDelayState(int fridgeId, int state) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPowerOffDelayState FridgeID is invalid : " + fridgeId);
        } else if (state != 1 && state != 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPowerOffDelayState state is invalid : " + state);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setPowerOffDelayState(fridgeId, state, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Only the id is validated; the time is passed to the service unchanged.
     */
    @Override
    public final Status setPowerOffDelayTime(int fridgeId, int time) {
        if (!containsId(Arrays.asList(new Integer[]{2, 3}), fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPowerOffDelayTime FridgeID is invalid : " + fridgeId);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setPowerOffDelayTime(fridgeId, time, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Ids 1, 2 and 3 with a state of 0 or 1, the same rule as setSterilizationState.
     */
    @Override
    public final Status setPowerOffMemoryState(int fridgeId, int state) {
        if (!containsId(Arrays.asList(new Integer[]{1, 2, 3}), fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPowerOffMemoryState FridgeID is invalid : " + fridgeId);
        } else if (state != 1 && state != 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setPowerOffMemoryState state is invalid : " + state);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setPowerOffMemoryState(fridgeId, state, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }

    /**
     * Same id and state rules as setPowerOffMemoryState.
     */
    @Override
    public final Status setSterilizationState(int fridgeId, int state) {
        if (!containsId(Arrays.asList(new Integer[]{1, 2, 3}), fridgeId)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setSterilizationState FridgeID is invalid : " + fridgeId);
        } else if (state != 1 && state != 0) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setSterilizationState state is invalid : " + state);
        } else {
            try {
                ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
                Status status = service.setSterilizationState(fridgeId, state, 0L, null);
                return status;
            } catch (Throwable e) {
                return Status.failure(e);
            }
        }
    }


    /**
     * Linear search used by the id guards: it returns true at the first element whose value equals
     * targetId, and false for an empty list or no match. Example: containsId([2, 3], 3) stops at
     * the second element and returns true, while containsId([2, 3], 1) returns false. Elements are
     * unboxed, so the list must not hold null.
     */
    public static boolean containsId(List<Integer> ids, int targetId) {
        for (Integer id : ids) {
            if (id.intValue() == targetId) {
                return true;
            }
        }
        return false;
    }
}
