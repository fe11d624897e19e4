package screen;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.screen.IUiFlagManager;
import com.fenvevia.car.feature.screen.IUiFlagService;
import com.fenvevia.car.feature.screen.UiState;
import com.fenvevia.spi.Spi;

/**
 * UI state flag.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class UiFlagManagerImpl implements IUiFlagManager {
    public final Context context;

    public UiFlagManagerImpl(Context context) {
        this.context = context;
    }

    private IUiFlagService service() {
        return Spi.getService(context, IUiFlagService.class);
    }

    @Override
    public Status setUiState(UiState uiState) {
        try {
            return service().setUiState(uiState.value);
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
