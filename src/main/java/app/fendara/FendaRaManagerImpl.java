/*
 * Exposes the driver-assistance settings interface to callers by passing each query and setter on
 * to an IFendaRaService fetched through Spi with the stored Context. Queries return a Result and
 * setters a Status. Both turn any thrown Throwable into the matching failure value, so callers
 * check the return value instead of catching. The class keeps no state beyond the final Context
 * and holds no service reference, so every call does a new lookup. Listener registration and
 * removal skip Spi and go to the VehicleEventWrapper singleton instead, without a catch.
 */
package app.fendara;

import android.content.Context;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.adas.driving.IFendaRaManager;
import com.fenvevia.car.feature.adas.driving.IFendaRaService;
import com.fenvevia.spi.Spi;

// Forwards every call to the IFendaRaService looked up via Spi, turning any error into a failure result.
public class FendaRaManagerImpl implements IFendaRaManager {
    /**
     * Supplied once at construction and used for every service lookup and listener call. Being
     * final, it binds the instance to one Context for its lifetime. No null check is made here.
     */
    public final Context context;

    /**
     * Only stores the Context and does not touch the service, so construction cannot fail on a
     * missing service. Any lookup problem shows up on the first method call as a failure result.
     */
    public FendaRaManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * Typical read path: resolve the service, call the method of the same name and return its
     * Result unchanged. A Result the service itself marks as failed is passed straight through;
     * only a thrown error is converted here.
     */
    @Override
    public final Result getAdaptiveFollowingDistanceMode() {
        try {
            // The lookup happens inside the try, so it covers both a lookup that throws and a
            // lookup that yields null. Calling a method on null raises NullPointerException, which
            // the catch turns into a failure Result.
            return Spi.getService(this.context, IFendaRaService.class).getAdaptiveFollowingDistanceMode();
        } catch (Throwable e) {
            // Catching Throwable rather than Exception also turns Errors, such as linkage errors,
            // into a failure Result, so no getter in this class lets anything escape to the
            // caller.
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAdaptiveFollowingDistanceState() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getAdaptiveFollowingDistanceState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAvoidSlowLaneOvertakingState() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getAvoidSlowLaneOvertakingState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The varargs ids arrive as one int array, which is passed on as it is, with no copying,
     * filtering or check for duplicates. Calling with no ids passes an empty array, and the
     * service decides what to return for it. getFaults, getGrays and getStates follow the same
     * pattern.
     */
    @Override
    public final Result getConfigs(int... ids) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getConfigs(ids);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The country mode read here is the value written by setDmsInstallationCountryMode. Both calls
     * pass through to the service unchanged, and no copy of the mode is kept in this class.
     */
    @Override
    public final Result getDmsInstallationCountryMode() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getDmsInstallationCountryMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Single-id lookup. The id is passed on without a range check, so only the service judges
     * whether it is valid. An unknown id comes back as whatever Result the service produces, not
     * as an exception raised here.
     */
    @Override
    public final Result getFendaRaConfig(int id) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getFendaRaConfig(id);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFendaRaMode() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getFendaRaMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFendaRaSettingConfig(int id) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getFendaRaSettingConfig(id);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Batch form of the fault query: the whole ids array goes to the service in one call rather
     * than one call per id.
     */
    @Override
    public final Result getFaults(int... ids) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getFaults(ids);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getFrontCarStartReminderState() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getFrontCarStartReminderState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getGrays(int... ids) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getGrays(ids);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getOvertakingLaneChangeState() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getOvertakingLaneChangeState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getPunishmentMechanismState() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getPunishmentMechanismState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Like the other int-coded getters, the Result carries whatever encoding the service uses;
     * this layer neither decodes nor maps it.
     */
    @Override
    public final Result getSpeedControlMode() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSpeedControlMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSpeedLimitControlMode() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSpeedLimitControlMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSpeedLimitMsgNoticeConfig() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSpeedLimitMsgNoticeConfig();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSpeedLimitMsgNoticeState() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSpeedLimitMsgNoticeState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The mode read here is the natural argument for getSpeedOffsetValue. The two are separate
     * lookups, though, and nothing here keeps them consistent if the mode changes between them.
     */
    @Override
    public final Result getSpeedOffsetMode() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSpeedOffsetMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The mode argument selects which offset entry is read. It matches the first argument of
     * setSpeedOffsetValue and is forwarded unchecked.
     */
    @Override
    public final Result getSpeedOffsetValue(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSpeedOffsetValue(mode);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Nothing in this class converts units, so speed values from the other reads are passed on in
     * whatever unit the service uses.
     */
    @Override
    public final Result getSpeedUnit() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSpeedUnit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Generic batch read of state values by id, the read counterpart to setState. Like the typed
     * getters, it goes through a fresh service lookup, so no value is cached here.
     */
    @Override
    public final Result getStates(int... ids) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getStates(ids);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSteeringWheelSpeedAdjustmentMode() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSteeringWheelSpeedAdjustmentMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSupportDiPilotConfig() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getSupportDiPilotConfig();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getTollStationPassageMode() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).getTollStationPassageMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAcceleratorMisoperationPreventionEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isAcceleratorMisoperationPreventionEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAdasIndicatorLightEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isAdasIndicatorLightEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAutomaticEmergencySteeringEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isAutomaticEmergencySteeringEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isDriverAssistanceAlertVoiceEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isDriverAssistanceAlertVoiceEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isDriverAssistancePromptToneEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isDriverAssistancePromptToneEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isDriverInitiatedLaneChangeEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isDriverInitiatedLaneChangeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The id-based Gray and Suppressed queries return a Result rather than a boolean. A lookup
     * failure is therefore reported as a failure Result instead of being mistaken for false.
     */
    @Override
    public final Result isFendaRaFaultGray(int id) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isFendaRaFaultGray(id);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Setting-level gray check, separate from isFendaRaFaultGray. Each passes the id unchanged to
     * its own service method.
     */
    @Override
    public final Result isFendaRaSettingFaultGray(int id) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isFendaRaSettingFaultGray(id);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFendaRaSettingSuppressed(int id) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isFendaRaSettingSuppressed(id);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFendaRaSuppressed(int id) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isFendaRaSuppressed(id);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isEcoFendaRaEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isEcoFendaRaEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isEnergyEfficiencyPilotEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isEnergyEfficiencyPilotEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFrontCarStartReminderEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isFrontCarStartReminderEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isGreenLightGoAttentionEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isGreenLightGoAttentionEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isHeightLimitWarningEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isHeightLimitWarningEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isNarrowPassageAssistEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isNarrowPassageAssistEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isQuickSpeedSettingEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isQuickSpeedSettingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isSlowLaneOvertakingFunctionEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isSlowLaneOvertakingFunctionEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isSpeedLimitMsgNoticeEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isSpeedLimitMsgNoticeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * As with every other query, a missing service appears here as a failure Result rather than a
     * negative answer. Callers must check for failure before reading the value.
     */
    @Override
    public final Result isSupportedFendaRaInfo() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isSupportedFendaRaInfo();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isTrafficEfficiencyPriorityEnabled() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).isTrafficEfficiencyPriorityEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Unlike the rest of the class, this method has no try/catch and does not use Spi. It goes to
     * the VehicleEventWrapper singleton with this Context, so any exception thrown there reaches
     * the caller instead of becoming Status.failure.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... ids) {
        return VehicleEventWrapper.get().registerVehicleEventListener(this.context, listener, ids);
    }

