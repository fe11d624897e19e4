package screen;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.screen.ICarRseManager;
import com.fenvevia.car.feature.screen.ICarRseService;
import com.fenvevia.spi.Spi;

/**
 * Rear-seat entertainment screens.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class RseManagerImpl implements ICarRseManager {
    public final Context context;

    public RseManagerImpl(Context context) {
        this.context = context;
    }

    private ICarRseService service() {
        return Spi.getService(context, ICarRseService.class);
    }

    @Override
    public Result getConfig(int displayId, int configId) {
        try {
            return service().getConfig(displayId, configId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isChildModeEnabled(int displayId) {
        try {
            return service().isChildModeEnabled(displayId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isRseDisabled(int displayId) {
        try {
            return service().isRseDisabled(displayId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Boolean> isScreenOn(int displayId) {
        try {
            return service().isScreenOn(displayId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setChildModeEnabled(int displayId, boolean enabled) {
        try {
            return service().setChildModeEnabled(displayId, enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setInterconnectedControlEnabled(int displayId, boolean enabled) {
        try {
            return service().setInterconnectedControlEnabled(displayId, enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setRseDisabled(int displayId, boolean disabled) {
        try {
            return service().setRseDisabled(displayId, disabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setScreenOn(int displayId, boolean isOn) {
        try {
            return service().setScreenOn(displayId, isOn);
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
