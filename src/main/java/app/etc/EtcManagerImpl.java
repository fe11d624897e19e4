/*
 * Implements the ETC manager interface by forwarding each query and setting to the ETC service
 * fetched through Spi for the stored context. Service calls turn any Throwable, including a failed
 * service lookup, into a failure Result or Status, so callers must check the returned object.
 * Listener registration goes to the shared VehicleEventWrapper without a try block, so its
 * exceptions reach the caller.
 */
package app.etc;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.etc.ICarETCManager;
import com.fenvevia.car.feature.etc.ICarETCService;
import com.fenvevia.spi.Spi;

public class EtcManagerImpl implements ICarETCManager {
    public final   Context context;
    public EtcManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getETCConfig(int i) {
        try {
            // The service is looked up again on every call. If the lookup yields null, the
            // resulting NullPointerException is also caught and returned as a failure Result.
            return Spi.getService(context, ICarETCService.class).getETCConfig(i);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

       @Override
    public final Result getTransAmount() {
        try {
            return Spi.getService(context, ICarETCService.class).getTransAmount();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

   @Override
    public final Result isETCEnabled() {
        try {
            return Spi.getService(context, ICarETCService.class).isETCEnabled();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

       @Override
    public final Result isTransEntry() {
        try {
            return Spi.getService(context, ICarETCService.class).isTransEntry();
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

        @Override
    public final Status registerVehicleEventListener(VehicleEventListener vehicleeventlistener, int... ai) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, vehicleeventlistener, ai);
    }

 @Override
    public final Status setETCEnable(boolean enabled) {
        try {
            return Spi.getService(context, ICarETCService.class).setETCEnable(enabled);
        } catch (Throwable throwable) {
            // setETCEnable returns Status, so its failures are wrapped as Status rather than
            // Result.
            return Status.failure(throwable);
        }
    }

        @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener vehicleeventlistener, int... ai) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, vehicleeventlistener, ai);
    }


}
