/*
 * Forwards ICarSurroundManager calls to ICarSurroundService, looked up through Spi.getService with
 * the stored Context on every call, and sends listener registration to VehicleEventWrapper.get().
 * Reads return the service's Result and writes its Status unchanged. Any Throwable becomes a
 * failure of the matching type.
 */
package app.energy;

import android.content.Context;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.energy.ICarSurroundManager;
import com.fenvevia.car.feature.energy.ICarSurroundService;
import com.fenvevia.spi.Spi;

public class SurroundManagerImpl implements ICarSurroundManager {

    public final Context context;

    public SurroundManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getConfigs(int... data) {
        try {
            // The int varargs are forwarded as a single array, which is empty, not null, when the
            // caller passes no arguments.
            return Spi.getService(context, ICarSurroundService.class).getConfigs(data);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getStates(int... data) {
        try {
            return Spi.getService(context, ICarSurroundService.class).getStates(data);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... data) {
        try {
            return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setState(int type, FeatureValue data) {
        try {
            // The type and the FeatureValue are passed through together. Whether they match is
            // left to the service.
            return Spi.getService(context, ICarSurroundService.class).setState(type, data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... data) {
        try {
            return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }
}
