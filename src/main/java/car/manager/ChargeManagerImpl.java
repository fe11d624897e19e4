/*
 * Relays charging queries and settings to the ICarChargeService that Spi.getService returns for
 * the stored context, making one service call per method and returning that call's Result or
 * Status unchanged. Every service-backed method catches Throwable, so a failed lookup, a remote
 * error or a runtime exception turns into Result.failure or Status.failure instead of escaping.
 * Getters take no arguments except getPowerChargeConfig, which is keyed by an int feature, and
 * setters pass a single int or boolean straight through. Listener registration bypasses the
 * service and goes to VehicleEventWrapper.get() with this manager's context.
 */
package car.manager;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.power.ICarChargeManager;
import com.fenvevia.car.feature.power.ICarChargeService;
import com.fenvevia.spi.Spi;

/**
 * Nothing is cached: the service is requested again on every method call, and the only field is
 * the context used for that lookup.
 */
public class ChargeManagerImpl implements ICarChargeManager {
    /**
     * Used for every Spi.getService lookup and passed to VehicleEventWrapper. It is final, so it
     * is fixed at construction.
     */
    public final Context context;

    public ChargeManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Result getACChargeCurrentLimit() {
        // Catching Throwable also traps Errors and any failure inside Spi.getService itself, so
        // this method returns a Result on every path; the same holds for each getter below.
        try {
            return Spi.getService(context, ICarChargeService.class).getACChargeCurrentLimit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeEndTime() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeEndTime();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeGunConnectionState() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeGunConnectionState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeLimit() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeLimit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargePortAntiTheftState() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargePortAntiTheftState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeVehicleBatteryType() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeVehicleBatteryType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeVehicleDemandCurrent() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeVehicleDemandCurrent();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeVehicleDemandVoltage() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeVehicleDemandVoltage();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeVehicleSoc() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeVehicleSoc();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getChargeVehicleStartSoc() {
        try {
            return Spi.getService(context, ICarChargeService.class).getChargeVehicleStartSoc();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getMaxPermissibleTempPerCell() {
        try {
            return Spi.getService(context, ICarChargeService.class).getMaxPermissibleTempPerCell();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getMaxPermissibleVoltagePerCell() {
        try {
            return Spi.getService(context, ICarChargeService.class).getMaxPermissibleVoltagePerCell();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getMaxTempPerCell() {
        try {
            return Spi.getService(context, ICarChargeService.class).getMaxTempPerCell();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getMaxVoltagePerCell() {
        try {
            return Spi.getService(context, ICarChargeService.class).getMaxVoltagePerCell();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getPowerChargeConfig(int feature) {
        try {
            return Spi.getService(context, ICarChargeService.class).getPowerChargeConfig(feature);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getV2VSupportedChargeType() {
        try {
            return Spi.getService(context, ICarChargeService.class).getV2VSupportedChargeType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isChargePreheatAvailable() {
        try {
            return Spi.getService(context, ICarChargeService.class).isChargePreheatAvailable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isChargePreheatCompleted() {
        try {
            return Spi.getService(context, ICarChargeService.class).isChargePreheatCompleted();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isChargePreheatEnabled() {
        try {
            return Spi.getService(context, ICarChargeService.class).isChargePreheatEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isChargeSmartTempMaintenanceEnabled() {
        try {
            return Spi.getService(context, ICarChargeService.class).isChargeSmartTempMaintenanceEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isEvFullChargeIndicatorEnabled() {
        try {
            return Spi.getService(context, ICarChargeService.class).isEvFullChargeIndicatorEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isSmartPresetChargeTempEnabled() {
        try {
            return Spi.getService(context, ICarChargeService.class).isSmartPresetChargeTempEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status registerVehicleEventListener(final VehicleEventListener listener, int... features) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, features);
    }

    @Override
    public Status setACChargeCurrentLimit(int preference) {
        try {
            return Spi.getService(context, ICarChargeService.class).setACChargeCurrentLimit(preference);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setChargeLimit(int mode) {
        try {
            return Spi.getService(context, ICarChargeService.class).setChargeLimit(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setChargePortAntiTheftState(int state) {
        try {
            return Spi.getService(context, ICarChargeService.class).setChargePortAntiTheftState(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setChargePreheatEnabled(boolean state) {
        try {
            return Spi.getService(context, ICarChargeService.class).setChargePreheatEnabled(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setChargeSmartTempMaintenanceEnabled(boolean state) {
        try {
            return Spi.getService(context, ICarChargeService.class).setChargeSmartTempMaintenanceEnabled(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setSmartPresetChargeTempEnabled(boolean state) {
        try {
            return Spi.getService(context, ICarChargeService.class).setSmartPresetChargeTempEnabled(state);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status unregisterVehicleEventListener(final VehicleEventListener listener, int... features) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, features);
    }
}
