/*
 * Checks climate-control arguments and passes them on to an ICarAcClimateService that is looked up
 * through Spi on each call. Getters return a Result and setters return a Status. Many methods
 * first check a zone bitmask, a list of zones or a fixed value, so a rejected argument never
 * reaches the service. Each service call sits inside a try block, so any Throwable becomes a
 * failed Result or Status instead of propagating. Listener calls go to the AcClimateEventWrapper
 * singleton, and the vehicle-event pair splits category ids between that wrapper and
 * VehicleEventWrapper using the id set read in the constructor.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.content.Context;

import amplifier.IntegerToIntAdapter;

import car.cabin.util.EmptyUtils;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.hvac.ICarAcClimateManager;
import com.fenvevia.car.feature.hvac.ICarAcClimateService;
import com.fenvevia.car.feature.hvac.internal.wrapper.AcClimateEventWrapper;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempListener;
import com.fenvevia.spi.Spi;
import com.youku.alixplayer.CodecUtils;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * The implementation of the {@link ICarAcClimateManager} interface.
 */
public class AcClimateManagerImpl implements ICarAcClimateManager {

    // Valid auto modes.
    public static final ArrayList<Integer> autoModes = new ArrayList<>();
    // Valid remote start AC run times.
    public static final ArrayList<Integer> remoteStartRunTimes = new ArrayList<>();
    // Valid zones for the temperature area config.
    public static final ArrayList<Integer> tempAreaZones = new ArrayList<>();
    /**
     * Allowed zones for getClimateConfig: the tempAreaZones entries plus 2048.
     */
    public static final ArrayList<Integer> climateZones = new ArrayList<>();
    /**
     * Allowed zones for getTempDetailByZone, getTemperature, setAcTempUnit and setTemperature; it
     * holds the tempAreaZones values except 256, so those four methods reject zone 256.
     */
    public static final ArrayList<Integer> tempDetailZones = new ArrayList<>();

    /**
     * Passed to every Spi.getService lookup and every wrapper register or unregister call.
     */
    public final Context context;
    /**
     * Ids for which vehicle-event listeners go to AcClimateEventWrapper; any id not in this set
     * goes to VehicleEventWrapper instead.
     */
    public HashSet wrapperFeatureIds;

    {
        // Fills the shared validation lists; runs on each construction.
        autoModes.add(1);
        autoModes.add(2);
        autoModes.add(3);
        autoModes.add(4);
        autoModes.add(5);

        remoteStartRunTimes.add(10);
        remoteStartRunTimes.add(15);
        remoteStartRunTimes.add(20);
        remoteStartRunTimes.add(25);
        remoteStartRunTimes.add(30);

        // The same values, in the same order, as the bits of the 0x137 mask: 256, then 1, 2, 4, 16
        // and 32.
        tempAreaZones.add(256);
        tempAreaZones.add(1);
        tempAreaZones.add(2);
        tempAreaZones.add(4);
        tempAreaZones.add(16);
        tempAreaZones.add(32);

        // Copies whatever tempAreaZones holds at this point, so it must run after the
        // tempAreaZones adds; moving it above them would leave 2048 as the only climate zone.
        climateZones.addAll(tempAreaZones);
        climateZones.add(2048);

        tempDetailZones.add(1);
        tempDetailZones.add(2);
        tempDetailZones.add(4);
        tempDetailZones.add(16);
        tempDetailZones.add(32);
    }

    public AcClimateManagerImpl(Context context) {
        this.context = context;
        wrapperFeatureIds = new HashSet<>();
        // Replaces the empty set from the line above with the id set taken from the wrapper
        // singleton, which the vehicle-event methods use for routing.
        wrapperFeatureIds = AcClimateEventWrapper.InstanceHolder.INSTANCE.getMappedIds();
    }

    // Convert LinkedHashSet<Integer> to int[]
    public static int[] toIntArray(LinkedHashSet idsSet) {
        // Unboxes each element through the adapter in the set's iteration order, which for a
        // LinkedHashSet is insertion order: a set built by adding 5 and then 3 gives [5, 3].
        return idsSet.stream()
                .mapToInt(new IntegerToIntAdapter())
                .toArray();
    }

