/*
 * Exposes the safety feature settings of IVelvoTraManager as pass-through calls. Getters return
 * the service's Result and setters its Status. Any Throwable raised while fetching the service or
 * running the call becomes Result.failure or Status.failure, so these methods report errors
 * instead of throwing. Listener registration goes through the VehicleEventWrapper singleton with
 * no catch. The stored Context is the only state and is handed to every lookup and listener call,
 * and no call order is needed after construction.
 */
package velvotra;

import android.content.Context;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.adas.safety.IVelvoTraManager;
import com.fenvevia.car.feature.adas.safety.IVelvoTraService;
import com.fenvevia.spi.Spi;

/**
 * Forwards each call to the IVelvoTraService found through Spi, looking the service up again
 * on every call with no caching.
 */
public class VelvoTraManagerImpl implements IVelvoTraManager {

    /**
     * Handed unchanged to every Spi.getService lookup and to both VehicleEventWrapper listener
     * calls. It is final, so it never changes after construction.
     */
    public final Context context;

    /**
     * Stores the context as given, with no null check.
     */
    public VelvoTraManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * Catching Throwable rather than Exception means Errors also come back as Result.failure
     * instead of escaping. So does a NullPointerException, should Spi.getService return null.
     */
    @Override
    public final Result getAlarmRemindMethodState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getAlarmRemindMethodState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named counterpart of setBlindSpotDetectionState. The meaning of the state inside the Result
     * is left to the service, and nothing is checked here.
     */
    @Override
    public final Result getBlindSpotDetectionState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getBlindSpotDetectionState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Read-only in this class: no matching setter exists for this area.
     */
    @Override
    public final Result getCloseSecondaryDialogArea() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getCloseSecondaryDialogArea();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Forwards the varargs array as received. Calling with no IDs sends an empty array, and
     * duplicates are not removed, so the service decides what such lists return.
     */
    @Override
    public final Result getConfigs(int... featureIds) {
        try {
            return Spi.getService(context, IVelvoTraService.class).getConfigs(featureIds);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Reads the int-style door-open state. The door-open warning flag is a separate service call
     * through isDoorOpenWarningEnabled.
     */
    @Override
    public final Result getDoorOpenVelvoTraState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getDoorOpenVelvoTraState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Takes feature IDs the same way as getConfigs, forwarding the array without filtering.
     */
    @Override
    public final Result getFaults(int... featureIds) {
        try {
            return Spi.getService(context, IVelvoTraService.class).getFaults(featureIds);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named counterpart of setForwardCollisionRemindState(int). The on/off flag for the same
     * feature is a separate pair: isForwardCollisionRemindEnabled and
     * setForwardCollisionRemindEnabled.
     */
    @Override
    public final Result getForwardCollisionRemindState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getForwardCollisionRemindState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Front-side state, written by setFrontCrossCollisionRemindState. The rear side has its own
     * getter with the same failure handling.
     */
    @Override
    public final Result getFrontCrossCollisionRemindState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getFrontCrossCollisionRemindState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Queries several feature IDs in one service call, whereas isVelvoTraFaultGray takes a single
     * featureId.
     */
    @Override
    public final Result getGrays(int... featureIds) {
        try {
            return Spi.getService(context, IVelvoTraService.class).getGrays(featureIds);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named counterpart of setIMSState(int). A failure here yields a Result, while the setter's
     * failure yields a Status.
     */
    @Override
    public final Result getIMSState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getIMSState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named counterpart of setLaneDepartureAssistanceState(int).
     */
    @Override
    public final Result getLaneDepartureAssistanceState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getLaneDepartureAssistanceState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * No dedicated setter exists in this class. setState(featureId, FeatureValue) is the only
     * generic writer shown.
     */
    @Override
    public final Result getLaneDepartureWarningSensitivity() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getLaneDepartureWarningSensitivity();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named counterpart of setRearCrossCollisionRemindState(int), with the same Result.failure
     * handling.
     */
    @Override
    public final Result getRearCrossCollisionRemindState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getRearCrossCollisionRemindState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Single-ID config read. getConfigs covers several IDs in one call.
     */
    @Override
    public final Result getVelvoTraConfig(int featureId) {
        try {
            return Spi.getService(context, IVelvoTraService.class).getVelvoTraConfig(featureId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Multi-ID read. setState, by contrast, writes one featureId with one FeatureValue per call.
     */
    @Override
    public final Result getStates(int... featureIds) {
        try {
            return Spi.getService(context, IVelvoTraService.class).getStates(featureIds);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Read-only in this class. The traffic sign flags isTrafficSignRecognitionEnabled and
     * isTsrSpeedLimitMapEnabled are separate service calls.
     */
    @Override
    public final Result getTSRCoordinationState() {
        try {
            return Spi.getService(context, IVelvoTraService.class).getTSRCoordinationState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Despite the is prefix, this returns a Result rather than a boolean, so callers must tell a
     * failure from a value before using it. Named setter: setAutomaticEmergencyBrakingEnabled.
     */
    @Override
    public final Result isAutomaticEmergencyBrakingEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isAutomaticEmergencyBrakingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setCurveSpeedReductionEnabled(boolean). It is distinct from the curve speed
     * warning flag below.
     */
    @Override
    public final Result isCurveSpeedReductionEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isCurveSpeedReductionEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setCurveSpeedWarningEnabled(boolean).
     */
    @Override
    public final Result isCurveSpeedWarningEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isCurveSpeedWarningEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setDoorOpenWarningEnabled(boolean). The int door-open state has its own getter
     * and setter.
     */
    @Override
    public final Result isDoorOpenWarningEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isDoorOpenWarningEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setEmergencySteeringAssistEnabled(boolean).
     */
    @Override
    public final Result isEmergencySteeringAssistEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isEmergencySteeringAssistEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Enabled flag for forward collision reminders, kept apart from the int state read by
     * getForwardCollisionRemindState.
     */
    @Override
    public final Result isForwardCollisionRemindEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isForwardCollisionRemindEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Read-only in this class; nothing here sets this flag.
     */
    @Override
    public final Result isISAMapVersionCodeEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isISAMapVersionCodeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setIntelligentHighBeamEnabled(boolean).
     */
    @Override
    public final Result isIntelligentHighBeamEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isIntelligentHighBeamEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setIntelligentSpeedLimitRemindEnabled(boolean). The speed-limit sound reminder
     * is a separate flag.
     */
    @Override
    public final Result isIntelligentSpeedLimitRemindEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isIntelligentSpeedLimitRemindEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setRearCollisionRemindEnabled(boolean). It is separate from the rear cross
     * collision state.
     */
    @Override
    public final Result isRearCollisionRemindEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isRearCollisionRemindEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setRoadFeatureSpeedReductionEnabled(boolean).
     */
    @Override
    public final Result isRoadFeatureSpeedReductionEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isRoadFeatureSpeedReductionEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setSLWEnabled(boolean).
     */
    @Override
    public final Result isSLWEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isSLWEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Forwards featureId without range checking. getGrays takes many IDs at once.
     */
    @Override
    public final Result isVelvoTraFaultGray(int featureId) {
        try {
            return Spi.getService(context, IVelvoTraService.class).isVelvoTraFaultGray(featureId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Per-feature check with no setter in this class; featureId is forwarded unchecked.
     */
    @Override
    public final Result isVelvoTraSuppressed(int featureId) {
        try {
            return Spi.getService(context, IVelvoTraService.class).isVelvoTraSuppressed(featureId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setSpeedLimitChangeSoundRemindEnabled(boolean).
     */
    @Override
    public final Result isSpeedLimitChangeSoundRemindEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isSpeedLimitChangeSoundRemindEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setTrafficSignRecognitionEnabled(boolean).
     */
    @Override
    public final Result isTrafficSignRecognitionEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isTrafficSignRecognitionEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Read-only in this class; no setter exists for this flag.
     */
    @Override
    public final Result isTsrSpeedLimitMapEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isTsrSpeedLimitMapEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Named setter: setVehicleProximityAvoidanceEnabled(boolean).
     */
    @Override
    public final Result isVehicleProximityAvoidanceEnabled() {
        try {
            return Spi.getService(context, IVelvoTraService.class).isVehicleProximityAvoidanceEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Skips Spi and has no catch, so an exception from VehicleEventWrapper.get() or from
     * registration reaches the caller. The Status comes straight from the wrapper, which receives
     * this manager's context with the listener and IDs.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... featureIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, featureIds);
    }

    /**
     * Setters follow the getter pattern but wrap a caught Throwable in Status.failure. A failed
     * write therefore shows up in the returned Status, never as an exception.
     */
    @Override
    public final Status setAlarmRemindMethodState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setAlarmRemindMethodState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * The boolean is passed through unchanged. Named getter: isAutomaticEmergencyBrakingEnabled.
     */
    @Override
    public final Status setAutomaticEmergencyBrakingEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setAutomaticEmergencyBrakingEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * The int state is forwarded without validation, so the service alone decides which values it
     * accepts.
     */
    @Override
    public final Status setBlindSpotDetectionState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setBlindSpotDetectionState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isCurveSpeedReductionEnabled. Each is its own service call.
     */
    @Override
    public final Status setCurveSpeedReductionEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setCurveSpeedReductionEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isCurveSpeedWarningEnabled.
     */
    @Override
    public final Status setCurveSpeedWarningEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setCurveSpeedWarningEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Writes the int door-open state. Named getter: getDoorOpenVelvoTraState.
     */
    @Override
    public final Status setDoorOpenVelvoTraState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setDoorOpenVelvoTraState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Writes the door-open warning flag, which is separate from the door-open int state.
     */
    @Override
    public final Status setDoorOpenWarningEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setDoorOpenWarningEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Write-only in this class: no getter for this flag exists here.
     */
    @Override
    public final Status setENCPDialogEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setENCPDialogEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isEmergencySteeringAssistEnabled.
     */
    @Override
    public final Status setEmergencySteeringAssistEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setEmergencySteeringAssistEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Writes the on/off flag. setForwardCollisionRemindState writes the int state of the
     * same-named feature.
     */
    @Override
    public final Status setForwardCollisionRemindEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setForwardCollisionRemindEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Int state. Named getter: getForwardCollisionRemindState.
     */
    @Override
    public final Status setForwardCollisionRemindState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setForwardCollisionRemindState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Int state. Named getter: getFrontCrossCollisionRemindState.
     */
    @Override
    public final Status setFrontCrossCollisionRemindState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setFrontCrossCollisionRemindState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Int state. Named getter: getIMSState.
     */
    @Override
    public final Status setIMSState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setIMSState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isIntelligentHighBeamEnabled.
     */
    @Override
    public final Status setIntelligentHighBeamEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setIntelligentHighBeamEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isIntelligentSpeedLimitRemindEnabled.
     */
    @Override
    public final Status setIntelligentSpeedLimitRemindEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setIntelligentSpeedLimitRemindEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Int state. Named getter: getLaneDepartureAssistanceState.
     */
    @Override
    public final Status setLaneDepartureAssistanceState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setLaneDepartureAssistanceState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isRearCollisionRemindEnabled.
     */
    @Override
    public final Status setRearCollisionRemindEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setRearCollisionRemindEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Int state. Named getter: getRearCrossCollisionRemindState.
     */
    @Override
    public final Status setRearCrossCollisionRemindState(int state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setRearCrossCollisionRemindState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isRoadFeatureSpeedReductionEnabled.
     */
    @Override
    public final Status setRoadFeatureSpeedReductionEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setRoadFeatureSpeedReductionEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isSLWEnabled.
     */
    @Override
    public final Status setSLWEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setSLWEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isSpeedLimitChangeSoundRemindEnabled.
     */
    @Override
    public final Status setSpeedLimitChangeSoundRemindEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setSpeedLimitChangeSoundRemindEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Generic per-feature write. The FeatureValue is passed without inspection, so a null state
     * reaches the service as null.
     */
    @Override
    public final Status setState(int featureId, FeatureValue state) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setState(featureId, state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isTrafficSignRecognitionEnabled.
     */
    @Override
    public final Status setTrafficSignRecognitionEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setTrafficSignRecognitionEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Named getter: isVehicleProximityAvoidanceEnabled.
     */
    @Override
    public final Status setVehicleProximityAvoidanceEnabled(boolean enabled) {
        try {
            return Spi.getService(context, IVelvoTraService.class).setVehicleProximityAvoidanceEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Takes the same unguarded path as registration, so failures propagate as exceptions rather
     * than as a failed Status.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... featureIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, featureIds);
    }
}
