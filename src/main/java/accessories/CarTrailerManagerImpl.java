package accessories;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.accessories.ICarTrailerManager;
import com.fenvevia.car.feature.accessories.ICarTrailerService;
import com.fenvevia.car.feature.accessories.trailer.TrailerHookState;
import com.fenvevia.car.feature.accessories.trailer.TrailerWinchControlMode;
import com.fenvevia.car.feature.accessories.trailer.TrailerWinchState;
import com.fenvevia.spi.Spi;

/**
 * Trailer.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class CarTrailerManagerImpl implements ICarTrailerManager {
    public final Context context;

    public CarTrailerManagerImpl(Context context) {
        this.context = context;
    }

    private ICarTrailerService service() {
        return Spi.getService(context, ICarTrailerService.class);
    }

    @Override
    public Result getTowingType() {
        try {
            return service().getTowingType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTowingTypeConfigList() {
        try {
            return service().getTowingTypeConfigList();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTowingWeightList() {
        try {
            return service().getTowingWeightList();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerConfig(int config) {
        try {
            return service().getTrailerConfig(config);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerHookState() {
        try {
            return service().getTrailerHookState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerType() {
        try {
            return service().getTrailerType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerWinchControlMode() {
        try {
            return service().getTrailerWinchControlMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerWinchState() {
        try {
            return service().getTrailerWinchState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTowingTypeChangeAllowed() {
        try {
            return service().isTowingTypeChangeAllowed();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerBrakingSystemDisabled() {
        try {
            return service().isTrailerBrakingSystemDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerBrakingSystemEnabled() {
        try {
            return service().isTrailerBrakingSystemEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerLightCheckEnabled() {
        try {
            return service().isTrailerLightCheckEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerModeEnabled() {
        try {
            return service().isTrailerModeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerPowerConnectionError() {
        try {
            return service().isTrailerPowerConnectionError();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setTowingType(int towingType) {
        try {
            return service().setTowingType(towingType);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerBrakingSystemEnabled(boolean enabled) {
        try {
            return service().setTrailerBrakingSystemEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerHookState(TrailerHookState state) {
        try {
            return service().setTrailerHookState(EnumParcel.wrap(state));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerLightCheckEnabled(boolean enabled) {
        try {
            return service().setTrailerLightCheckEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerModeEnabled(boolean enabled) {
        try {
            return service().setTrailerModeEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerType(int trailerType) {
        try {
            return service().setTrailerType(trailerType);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerWinchControlMode(TrailerWinchControlMode mode) {
        try {
            return service().setTrailerWinchControlMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerWinchState(TrailerWinchState state) {
        try {
            return service().setTrailerWinchState(EnumParcel.wrap(state));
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
