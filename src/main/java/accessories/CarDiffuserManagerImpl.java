package accessories;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.accessories.ICarDiffuserManager;
import com.fenvevia.car.feature.accessories.ICarDiffuserService;
import com.fenvevia.spi.Spi;

/**
 * Diffuser (the rear aerodynamic diffuser).
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class CarDiffuserManagerImpl implements ICarDiffuserManager {
    public final Context context;

    public CarDiffuserManagerImpl(Context context) {
        this.context = context;
    }

    private ICarDiffuserService service() {
        return Spi.getService(context, ICarDiffuserService.class);
    }

    @Override
    public Status setDiffuserWelcomeEnabled(boolean enabled) {
        try {
            return service().setDiffuserWelcomeEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setDiffuserSwitchStatus(int enabled) {
        try {
            return service().setDiffuserSwitchStatus(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status initDiffuser(int direction) {
        try {
            return service().initDiffuser(direction);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status initDiffuserFinish() {
        try {
            return service().initDiffuserFinish();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setDiffuserRepairEnable(boolean isRepairEnable) {
        try {
            return service().setDiffuserRepairEnable(isRepairEnable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isDiffuserWelcomeEnabled() {
        try {
            return service().isDiffuserWelcomeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getDiffuserSwitchStatus() {
        try {
            return service().getDiffuserSwitchStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isDiffuserInitialized() {
        try {
            return service().isDiffuserInitialized();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isDiffuserRepairEnable() {
        try {
            return service().isDiffuserRepairEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getDiffuserCurrentPosition() {
        try {
            return service().getDiffuserCurrentPosition();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> getDiffuserWarning(int type) {
        try {
            return service().getDiffuserWarning(type);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> getThermalProtectWarning() {
        try {
            return service().getThermalProtectWarning();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getDiffuserConfig(int mask) {
        try {
            return service().getDiffuserConfig(mask);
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
