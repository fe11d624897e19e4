package media;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.media.ICarRadioManager;
import com.fenvevia.car.feature.media.ICarRadioService;
import com.fenvevia.spi.Spi;

/**
 * Radio.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class RadioManagerImpl implements ICarRadioManager {
    public final Context context;

    public RadioManagerImpl(Context context) {
        this.context = context;
    }

    private ICarRadioService service() {
        return Spi.getService(context, ICarRadioService.class);
    }

    @Override
    public Result getRadioConfig(int type) {
        try {
            return service().getRadioConfig(type);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setRadioEnabled(boolean enabled) {
        try {
            return service().setRadioEnabled(enabled);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setRadioChannel(String channel) {
        try {
            return service().setRadioChannel(channel);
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
