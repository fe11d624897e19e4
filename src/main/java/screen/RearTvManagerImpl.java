package screen;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.screen.ElevationState;
import com.fenvevia.car.feature.screen.ICarRearTvManager;
import com.fenvevia.car.feature.screen.ICarRearTvService;
import com.fenvevia.spi.Spi;

/**
 * Rear TV screen lift.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class RearTvManagerImpl implements ICarRearTvManager {
    public final Context context;

    public RearTvManagerImpl(Context context) {
        this.context = context;
    }

    private ICarRearTvService service() {
        return Spi.getService(context, ICarRearTvService.class);
    }

    @Override
    public Result<ElevationState> getElevationState() {
        try {
            Result r = service().getElevationState();
            return r.isSuccess() ? Result.success(ElevationState.fromValue((Integer) r.data)) : r;
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setElevationState(ElevationState state) {
        try {
            return service().setElevationState(state.value);
        } catch (Throwable e) {
            return Status.failure(e);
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