    /**
     * The setter-style methods from here on report through Status instead of Result. The catch
     * builds Status.failure, so a reset that throws still yields a Status rather than an
     * exception.
     */
    @Override
    public final Status restoreDriverAssistanceDefaultState() {
        try {
            return Spi.getService(this.context, IFendaRaService.class).restoreDriverAssistanceDefaultState();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Boolean toggles pass the flag straight through. No local copy of the setting is kept, so a
     * later isAcceleratorMisoperationPreventionEnabled asks the service again rather than
     * returning the value set here.
     */
    @Override
    public final Status setAcceleratorMisoperationPreventionEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setAcceleratorMisoperationPreventionEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Int-coded setters such as this one pass the number on unchecked. The service decides which
     * values are valid, and an out-of-range value produces whatever Status it returns.
     */
    @Override
    public final Status setAdaptiveFollowingDistanceState(int state) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setAdaptiveFollowingDistanceState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setAdasIndicatorLightEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setAdasIndicatorLightEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setAutomaticEmergencySteeringEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setAutomaticEmergencySteeringEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setDmsInstallationCountryMode(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setDmsInstallationCountryMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setDriverAssistanceAlertVoiceEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setDriverAssistanceAlertVoiceEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setDriverAssistancePromptToneEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setDriverAssistancePromptToneEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setDriverInitiatedLaneChangeEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setDriverInitiatedLaneChangeEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * This class holds no copy of the mode, so what getFendaRaMode reads back afterwards depends
     * entirely on the service.
     */
    @Override
    public final Status setFendaRaMode(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setFendaRaMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEcoFendaRaEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setEcoFendaRaEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEnergyEfficiencyPilotEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setEnergyEfficiencyPilotEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setFrontCarStartReminderEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setFrontCarStartReminderEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setGreenLightGoAttentionEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setGreenLightGoAttentionEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setHeightLimitWarningEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setHeightLimitWarningEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setNarrowPassageAssistEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setNarrowPassageAssistEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setOvertakingLaneChangeState(int state) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setOvertakingLaneChangeState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setQuickSpeedSettingEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setQuickSpeedSettingEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSlowLaneOvertakingFunctionEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSlowLaneOvertakingFunctionEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSpeedControlMode(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSpeedControlMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSpeedLimitControlMode(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSpeedLimitControlMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSpeedLimitMsgNoticeEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSpeedLimitMsgNoticeEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Sets the notice state as an int, while setSpeedLimitMsgNoticeEnabled sets the boolean
     * switch. They are separate service calls with separate Status results.
     */
    @Override
    public final Status setSpeedLimitMsgNoticeState(int state) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSpeedLimitMsgNoticeState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSpeedOffsetMode(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSpeedOffsetMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Takes the mode as well as the value, so offsets for different modes are written
     * independently. Both ints pass through without validation.
     */
    @Override
    public final Status setSpeedOffsetValue(int mode, int value) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSpeedOffsetValue(mode, value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Generic write by id taking a FeatureValue, the counterpart to getStates. It uses the same
     * lookup and failure handling as the typed setters.
     */
    @Override
    public final Status setState(int id, FeatureValue value) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setState(id, value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSteeringWheelSpeedAdjustmentMode(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setSteeringWheelSpeedAdjustmentMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setTollStationPassageMode(int mode) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setTollStationPassageMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Last of the toggles. Like the others, it returns the service's Status unchanged when no
     * exception is thrown.
     */
    @Override
    public final Status setTrafficEfficiencyPriorityEnabled(boolean enabled) {
        try {
            return Spi.getService(this.context, IFendaRaService.class).setTrafficEfficiencyPriorityEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Mirrors registerVehicleEventListener: same singleton, same Context and no catch, so
     * exceptions from the wrapper reach the caller.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... ids) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(this.context, listener, ids);
    }
}
