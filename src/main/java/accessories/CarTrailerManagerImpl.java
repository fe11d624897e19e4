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
 * Trailer. Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class CarTrailerManagerImpl implements ICarTrailerManager {
    public final Context context;

    public CarTrailerManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Result getTowingType() {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTowingType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTowingTypeConfigList() {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTowingTypeConfigList();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTowingWeightList() {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTowingWeightList();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerConfig(int config) {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTrailerConfig(config);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerHookState() {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTrailerHookState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerType() {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTrailerType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerWinchControlMode() {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTrailerWinchControlMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result getTrailerWinchState() {
        try {
            return Spi.getService(context, ICarTrailerService.class).getTrailerWinchState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTowingTypeChangeAllowed() {
        try {
            return Spi.getService(context, ICarTrailerService.class).isTowingTypeChangeAllowed();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerBrakingSystemDisabled() {
        try {
            return Spi.getService(context, ICarTrailerService.class).isTrailerBrakingSystemDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerBrakingSystemEnabled() {
        try {
            return Spi.getService(context, ICarTrailerService.class).isTrailerBrakingSystemEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerLightCheckEnabled() {
        try {
            return Spi.getService(context, ICarTrailerService.class).isTrailerLightCheckEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerModeEnabled() {
        try {
            return Spi.getService(context, ICarTrailerService.class).isTrailerModeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isTrailerPowerConnectionError() {
        try {
            return Spi.getService(context, ICarTrailerService.class).isTrailerPowerConnectionError();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setTowingType(int towingType) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTowingType(towingType);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerBrakingSystemEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTrailerBrakingSystemEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerHookState(TrailerHookState state) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTrailerHookState(EnumParcel.wrap(state));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerLightCheckEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTrailerLightCheckEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerModeEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTrailerModeEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerType(int trailerType) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTrailerType(trailerType);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerWinchControlMode(TrailerWinchControlMode mode) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTrailerWinchControlMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setTrailerWinchState(TrailerWinchState state) {
        try {
            return Spi.getService(context, ICarTrailerService.class).setTrailerWinchState(EnumParcel.wrap(state));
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
