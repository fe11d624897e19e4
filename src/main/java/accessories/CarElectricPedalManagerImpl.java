package accessories;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.accessories.ICarElectricPedalManager;
import com.fenvevia.car.feature.accessories.ICarElectricPedalService;
import com.fenvevia.car.feature.accessories.pedal.ElectricPedalState;
import com.fenvevia.spi.Spi;

/**
 * Electric side pedal.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class CarElectricPedalManagerImpl implements ICarElectricPedalManager {
    public final Context context;

    public CarElectricPedalManagerImpl(Context context) {
        this.context = context;
    }

    private ICarElectricPedalService service() {
        return Spi.getService(context, ICarElectricPedalService.class);
    }

    @Override
    public Result<Integer> getElectricPedalConfig(int configId) {
        try {
            return service().getElectricPedalConfig(configId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<ElectricPedalState> getElectricPedalSwitchState() {
        try {
            Result r = service().getElectricPedalSwitchState();
            return r.isSuccess() ? Result.success(ElectricPedalState.values()[(Integer) r.data]) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setElectricPedalSwitchState(ElectricPedalState newState) {
        try {
            return service().setElectricPedalSwitchState(newState.ordinal());
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setAutoModeDelayedRetraction(boolean enable) {
        try {
            return service().setAutoModeDelayedRetraction(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isAutoModeDelayedRetractionEnabled() {
        try {
            return service().isAutoModeDelayedRetractionEnabled();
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
