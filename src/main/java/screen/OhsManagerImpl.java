package screen;

import android.content.Context;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.screen.ICarOhsManager;
import com.fenvevia.car.feature.screen.ICarOhsService;
import com.fenvevia.spi.Spi;

/**
 * Overhead screen. Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class OhsManagerImpl implements ICarOhsManager {
    public final Context context;

    public OhsManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Result<Integer> getOhsConfig(int featureId) {
        try {
            return Spi.getService(context, ICarOhsService.class).getOhsConfig(featureId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsActionState() {
        try {
            return Spi.getService(context, ICarOhsService.class).getOhsActionState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isOhsFoldEnabled() {
        try {
            return Spi.getService(context, ICarOhsService.class).isOhsFoldEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setOhsFoldEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarOhsService.class).setOhsFoldEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsFaultState() {
        try {
            return Spi.getService(context, ICarOhsService.class).getOhsFaultState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setOhsAngle(int rotState) {
        try {
            return Spi.getService(context, ICarOhsService.class).setOhsAngle(rotState);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsAngle() {
        try {
            return Spi.getService(context, ICarOhsService.class).getOhsAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setOhsAngleOffset(int angle) {
        try {
            return Spi.getService(context, ICarOhsService.class).setOhsAngleOffset(angle);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsBrightness() {
        try {
            return Spi.getService(context, ICarOhsService.class).getOhsBrightness();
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
