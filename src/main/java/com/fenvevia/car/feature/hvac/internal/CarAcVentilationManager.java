/*
 * Checks the arguments of air-conditioning ventilation queries, commands and listener
 * registrations, then forwards valid calls to an ICarAcVentilationService looked up through
 * Spi.getService with the stored context. Zone and option arguments are tested either against a
 * fixed set of single values or against a bit mask, and setters also range-check their state, mode
 * or level argument. A failed check returns an ERR_ARGUMENT_INVALID result without touching the
 * service. Exceptions from the lookup or the service call come back as failure Result or Status
 * objects instead of being thrown. Registration wraps each caller listener in an IPC listener, and
 * five SparseArrays keyed by the caller listener's hashCode let the matching unregister call hand
 * that same wrapper back to the service.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.ICarAcVentilationManager;
import com.fenvevia.car.feature.hvac.ICarAcVentilationService;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentCirculationListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentConfigListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentDefrostListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentPromptListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentWindListener;
import com.fenvevia.spi.Spi;

/**
 * 空调通风。
 */
public class CarAcVentilationManager implements ICarAcVentilationManager {

    /**
     * Passed to Spi.getService on every call; no service reference is kept in a field, so each
     * method performs its own lookup.
     */
    public final Context context;
    /**
     * Maps a caller wind listener's hashCode to the IPC wrapper registered for it; an entry is
     * added only after the service accepts the registration and removed only after it accepts the
     * unregistration.
     */
    public final SparseArray<ICarAcVentWindIPCListener> windListeners;
    /**
     * Same hashCode-to-wrapper bookkeeping as windListeners, for defrost listeners.
     */
    public final SparseArray<ICarAcVentDefrostIPCListener> defrostListeners;
    /**
     * Same hashCode-to-wrapper bookkeeping, for circulation listeners.
     */
    public final SparseArray<ICarAcVentCirculationIPCListener> circulationListeners;
    /**
     * Same bookkeeping for prompt listeners passed to the dialog register and unregister methods.
     */
    public final SparseArray<ICarAcVentDialogIPCListener> dialogListeners;
    /**
     * Same bookkeeping, for config listeners.
     */
    public final SparseArray<ICarAcVentConfigIPCListener> configListeners;


    /**
     * All five listener arrays start empty; the context is stored as given with no null check, so
     * a null context first shows up at the Spi.getService lookup inside a call.
     */
    public CarAcVentilationManager(Context context) {
        this.context = context;
        windListeners = new SparseArray<>();
        defrostListeners = new SparseArray<>();
        circulationListeners = new SparseArray<>();
        dialogListeners = new SparseArray<>();
        configListeners = new SparseArray<>();
    }

