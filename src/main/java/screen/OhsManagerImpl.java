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
 * Overhead screen.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class OhsManagerImpl implements ICarOhsManager {
    public final Context context;

    public OhsManagerImpl(Context context) {
        this.context = context;
    }

    private ICarOhsService service() {
        return Spi.getService(context, ICarOhsService.class);
    }

    @Override
    public Result<Integer> getOhsConfig(int featureId) {
        try {
            return service().getOhsConfig(featureId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsActionState() {
        try {
            return service().getOhsActionState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isOhsFoldEnabled() {
        try {
            return service().isOhsFoldEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setOhsFoldEnable(boolean enable) {
        try {
            return service().setOhsFoldEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsFaultState() {
        try {
            return service().getOhsFaultState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setOhsAngle(int rotState) {
        try {
            return service().setOhsAngle(rotState);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsAngle() {
        try {
            return service().getOhsAngle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setOhsAngleOffset(int angle) {
        try {
            return service().setOhsAngleOffset(angle);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Integer> getOhsBrightness() {
        try {
            return service().getOhsBrightness();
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
