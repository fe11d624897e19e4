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
 * Diffuser (the rear aerodynamic diffuser). Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class CarDiffuserManagerImpl implements ICarDiffuserManager {
    public final Context context;

    public CarDiffuserManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Status setDiffuserWelcomeEnabled(boolean enabled) {
        try {
            return Spi.getService(context, ICarDiffuserService.class).setDiffuserWelcomeEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setDiffuserSwitchStatus(int enabled) {
        try {
            return Spi.getService(context, ICarDiffuserService.class).setDiffuserSwitchStatus(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status initDiffuser(int direction) {
        try {
            return Spi.getService(context, ICarDiffuserService.class).initDiffuser(direction);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status initDiffuserFinish() {
        try {
            return Spi.getService(context, ICarDiffuserService.class).initDiffuserFinish();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setDiffuserRepairEnable(boolean isRepairEnable) {
        try {
            return Spi.getService(context, ICarDiffuserService.class).setDiffuserRepairEnable(isRepairEnable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Boolean> isDiffuserWelcomeEnabled() {
        try {
            return Spi.getService(context, ICarDiffuserService.class).isDiffuserWelcomeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getDiffuserSwitchStatus() {
        try {
            return Spi.getService(context, ICarDiffuserService.class).getDiffuserSwitchStatus();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isDiffuserInitialized() {
        try {
            return Spi.getService(context, ICarDiffuserService.class).isDiffuserInitialized();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isDiffuserRepairEnable() {
        try {
            return Spi.getService(context, ICarDiffuserService.class).isDiffuserRepairEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getDiffuserCurrentPosition() {
        try {
            return Spi.getService(context, ICarDiffuserService.class).getDiffuserCurrentPosition();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> getDiffuserWarning(int type) {
        try {
            return Spi.getService(context, ICarDiffuserService.class).getDiffuserWarning(type);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> getThermalProtectWarning() {
        try {
            return Spi.getService(context, ICarDiffuserService.class).getThermalProtectWarning();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getDiffuserConfig(int mask) {
        try {
            return Spi.getService(context, ICarDiffuserService.class).getDiffuserConfig(mask);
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
