/*
 * Validates vent, zone, mode, angle and state arguments against fixed lists and bit masks, then
 * forwards each accepted call to the ICarAcElecVentService that Spi returns for the stored
 * context. Listener registration and removal instead go to the shared ElecVentEventWrapper
 * instance. A rejected argument returns an ERR_ARGUMENT_INVALID failure without reaching the
 * service. Getters return Result and setters return Status. Every service lookup and call sits in
 * a try that turns any Throwable into a failure. The service is looked up again on each call, and
 * the static lists are filled once at class load and shared by all instances.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.hvac.ICarAcElecVentManager;
import com.fenvevia.car.feature.hvac.ICarAcElecVentService;
import com.fenvevia.car.feature.hvac.internal.wrapper.ElecVentEventWrapper;
import com.fenvevia.spi.Spi;

import java.util.ArrayList;

public class CarAcElecVentManager implements ICarAcElecVentManager {

    private final SparseArray<Integer> DOWN2UP_ANGLE_ENUM_INDEXES = new SparseArray<>();
    private final SparseArray<Integer> LEFT2RIGHT_ANGLE_ENUM_INDEXES = new SparseArray<>();

    /**
     * Each single-vent code is one bit, from 1 to 2048 (bits 0 through 11). Several checks use
     * contains on this list to accept a lone vent. The int argument autoboxes to Integer, so
     * contains compares by value.
     */
    public static final ArrayList validElecVents = new ArrayList();
    public static final ArrayList validZones = new ArrayList();
    public static final ArrayList validModes = new ArrayList();
    public static final ArrayList validCentralVentStates = new ArrayList();

    public final Context context;

    static {
        validElecVents.add(1);
        validElecVents.add(2);
        validElecVents.add(4);
        validElecVents.add(8);
        validElecVents.add(16);
        validElecVents.add(32);
        validElecVents.add(64);
        validElecVents.add(128);
        validElecVents.add(256);
        validElecVents.add(512);
        validElecVents.add(1024);
        validElecVents.add(2048);

        // Zone codes accepted by the zone checks are 1, 2, 4 and 16; 8 and combinations such as 3
        // are rejected.
        validZones.add(1);
        validZones.add(2);
        validZones.add(4);
        validZones.add(16);

        // Modes 1 to 3 are accepted, and only isElecVentModeEnabled consults this list.
        validModes.add(1);
        validModes.add(2);
        validModes.add(3);

        // States 0 and 1 are the only ones setCentralVentSwitchSettingsState lets through.
        validCentralVentStates.add(0);
        validCentralVentStates.add(1);
    }

    public CarAcElecVentManager(Context context) {
        // The context is passed to every Spi lookup and every wrapper registration call.
        this.context = context;

    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        // Delegated as is, with this manager's context; there are no argument checks and no
        // exception handling here.
        return ElecVentEventWrapper.InstanceHolder.instance.registerVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return ElecVentEventWrapper.InstanceHolder.instance.unregisterVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public final Result getCurrentDown2UpAngle(int elecVent) {
        try {
            // accepts a combination within the supported bit mask, or a single known vent
            if( (0x7db & elecVent) != elecVent && !validElecVents.contains(elecVent)) {
                // 0x7db covers 1, 2, 8, 16, 64, 128, 256, 512 and 1024 but not 4, 32 or 2048. So 3
                // passes by the mask, 4 passes only through the list, and 5 fails both tests
                // (0x7db & 5 = 1). The value 0 satisfies the mask and is forwarded.
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid elecVent.");
            }
            // Whatever Result the service produces is returned unchanged.
            return Spi.getService(context, ICarAcElecVentService.class).getCurrentDown2UpAngle(elecVent);
        }
        catch (Throwable e) {
            // This also covers a failure of the Spi lookup itself, so the caller always gets a
            // Result back.
            return Result.failure(e);
        }
    }

    @Override
    public final Result getCurrentLeft2RightAngle(int elecVent) {
        try {
            // 0x7ff covers bits 0 to 10, so any mix of 1 to 1024 passes, including 5, which the
            // up-down check rejects. 2048 passes only alone: for 2049 the mask gives 1, which is
            // not 2049, and 2049 is not in the list.
            if( (0x7ff & elecVent) != elecVent && !validElecVents.contains(elecVent)) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid elecVent.");
            }
            return Spi.getService(context, ICarAcElecVentService.class).getCurrentLeft2RightAngle(elecVent);
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getElecVentConfig(int elecVentAttr) {
        // Only bits 0 and 1 may be set, so values 0 to 3 pass; 4 gives 4 & 3 = 0 and is rejected.
        // This check runs before the try.
        if( (elecVentAttr & 3) != elecVentAttr) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid feature mask.");
        }
        try {
            return Spi.getService(context, ICarAcElecVentService.class).getElecVentConfig(elecVentAttr);
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getElecVentModeConfig(int zone) {
        if( !validZones.contains(zone) ) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone.");
        }
        try {
            return Spi.getService(context, ICarAcElecVentService.class).getElecVentModeConfig(zone);
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getElecVentType() {
        try {
            return Spi.getService(context, ICarAcElecVentService.class).getElecVentType();
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getModuleConfigByElecVent(int elecVent) {

        // Only a single listed vent is accepted: 3 is rejected even though both of its bits are
        // valid vents.
        if( !validElecVents.contains(elecVent) ) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid elecVent.");
        }
        try {
            return Spi.getService(context, ICarAcElecVentService.class).getModuleConfigByElecVent(elecVent);
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isElecVentSwitchEnabled(int elecVent) {
        // All 12 vent bits are allowed, so any combination passes, including 0 and 0xfff, while
        // 4096 is rejected.
        if( (0xfff & elecVent) != elecVent) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid elecVent mask or combination.");
        }
        try {
            return Spi.getService(context, ICarAcElecVentService.class).isElecVentSwitchEnabled(elecVent);
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getCentralVentSwitchSettingsState() {
        try {
            return Spi.getService(context, ICarAcElecVentService.class).getCentralVentSwitchSettingsState();
        }
        catch (Throwable e) {
            return Result.failure(e);
        }

    }

    @Override
    public final Result isElecVentModeEnabled(int zone, int mode) {

        // The zone is checked before the mode, so when both are invalid the failure names the
        // zone.
        if( !validZones.contains(zone) ) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone.");
        }
        if( !validModes.contains(mode) ) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid mode.");
        }
        try {
            return Spi.getService(context, ICarAcElecVentService.class).isElecVentModeEnabled(zone, mode);
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isElecVentOnline() {
        try {
            return Spi.getService(context, ICarAcElecVentService.class).isElecVentOnline();
        }
        catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status setDown2UpAngle(int elecVent, int angle) {
        try {
            if( (0x7db & elecVent) != elecVent && !validElecVents.contains(elecVent)) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid elecVent.");
            }
            // The angle must be 0 to 254 inclusive, so 255 and negatives fail; this is checked
            // only after the vent passes.
            if( angle < 0 || angle > 254 ) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid angle.");
            }
            return Spi.getService(context, ICarAcElecVentService.class).setDown2UpAngle(elecVent, angle, 0L, null);
        }
        catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setLeft2RightAngle(int elecVent, int angle) {
        try {
            if( (0x7ff & elecVent) != elecVent && !validElecVents.contains(elecVent)) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid elecVent.");
            }
            if( angle < 0 || angle > 254 ) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid angle.");
            }
            return Spi.getService(context, ICarAcElecVentService.class).setLeft2RightAngle(elecVent, angle, 0L, null);
        }
        catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setElecVentModeEnable(int zone, int mode, boolean enable) {
        if( !validZones.contains(zone) ) {
            // Only the zone is checked here, and its failure carries no message; the mode is
            // forwarded as given.
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            return Spi.getService(context, ICarAcElecVentService.class).setElecVentModeEnable(zone, mode, enable, 0L, null);
        }
        catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setElecVentSwitchEnable(int elecVent, boolean enable) {
        // This uses the same 12-bit mask as isElecVentSwitchEnabled, so any combination of vents
        // can be switched in one call.
        if( (0xfff & elecVent) != elecVent) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid elecVent mask or combination.");
        }
        try {
            return Spi.getService(context, ICarAcElecVentService.class).setElecVentSwitchEnable(elecVent, enable, 0L, null);
        }
        catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCentralVentSwitchSettingsState(int state) {
        try {
            if( !validCentralVentStates.contains(state) ) {
                // The rejected value appears in the message, for example "Invalid state: 2".
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state: " + state);
            }
            return Spi.getService(context, ICarAcElecVentService.class).setCentralVentSwitchSettingsState(state,  0L, null);
        }
        catch (Throwable e) {
            return Status.failure(e);
        }

    }
}
