package screen;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.screen.ICarScreenManager;
import com.fenvevia.car.feature.screen.ICarScreenService;
import com.fenvevia.spi.Spi;

/**
 * Screen configuration per display.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class ScreenManagerImpl implements ICarScreenManager {
    public final Context context;

    public ScreenManagerImpl(Context context) {
        this.context = context;
    }

    private ICarScreenService service() {
        return Spi.getService(context, ICarScreenService.class);
    }

    @Override
    public Result<Integer> getScreenConfig(int displayId) {
        try {
            return service().getScreenConfig(displayId);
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
