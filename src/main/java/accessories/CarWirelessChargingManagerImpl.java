package accessories;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.accessories.ICarWirelessChargingManager;
import com.fenvevia.car.feature.accessories.ICarWirelessChargingService;
import com.fenvevia.car.feature.accessories.WirelessCharging.WirelessChargingArea;
import com.fenvevia.car.feature.accessories.WirelessCharging.WirelessChargingState;
import com.fenvevia.spi.Spi;

/**
 * Wireless charging. Pads and states cross the binder as their ordinals. Each call looks the
 * service up through Spi; a lookup or call failure comes back as a failed Result or Status.
 */
public class CarWirelessChargingManagerImpl implements ICarWirelessChargingManager {
    public final Context context;

    public CarWirelessChargingManagerImpl(Context context) {
        this.context = context;
    }

    private ICarWirelessChargingService service() {
        return Spi.getService(context, ICarWirelessChargingService.class);
    }

    @Override
    public Result<Integer> getWirelessChargingConfig(int featureMask) {
        try {
            return service().getWirelessChargingConfig(featureMask);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setWirelessChargingEnabled(WirelessChargingArea area, boolean enabled) {
        try {
            return service().setWirelessChargingEnabled(area.ordinal(), enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isWirelessChargingEnabled(WirelessChargingArea area) {
        try {
            return service().isWirelessChargingEnabled(area.ordinal());
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<WirelessChargingState> getWirelessChargingState(WirelessChargingArea area) {
        try {
            Result r = service().getWirelessChargingState(area.ordinal());
            return r.isSuccess() ? Result.success(WirelessChargingState.values()[(Integer) r.data]) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setPanelAutoUpDownEnabled(boolean enabled) {
        try {
            return service().setPanelAutoUpDownEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isPanelAutoUpDownEnabled() {
        try {
            return service().isPanelAutoUpDownEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventIds);
    }
}
