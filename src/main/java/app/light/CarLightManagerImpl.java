/*
 * Exposes car light queries and commands by forwarding each call to an ICarLightService that is
 * fetched through Spi.getService with the stored context. The service is looked up again on every
 * call rather than kept. Results and statuses from the service come back unchanged. Most methods
 * turn any Throwable into a failure Result or Status, while the enable getter and setter convert
 * only RemoteException. Listener registration and removal bypass the service and go through the
 * shared NoOpLightEventWrapper.Holder.INSTANCE, with this manager's context passed along.
 */
package app.light;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.light.ICarLightManager;
import com.fenvevia.car.feature.light.ICarLightService;
import com.fenvevia.car.feature.light.internal.wrapper.NoOpLightEventWrapper;
import com.fenvevia.spi.Spi;

public class CarLightManagerImpl implements ICarLightManager {
    /**
     * Set once in the constructor, then passed to every service lookup and every listener wrapper
     * call.
     */
    public final Context context;

    public CarLightManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getConfigs(int... carLightTypes) {
        try {
            ICarLightService carLightService = Spi.getService(context, ICarLightService.class);
            Result lightConfig = carLightService.getConfigs(carLightTypes);
            return lightConfig;
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    /**
     * The check runs before any service lookup, so a rejected type costs no lookup. For example, 4
     * & 3 is 0 and fails with ERR_ARGUMENT_INVALID, while 5 & 3 is 1 and is forwarded.
     */
    @Override
    public final Result getLightConfig(int carLightType) {
        // Reject the type if neither of the two least-significant bits is set.
        if ((carLightType & 3) == 0) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            ICarLightService carLightService = Spi.getService(context, ICarLightService.class);
            Result lightConfig = carLightService.getLightConfig(carLightType);
            return lightConfig;
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result getStates(int... carLightTypes) {
        try {
            ICarLightService carLightService = Spi.getService(context, ICarLightService.class);
            return carLightService.getStates(carLightTypes);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isCarLightEnable(int carLight) {
        // The lookup sits outside the try and only RemoteException is caught. An exception from
        // Spi.getService, or any unchecked exception from the call, therefore propagates to the
        // caller instead of becoming a failure Result.
        ICarLightService carLightService = Spi.getService(context, ICarLightService.class);
        try {
            Result carLightEnable = carLightService.isCarLightEnable(carLight);
            return carLightEnable;
        } catch (RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... event) {
        return NoOpLightEventWrapper.Holder.INSTANCE.registerVehicleEventListener(context, listener, event);
    }

    @Override
    public final Status setCarLightEnable(int carLight, boolean enable) {
        // Same shape as isCarLightEnable: the lookup is outside the try, and only RemoteException
        // becomes a failure Status.
        ICarLightService carLightService = Spi.getService(context, ICarLightService.class);
        try {
            Status carLightEnable = carLightService.setCarLightEnable(carLight, enable);
            return carLightEnable;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setState(int type, FeatureValue index) {
        try {
            ICarLightService carLightService = Spi.getService(context, ICarLightService.class);
            return carLightService.setState(type, index);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... event) {
        return NoOpLightEventWrapper.Holder.INSTANCE.unregisterVehicleEventListener(context, listener, event);
    }
}