    @Override
    public final Result getAcAutoState(int zones) {
        try {
            // A mask passes only if it sets no bit outside 0x37 (1, 2, 4, 16, 32). For example, 3
            // passes, while 8 gives 8 & 0x37 = 0, which is not 8, so it is rejected. A mask of 0
            // also passes and is sent to the service.
            if ((zones & 0x37) != zones) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone mask ." + zones);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcAutoState(zones);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcBoxType(int filter) {
        // Only 32 is accepted. This check is outside the try block, so only the service lookup and
        // call are guarded.
        if (filter != 32) {
            return CodecUtils.newFailure("Invalid position.", filter,
                    ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcBoxType(filter);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcPowerState() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcPowerState();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcSwitchConfig(int zones) {
        try {
            // 0x937 is 0x37 plus 256 and 2048, so the switch methods also accept those two bits.
            // For example, 2049 passes here but fails the 0x37 check in getAcAutoState.
            if ((zones & 0x937) != zones) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone mask." + zones);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcSwitchConfig(zones);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcSwitchState(int zones) {
        try {
            if ((zones & 0x937) != zones) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone mask ." + zones);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcSwitchState(zones);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcTempAreaConfig(int zone) {
        try {
            // The int is boxed for contains, and Integer compares by value, so 256 matches the
            // listed 256.
            if (!tempAreaZones.contains(zone)) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone ." + zone);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcTempAreaConfig(zone);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcTempConfig(int areas) {
        try {
            // 0x137 allows 256 along with the five low zone bits. For example, 257 passes and 2048
            // is rejected.
            if ((areas & 0x137) != areas) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid area mask." + areas);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcTempConfig(areas);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcTempLevel(int zone) {
        try {
            // Only zone 256 is accepted, which matches setAcTempLevel. The failure carries no
            // message.
            if (zone != 256) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcTempLevel(zone);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAcTypeConfig(int type) {
        try {
            // Only 32 and 64 are accepted, checked one by one and not as a bitmask, so 96 (32 |
            // 64) is rejected.
            if (type != 32 && type != 64) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAcTypeConfig(type);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAutoConfig(int zones) {
        try {
            if ((zones & 0x37) != zones) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone mask." + zones);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAutoConfig(zones);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAutoManuallyClosableConfig(int zones) {
        try {
            if ((zones & 0x37) != zones) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone mask." + zones);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAutoManuallyClosableConfig(zones);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getAutoMode() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getAutoMode();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getClimateConfig(int zone, int features) {
        // Checks happen in order: first the feature mask (bits up to 0x400, so values up to 2047),
        // then the zone list, then the global-feature rule. All three run before the try block.
        if ((features & 0x7ff) != features) {
            return CodecUtils.newFailure("Invalid feature mask parameter.", features,
                    ErrorCode.ERR_ARGUMENT_INVALID);
        }
        if (!climateZones.contains(zone)) {
            return CodecUtils.newFailure("Invalid zone parameter.", zone,
                    ErrorCode.ERR_ARGUMENT_INVALID);
        }
        // Global features are only valid for the global zone (256).
        if ((features & 0x47f) != 0x0000) {
            // For example, features 0x1 with zone 1 fails because 0x1 & 0x47f is not 0. Features
            // 0x80 with zone 1 passes, because the bits outside 0x47f (128, 256 and 512) may go to
            // any listed zone.
            if (zone != 256) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "The global features must be set to the global zone.");
            }
        }
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getClimateConfig(zone, features);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getFeatureConfig(int filter) {
        try {
            // 0x1f allows only 1, 2, 4, 8 and 16. For example, 32 is rejected and 0 passes.
            if ((filter & 0x1f) != filter) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid feature mask ." + filter);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getFeatureConfig(filter);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getRemoteStartAcRunTime() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getRemoteStartAcRunTime();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getSupportedAutoMode() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getSupportedAutoMode();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getTempDetailByZone(int zone) {
        // The zone is checked before the try block. getTemperature does the same check inside the
        // try block, with a different failure message.
        if (!tempDetailZones.contains(zone)) {
            return CodecUtils.newFailure("Invalid zone parameter.", zone,
                    ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getTempDetailByZone(zone);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getTemperature(int zone) {
        try {
            if (!tempDetailZones.contains(zone)) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone." + zone);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .getTemperature(zone);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getTemperatureUnit() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .getTemperatureUnit();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isAcOnline() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .isAcOnline();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isSeparatedControlEnabled() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .isSeparatedControlEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isWholeVehicleSyncEnabled() {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .isWholeVehicleSyncEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Status registerAcAutoListener(ICarAcAutoListener listener) {
        // Legacy listeners are keyed by the canonical name of the matching IPC listener interface.
        // The unregister method has to pass the same name to undo this registration.
        return AcClimateEventWrapper.InstanceHolder.INSTANCE
                .registerLegacyListener(context, listener, ICarAcAutoIPCListener.class
                        .getCanonicalName());

    }

    @Override
    public final Status registerAcSwitchListener(ICarAcSwitchListener listener) {
        return AcClimateEventWrapper.InstanceHolder.INSTANCE
                .registerLegacyListener(context, listener, ICarAcSwitchIPCListener.class
                        .getCanonicalName());
    }

    @Override
    public final Status registerAcTempListener(ICarAcTempListener listener) {
        return AcClimateEventWrapper.InstanceHolder.INSTANCE
                .registerLegacyListener(context, listener, ICarAcTempIPCListener.class
                        .getCanonicalName());
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... categoryIds) {
        // LinkedHashSet drops repeated ids but keeps the first-seen order. For example, ids 9, 7,
        // 9 with only 7 mapped give wrapper {7} and original {9}.
        final LinkedHashSet wrapperFeatures = new LinkedHashSet<Integer>();
        final LinkedHashSet originalFeatures = new LinkedHashSet<Integer>();
        for (int categoryId : categoryIds) {
            if (wrapperFeatureIds.contains(categoryId)) {
                wrapperFeatures.add(categoryId);
            } else {
                originalFeatures.add(categoryId);
            }
        }
        // Both start as success, so a side with no ids counts as succeeded. An empty categoryIds
        // array therefore returns success without calling either wrapper.
        Status wrappedResult = Status.success();
        Status originalResult = Status.success();
        if (!EmptyUtils.isEmpty(wrapperFeatures)) {
            wrappedResult = AcClimateEventWrapper.InstanceHolder.INSTANCE
                    .registerVehicleEventListener(context, listener, toIntArray(wrapperFeatures));
        }
        if (!EmptyUtils.isEmpty(originalFeatures)) {
            // Runs whether or not the wrapper registration above succeeded. A success on one side
            // stays in place if the other side fails.
            originalResult = VehicleEventWrapper.get()
                    .registerVehicleEventListener(context, listener, toIntArray(originalFeatures));
        }
        // Either side failing gives one generic ERR_SERVICE_UNKNOWN_ERROR, so the caller cannot
        // tell which wrapper failed or why.
        if (wrappedResult.isSuccess() && originalResult.isSuccess()) {
            return Status.success();
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,
                "Invoke registerVehicleEventListener failed ");
    }

    @Override
    public final Status setAcAutoState(int zones, boolean enabled) {
        try {
            if ((zones & 0x37) != zones) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone mask ." + zones);
            }
            // Every setter here except setTemperatureUnit passes 0L and null as the last two
            // service arguments.
            return Spi.getService(context, ICarAcClimateService.class)
                    .setAcAutoState(zones, enabled, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setAcPowerState(int enabled) {
        try {
            // No argument check, so any int goes straight to the service.
            return Spi.getService(context, ICarAcClimateService.class)
                    .setAcPowerState(enabled, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setAcSwitchState(int zones, boolean enabled) {
        try {
            // Uses the same 0x937 mask as the switch getters, so a set is accepted for exactly the
            // zones that can be read.
            if ((zones & 0x937) != zones) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone mask ." + zones);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .setAcSwitchState(zones, enabled, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setAcTempLevel(int zone, int level) {
        try {
            // The zone is checked before the level, so a bad zone is reported even when the level
            // is also out of range.
            if (zone != 256) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone." + zone);
            }
            // The level must be from 1 to 17 (0x11), inclusive. For example, 0 and 18 are
            // rejected.
            if (level < 0x0001 || level > 0x0011) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid level." + level);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .setAcTempLevel(zone, level, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setAcTempUnit(int zone, int unit) {
        try {
            // The zone comes from tempDetailZones, so 256 is rejected here even though
            // getAcTempLevel accepts only 256.
            if (!tempDetailZones.contains(zone)) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone." + zone);
            }
            // Only 0 and 1 are accepted for this per-zone unit, while setTemperatureUnit passes
            // any unit through.
            if (unit != 0 && unit != 1) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid unit." + unit);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .setAcTempUnit(zone, unit, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setAutoMode(int mode) {
        try {
            // Accepts 1 through 5 as filled by the initializer. For example, 0 and 6 are rejected.
            if (!autoModes.contains(mode)) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid auto mode" + mode);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .setAutoMode(mode, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setRemoteStartAcRunTime(int time) {
        try {
            // Accepts only 10, 15, 20, 25 and 30. For example, 12 is rejected, not rounded.
            if (!remoteStartRunTimes.contains(time)) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid runTime" + time);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .setRemoteStartAcRunTime(time, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setSeparatedControlEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .setSeparatedControlEnable(enable, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setTemperature(int zone, double value) {
        try {
            // Only the zone is checked. The double value, including NaN or infinity, goes to the
            // service unchanged.
            if (!tempDetailZones.contains(zone)) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid zone." + zone);
            }
            return Spi.getService(context, ICarAcClimateService.class)
                    .setTemperature(zone, value, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setTemperatureUnit(int unit) {
        try {
            // Takes one argument, with no unit check and without the 0L and null arguments the
            // other setters pass.
            return Spi.getService(context, ICarAcClimateService.class)
                    .setTemperatureUnit(unit);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status setWholeVehicleSyncEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarAcClimateService.class)
                    .setWholeVehicleSyncEnable(enable, 0L, null);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status unregisterAcAutoListener(ICarAcAutoListener listener) {
        // Must use the same canonical-name key as registerAcAutoListener, or the wrapper will not
        // find the registration.
        return AcClimateEventWrapper.InstanceHolder.INSTANCE
                .unregisterLegacyListener(context, listener, ICarAcAutoIPCListener.class
                        .getCanonicalName());
    }

    @Override
    public final Status unregisterAcSwitchListener(ICarAcSwitchListener listener) {
        return AcClimateEventWrapper.InstanceHolder.INSTANCE
                .unregisterLegacyListener(context, listener, ICarAcSwitchIPCListener.class
                        .getCanonicalName());
    }

    @Override
    public final Status unregisterAcTempListener(ICarAcTempListener listener) {
        return AcClimateEventWrapper.InstanceHolder.INSTANCE
                .unregisterLegacyListener(context, listener, ICarAcTempIPCListener.class
                        .getCanonicalName());
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... categoryIds) {
        // Splits ids the same way as registerVehicleEventListener. The ids must fall into the same
        // wrapperFeatureIds split they had when registered, or the call reaches a wrapper that
        // never saw them.
        final LinkedHashSet wrapperFeatures = new LinkedHashSet<Integer>();
        final LinkedHashSet originalFeatures = new LinkedHashSet<Integer>();
        for (int categoryId : categoryIds) {
            if (wrapperFeatureIds.contains(categoryId)) {
                wrapperFeatures.add(categoryId);
            } else {
                originalFeatures.add(categoryId);
            }
        }
        // A side with no ids counts as success, so an empty categoryIds array returns success
        // without calling either wrapper.
        Status wrappedResult = Status.success();
        Status originalResult = Status.success();
        if (!EmptyUtils.isEmpty(wrapperFeatures)) {
            wrappedResult = AcClimateEventWrapper.InstanceHolder.INSTANCE
                    .unregisterVehicleEventListener(context, listener, toIntArray(wrapperFeatures));
        }
        if (!EmptyUtils.isEmpty(originalFeatures)) {
            // Called even if the wrapper call above failed, so one side can be unregistered while
            // the other is not.
            originalResult = VehicleEventWrapper.get()
                    .unregisterVehicleEventListener(context, listener, toIntArray(originalFeatures));
        }
        // Any failure is reported as the generic ERR_SERVICE_UNKNOWN_ERROR, which hides the status
        // from the side that failed.
        if (wrappedResult.isSuccess() && originalResult.isSuccess()) {
            return Status.success();
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,
                "Invoke unregisterVehicleEventListener failed ");
    }
}
