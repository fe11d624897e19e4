/*
 * Forwards AC TMS queries and commands to an ICarAcTmsService that is looked up through Spi on
 * each call, and keeps local maps of listener adapters. Getters return a Result and setters a
 * Status. Some methods catch Throwable and others only Exception, so an Error thrown in the latter
 * group propagates. Area, energy mode and heat mode arguments are checked locally before any
 * service call. Registering wraps the listener in an IPC adapter, registers the adapter with the
 * service and, only on success, stores it under the listener's hashCode; unregistering finds the
 * adapter by that same key.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.ICarAcTmsManager;
import com.fenvevia.car.feature.hvac.ICarAcTmsService;
import com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener;
import com.fenvevia.car.feature.hvac.listener.tms.ICarAcTmsListener;
import com.fenvevia.car.feature.hvac.listener.tms.ICarAcTmsPromptListener;
import com.fenvevia.spi.Spi;

public class CarAcTmsManagerImpl implements ICarAcTmsManager {
    /**
     * Used for every service lookup; the maps below are tied to this instance, not to the context.
     */
    public final Context context;
    /**
     * Maps listener.hashCode() to the ICarAcTmsIPCListener adapter registered for it; a second
     * listener with the same hash overwrites the stored adapter.
     */
    public final SparseArray acTmsListeners;
    /**
     * Same scheme for prompt listeners, holding ICarAcTmsPromptIPCListener adapters.
     */
    public final SparseArray acTmsPromptListeners;

    public CarAcTmsManagerImpl(Context context) {
        this.context = context;
        // Both maps start empty for each manager, so an adapter registered through one instance
        // cannot be found by another instance's unregister.
        acTmsListeners = new SparseArray();
        acTmsPromptListeners = new SparseArray();
    }

    @Override
    public final Result getAcPreHeatWarningState() {
        try {
            // The service method is isAcPreheatOnline; this getter catches Throwable, unlike most
            // getters here, which catch only Exception.
            return Spi.getService(context, ICarAcTmsService.class).isAcPreheatOnline();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result getAcTmsConfig(int area) {
        try {
            // Reject any bits outside the supported area mask.
            if ((area & 0x3ff) != area) {
                // The mask keeps the low ten bits: 0x401 & 0x3ff is 0x001, which differs, so it
                // fails; 0x005 passes unchanged. Any negative area has high bits set and is
                // rejected, while 0 passes and reaches the service.
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid area mask or combination.");
            }
            return Spi.getService(context, ICarAcTmsService.class).getAcTmsConfig(area);
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getHeatMode() {
        try {
            // Delegates to getHeatModeState; only Exception is caught, so an Error from the lookup
            // propagates.
            return Spi.getService(context, ICarAcTmsService.class).getHeatModeState();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMaxEVWarningState() {
        try {
            return Spi.getService(context, ICarAcTmsService.class).isMaxEVOnline();
        } catch (Throwable t) {
            return Result.failure(t);
        }
    }

    @Override
    public final Result isHeatingEnabled() {
        try {
            return Spi.getService(context, ICarAcTmsService.class).isHeatingEnabled();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isIntelligentAssistantEnable() {
        try {
            return Spi.getService(context, ICarAcTmsService.class).isIntelligentAssistantEnable();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isMaxCoolingEnabled() {
        try {
            return Spi.getService(context, ICarAcTmsService.class).isMaxCoolingEnabled();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isRapidCoolingEnabled() {
        try {
            return Spi.getService(context, ICarAcTmsService.class).isRapidCoolingEnabled();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isRapidHeatingEnabled() {
        try {
            return Spi.getService(context, ICarAcTmsService.class).isRapidHeatingEnabled();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isSmartPartitionEnable() {
        try {
            return Spi.getService(context, ICarAcTmsService.class).isSmartPartitionEnable();
        } catch (Exception e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerAcTmsListener(ICarAcTmsListener listener) {
        try {
            if (listener == null) {
                // Refusing null before the lookup also keeps listener.hashCode() below from
                // throwing.
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarAcTmsService service = Spi.getService(context, ICarAcTmsService.class);
            // A new adapter around this manager and the caller's listener is created on every
            // call, so registering the same listener twice hands the service two distinct adapters
            // while the map keeps only the latest.
            ICarAcTmsIPCListener ipc = new CarAcTmsManager$1(this, listener);

            Status status = service.registerAcTmsListener(ipc);
            if (status.isSuccess()) {
                // Stored only on success, so a failed register leaves nothing for a later
                // unregister to find.
                acTmsListeners.put(listener.hashCode(), ipc);
            }
            return status;
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status registerAcTmsPromptListener(ICarAcTmsPromptListener listener) {
        try {
            if (listener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarAcTmsService service = Spi.getService(context, ICarAcTmsService.class);
            ICarAcTmsPromptIPCListener ipc = new CarAcTmsManager$2(this, listener);

            Status status = service.registerAcTmsPromptListener(ipc);
            if (status.isSuccess()) {
                // Prompt adapters are stored under the same hash rule as the other map, only on
                // success.
                acTmsPromptListeners.put(listener.hashCode(), ipc);
            }
            return status;
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEnergyMode(int mode) {
        try {
            // Only 1, 2 and 3 are accepted; 0 or 4, for example, fail with ERR_ARGUMENT_INVALID
            // and a message before any service lookup.
            if (mode != 1 && mode != 2
                    && mode != 3) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid Parameter");
            }
            return Spi.getService(context, ICarAcTmsService.class).setEnergyMode(mode);
        } catch (Throwable t) {
            return Status.failure(t);
        }
    }

    @Override
    public final Status setHeatMode(int mode) {
        try {
            // Only 1 and 2 reach the service; any other value fails with ERR_ARGUMENT_INVALID and,
            // unlike setEnergyMode, no message.
            if (mode == 1 || mode == 2) {
                return Spi.getService(context, ICarAcTmsService.class).setHeatMode(mode);
            }
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setHeatingEnable(boolean enable) {
        try {
            // The boolean goes straight to the service with no local check, as in the other enable
            // setters below.
            return Spi.getService(context, ICarAcTmsService.class).setHeatingEnable(enable);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setIntelligentAssistantEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarAcTmsService.class)
                    .setIntelligentAssistantEnable(enable);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setMaxCoolingEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarAcTmsService.class).setMaxCoolingEnable(enable);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRapidCoolingEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarAcTmsService.class).setRapidCoolingEnable(enable);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRapidHeatingEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarAcTmsService.class).setRapidHeatingEnable(enable);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSmartPartitionEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarAcTmsService.class).setSmartPartitionEnable(enable);
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterAcTmsListener(ICarAcTmsListener listener) {
        try {
            if (listener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarAcTmsService service = Spi.getService(context, ICarAcTmsService.class);
            // If this listener was never registered, or was already removed, get returns null and
            // that null is passed to the service, so the returned Status comes from the service's
            // handling of null.
            ICarAcTmsIPCListener ipc =
                    (ICarAcTmsIPCListener) acTmsListeners.get(listener.hashCode());
            Status status = service.unregisterAcTmsListener(ipc);
            if (status.isSuccess()) {
                // Removed only on success, so after a failed unregister the adapter stays mapped
                // and the call can be repeated.
                acTmsListeners.remove(listener.hashCode());
            }
            return status;
        } catch (Exception e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterAcTmsPromptListener(ICarAcTmsPromptListener listener) {
        try {
            if (listener == null) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarAcTmsService service = Spi.getService(context, ICarAcTmsService.class);
            // Same null-adapter case as unregisterAcTmsListener when the prompt listener is not in
            // the map.
            ICarAcTmsPromptIPCListener ipc =
                    (ICarAcTmsPromptIPCListener) acTmsPromptListeners.get(listener.hashCode());
            Status status = service.unregisterAcTmsPromptListener(ipc);
            if (status.isSuccess()) {
                // Kept in the map on failure, as with the other listener map.
                acTmsPromptListeners.remove(listener.hashCode());
            }
            return status;
        } catch (Exception e) {
            return Status.failure(e);
        }
    }
}