    /**
     * Accepts exactly one of 1, 2, 4, 16 or 32; a combination such as 3 (1|2) is rejected even
     * though each of its bits is allowed on its own, unlike in getAcFlowModeConfig.
     */
    @Override
    public final Result getAcFlowMode(int carAcZoneMask) {
        try {
            if (carAcZoneMask != 1 && carAcZoneMask != 2 && carAcZoneMask != 4 && carAcZoneMask != 16 && carAcZoneMask != 32) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            // Reached only after validation, so the service never sees a rejected zone value.
            return Spi.getService(context, ICarAcVentilationService.class).getAcFlowMode(carAcZoneMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * 0x37 is 1|2|4|16|32, so any combination of those bits passes: 3 gives 3 & 0x37 = 3 and is
     * accepted, while 8 gives 0, which differs from 8, and is rejected. A mask of 0 also passes
     * because 0 & 0x37 = 0.
     */
    @Override
    public final Result getAcFlowModeConfig(int zones) {
        try {
            // Only bits of the allowed zones may be set
            if ((zones & 0x37) != zones) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAcFlowModeConfig(zones);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Uses the same 0x37 mask as getAcFlowModeConfig, so multi-zone masks such as 0x11 are
     * accepted here.
     */
    @Override
    public final Result getAcFlowModeHighlightConfig(int zones) {
        try {
            if ((zones & 0x37) != zones) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAcFlowModeHighlightConfig(zones);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Same single-value zone check as getAcFlowMode: one zone per call, no combinations.
     */
    @Override
    public final Result getAcFlowModeSupport(int carAcZoneMask) {
        try {
            if (carAcZoneMask != 1 && carAcZoneMask != 2 && carAcZoneMask != 4 && carAcZoneMask != 16 && carAcZoneMask != 32) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAcFlowModeSupport(carAcZoneMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getAcVentConfig(int options, int carAcOption) {
        return null;
    }

    /**
     * 0x137 adds bit 256 to the five zone bits. For example, 257 (256|1) passes, while 64 gives 64
     * & 0x137 = 0 and is rejected.
     */
    @Override
    public final Result getAcVolumeConfig(int carAcOptionMask) {
        try {
            if ((carAcOptionMask & 0x137) != carAcOptionMask) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAcVolumeConfig(carAcOptionMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Adds 256 to the accepted zone values, but only as a single value, so 257 is rejected here
     * even though getAcVolumeConfig accepts it.
     */
    @Override
    public final Result getAcVolumeLevel(int carAcZoneMask) {
        try {
            if (carAcZoneMask != 256 && carAcZoneMask != 1 && carAcZoneMask != 2 && carAcZoneMask != 4 && carAcZoneMask != 16 && carAcZoneMask != 32) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAcVolumeLevel(carAcZoneMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getAcVolumeLevelConfig(int zones) {
        return null;
    }

    /**
     * Same single-value set as getAcVolumeLevel: 256, 1, 2, 4, 16 or 32.
     */
    @Override
    public final Result getAcVolumeMaxLevel(int zones) {
        try {
            if (zones != 256 && zones != 1 && zones != 2 && zones != 4 && zones != 16 && zones != 32) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAcVolumeMaxLevel(zones);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Validated exactly like getAcVolumeMaxLevel, so a zone valid for one bound is valid for the
     * other.
     */
    @Override
    public final Result getAcVolumeMinLevel(int zones) {
        try {
            if (zones != 256 && zones != 1 && zones != 2 && zones != 4 && zones != 16 && zones != 32) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAcVolumeMinLevel(zones);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * 0x7f allows any combination of the seven lowest bits (1 to 64): 0x41 passes, while 0x80
     * gives 0 and is rejected. The failure message refers to a feature mask rather than a zone
     * mask.
     */
    @Override
    public final Result getAirCircleConfig(int carAcOptionMask) {
        try {
            if ((carAcOptionMask & 0x7f) != carAcOptionMask) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid feature mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getAirCircleConfig(carAcOptionMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Takes no argument and forwards directly. Only Exception is caught here, so an Error thrown
     * by the lookup or the call propagates to the caller instead of becoming a failure Result; the
     * other methods catching Exception behave the same way.
     */
    @Override
    public final Result getAutoAirCircleSwitchState() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getAutoAirCircleSwitchState();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    /**
     * No validation; catches Exception only, like getAutoAirCircleSwitchState.
     */
    @Override
    public final Result getBluetoothCallReduceWindSwitchState() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getBluetoothCallReduceWindSwitchState();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    /**
     * Forwards with no local checks; catching Throwable turns every failure into a Result.
     */
    @Override
    public final Result getCirculationMode() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getCirculationMode();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Accepts the five single zones plus 512, one value at a time; 513 (512|1) is rejected here
     * but passes getWindEffectConfig.
     */
    @Override
    public final Result getCurrentWindEffect(int carAcZoneMask) {
        try {
            if (carAcZoneMask != 1 && carAcZoneMask != 2 && carAcZoneMask != 4 && carAcZoneMask != 16 && carAcZoneMask != 32 && carAcZoneMask != 512) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getCurrentWindEffect(carAcZoneMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Mask 3 admits only 0, 1, 2 or 3: a value of 4 gives 4 & 3 = 0 and is rejected.
     */
    @Override
    public final Result getDefrostConfig(int carAcOptionMask) {
        try {
            if ((carAcOptionMask & 3) != carAcOptionMask) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid feature mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getDefrostConfig(carAcOptionMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * No local validation; the outcome comes from the service or from the Throwable catch.
     */
    @Override
    public final Result getElectricDefrostSwitchState() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getElectricDefrostSwitchState();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getElectricDefrostType() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getElectricDefrostType();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getFrontDefrostSwitchState() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getFrontDefrostSwitchState();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getParkAutoInternalCircleSwitchState() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getParkAutoInternalCircleSwitchState();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getTunnelAutoInternalCircleSwitchState() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getTunnelAutoInternalCircleSwitchState();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getVentSwitchState() {
        try {
            return Spi.getService(context, ICarAcVentilationService.class).getVentSwitchState();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * 0x237 is 512|0x37, so 512 may be combined with zone bits: 513 passes, while 256 gives 256 &
     * 0x237 = 0 and is rejected.
     */
    @Override
    public final Result getWindEffectConfig(int carAcZoneMask) {
        try {
            if ((carAcZoneMask & 0x237) != carAcZoneMask) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).getWindEffectConfig(carAcZoneMask);
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    /**
     * Order matters: null check, wrap, register the wrapper, then store it only if the service
     * reports success. If registration fails, the wrapper is dropped and nothing is stored. If a
     * listener with an equal hashCode is registered again, put replaces the earlier stored
     * wrapper.
     */
    @Override
    public final Status registerAcVentCirculationListener(ICarAcVentCirculationListener ventCirculationListener) {
        try {
            if (ventCirculationListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            // The service receives this wrapper rather than the caller's listener, so
            // unregistering needs the same wrapper instance. That is why it is kept in
            // circulationListeners.
            ICarAcVentCirculationIPCListener ipcListener = new CarAcVentilationManager$3(this, ventCirculationListener);
            Status status = service.registerAcVentCirculationListener(ipcListener);
            if (status.isSuccess()) {
                // Keyed by hashCode, so unregister finds the wrapper through any listener whose
                // hashCode matches, not through object identity.
                circulationListeners.put(ventCirculationListener.hashCode(), ipcListener);
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same register sequence as registerAcVentCirculationListener, storing the wrapper in
     * configListeners on success.
     */
    @Override
    public final Status registerAcVentConfigListener(ICarAcVentConfigListener ventConfigListener) {
        try {
            if (ventConfigListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentConfigIPCListener ipcListener = new CarAcVentilationManager$5(this, ventConfigListener);
            Status status = service.registerAcVentConfigListener(ipcListener);
            if (status.isSuccess()) {
                configListeners.put(ventConfigListener.hashCode(), ipcListener);
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same register sequence, with the wrapper kept in defrostListeners on success.
     */
    @Override
    public final Status registerAcVentDefrostListener(ICarAcVentDefrostListener ventDefrostListener) {
        try {
            if (ventDefrostListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentDefrostIPCListener ipcListener = new CarAcVentilationManager$2(this, ventDefrostListener);
            Status status = service.registerAcVentDefrostListener(ipcListener);
            if (status.isSuccess()) {
                defrostListeners.put(ventDefrostListener.hashCode(), ipcListener);
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same register sequence; the ICarAcVentPromptListener's wrapper is kept in dialogListeners on
     * success.
     */
    @Override
    public final Status registerAcVentDialogListener(ICarAcVentPromptListener ventDialogListener) {
        try {
            if (ventDialogListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentDialogIPCListener ipcListener = new CarAcVentilationManager$4(this, ventDialogListener);
            Status status = service.registerAcVentDialogListener(ipcListener);
            if (status.isSuccess()) {
                dialogListeners.put(ventDialogListener.hashCode(), ipcListener);
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same register sequence, with the wrapper kept in windListeners on success.
     */
    @Override
    public final Status registerAcVentWindListener(ICarAcVentWindListener ventWindListener) {
        try {
            if (ventWindListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentWindIPCListener ipcListener = new CarAcVentilationManager$1(this, ventWindListener);
            Status status = service.registerAcVentWindListener(ipcListener);
            if (status.isSuccess()) {
                windListeners.put(ventWindListener.hashCode(), ipcListener);
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * The zone must be one single value, and the mode must be one power of two from 1 to 64, so 3
     * or 128 is rejected. The zone failure carries no message, unlike the mode failure.
     */
    @Override
    public final Status setAcFlowMode(int carAcZoneMask, int carAcFlowMode) {
        try {
            if (carAcZoneMask != 1 && carAcZoneMask != 2 && carAcZoneMask != 4 && carAcZoneMask != 16 && carAcZoneMask != 32) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            if (carAcFlowMode != 1 && carAcFlowMode != 2 && carAcFlowMode != 4 && carAcFlowMode != 8
                    && carAcFlowMode != 16 && carAcFlowMode != 32 && carAcFlowMode != 64) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid mode.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setAcFlowMode(carAcZoneMask, carAcFlowMode);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * The zone is checked before the level, so a call with both a bad zone and a bad level reports
     * the zone. The level is inclusive 0 to 7: 7 passes, while 8 or -1 is rejected.
     */
    @Override
    public final Status setAcVolumeLevel(int carAcZoneMask, int level) {
        try {
            if (carAcZoneMask != 256 && carAcZoneMask != 1 && carAcZoneMask != 2 && carAcZoneMask != 4 && carAcZoneMask != 16 && carAcZoneMask != 32) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid zone mask or combination.");
            }
            if (level < 0 || level > 7) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid level.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setAcVolumeLevel(carAcZoneMask, level);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * The state must be 0 or 1; any other int is rejected before the service is looked up.
     */
    @Override
    public final Status setAutoAirCircleSwitchState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setAutoAirCircleSwitchState(state);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setBluetoothCallReduceWindSwitchState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setBluetoothCallReduceWindSwitchState(state);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    /**
     * Modes are the plain values 1, 2 and 3, not bit flags, so 3 is accepted here, while
     * setAcFlowMode rejects 3.
     */
    @Override
    public final Status setCirculationMode(int mode) {
        try {
            if (mode != 1 && mode != 2 && mode != 3) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid circulation mode.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setCirculationMode(mode);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setElectricDefrostSwitchState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setElectricDefrostSwitchState(state);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setFrontDefrostSwitchState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setFrontDefrostSwitchState(state);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Validated as a 0/1 switch, but forwarded to the service's setHighHumidityPromptState, whose
     * name differs from this method's.
     */
    @Override
    public final Status setHighHumidityWarningPromptState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setHighHumidityPromptState(state);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setParkAutoInternalCircleSwitchState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setParkAutoInternalCircleSwitchState(state);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setTunnelAutoInternalCircleSwitchState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setTunnelAutoInternalCircleSwitchState(state);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setVentSwitchState(int state) {
        try {
            if (state != 1 && state != 0) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid state.");
            }
            return Spi.getService(context, ICarAcVentilationService.class).setVentSwitchState(state);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * The wrapper is found by the listener's hashCode. For a listener never registered,
     * SparseArray.get returns null and that null is passed to the service as is. The entry is
     * removed only on success, so after a failed unregister the wrapper stays stored and a retry
     * can find it.
     */
    @Override
    public final Status unregisterAcVentCirculationListener(ICarAcVentCirculationListener ventCirculationListener) {
        try {
            if (ventCirculationListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentCirculationIPCListener ipcListener = circulationListeners.get(ventCirculationListener.hashCode());
            Status status = service.unregisterAcVentCirculationListener(ipcListener);
            if (status.isSuccess()) {
                circulationListeners.remove(ventCirculationListener.hashCode());
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same unregister sequence, using configListeners for the lookup and the removal.
     */
    @Override
    public final Status unregisterAcVentConfigListener(ICarAcVentConfigListener ventConfigListener) {
        try {
            if (ventConfigListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentConfigIPCListener ipcListener = configListeners.get(ventConfigListener.hashCode());
            Status status = service.unregisterAcVentConfigListener(ipcListener);
            if (status.isSuccess()) {
                configListeners.remove(ventConfigListener.hashCode());
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same unregister sequence, against defrostListeners.
     */
    @Override
    public final Status unregisterAcVentDefrostListener(ICarAcVentDefrostListener ventDefrostListener) {
        try {
            if (ventDefrostListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentDefrostIPCListener ipcListener = defrostListeners.get(ventDefrostListener.hashCode());
            Status status = service.unregisterAcVentDefrostListener(ipcListener);
            if (status.isSuccess()) {
                defrostListeners.remove(ventDefrostListener.hashCode());
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same unregister sequence, against dialogListeners.
     */
    @Override
    public final Status unregisterAcVentDialogListener(ICarAcVentPromptListener ventDialogListener) {
        try {
            if (ventDialogListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentDialogIPCListener ipcListener = dialogListeners.get(ventDialogListener.hashCode());
            Status status = service.unregisterAcVentDialogListener(ipcListener);
            if (status.isSuccess()) {
                dialogListeners.remove(ventDialogListener.hashCode());
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    /**
     * Same unregister sequence, against windListeners; the map entry survives unless the service
     * reports success.
     */
    @Override
    public final Status unregisterAcVentWindListener(ICarAcVentWindListener ventWindListener) {
        try {
            if (ventWindListener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "listener is null.");
            }
            ICarAcVentilationService service = Spi.getService(context, ICarAcVentilationService.class);
            ICarAcVentWindIPCListener ipcListener = windListeners.get(ventWindListener.hashCode());
            Status status = service.unregisterAcVentWindListener(ipcListener);
            if (status.isSuccess()) {
                windListeners.remove(ventWindListener.hashCode());
            }
            return status;
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }
}
