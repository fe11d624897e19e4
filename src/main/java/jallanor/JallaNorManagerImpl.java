/*
 * Implements the ICarJallaNorManager client API. Listener registration is forwarded to the shared
 * JallaNorEventWrapper instance. Every other call looks up an ICarJallaNorService through Spi and
 * forwards to it, repeating the lookup each time instead of caching it. Methods taking an item,
 * level or state first check the value locally and return an ERR_ARGUMENT_INVALID failure without
 * contacting the service. NullPointerException, SecurityException and RemoteException from the
 * lookup or the call are caught and returned as a failed Result or Status, so they never reach the
 * caller.
 */
package jallanor;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.jallanor.ICarJallaNorManager;
import com.fenvevia.car.feature.jallanor.ICarJallaNorService;
import com.fenvevia.car.feature.jallanor.internal.wrapper.JallaNorEventWrapper;
import com.fenvevia.spi.Spi;

public class JallaNorManagerImpl implements ICarJallaNorManager {
    /**
     * Used for every service lookup and every listener registration, for the whole life of the
     * manager.
     */
    public final Context context;

    public JallaNorManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Status registerVehicleEventListener(VehicleEventListener vehicleListener, int... features) {
        // The features are passed on exactly as given; unlike the config and setter methods,
        // nothing is checked here.
        return JallaNorEventWrapper.InstanceHolder.instance
                .registerVehicleEventListener(context, vehicleListener, features);
    }

    @Override
    public Status unregisterVehicleEventListener(VehicleEventListener vehicleListener, int... features) {
        return JallaNorEventWrapper.InstanceHolder.instance
                .unregisterVehicleEventListener(context, vehicleListener, features);
    }

    @Override
    public Result getJallaNorConfig(int item) {
        // only the feature flags 1, 4, 2 and 8 can be queried
        if (item != 1 && item != 4
                && item != 2 && item != 8) {
            // Values such as 0, 3 or 16 fail here before any service lookup.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "getJallaNorConfig Invalid Feature");
        }
        try {
            // If this returns null, the call on the next line raises a NullPointerException, which
            // the catch below turns into a failed Result.
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.getJallaNorConfig(item);
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isJallaNorHeatEnabled() {
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.isJallaNorHeatEnabled();
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setJallaNorHeatEnable(boolean enable) {
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.setJallaNorHeatEnable(enable);
        } catch (NullPointerException | SecurityException | RemoteException e) {
            // Setters return Status rather than Result, so their failures are wrapped with
            // Status.failure instead.
            return Status.failure(e);
        }
    }

    @Override
    public Result getJallaNorHeatLevel() {
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.getJallaNorHeatLevel();
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setJallaNorHeatLevel(int level) {
        // heat levels range from 1 to 5
        if (level < 1 || level > 5) {
            // Both bounds are inclusive: 1 and 5 pass, while 0 and 6 fail without a service call.
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setJallaNorHeatLevel Invalid Heat Level");
        }
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.setJallaNorHeatLevel(level);
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result getJallaNorHeatScheme() {
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.getJallaNorHeatScheme();
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result isJallaNorWelcomeEnabled() {
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.isJallaNorWelcomeEnabled();
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status setJallaNorWelcomeEnable(boolean enable) {
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.setJallaNorWelcomeEnable(enable);
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public Status setJallaNorColumnState(int state) {
        // column states range from 1 to 4
        if (state < 1 || state > 4) {
            // Both bounds are inclusive: 4 passes, while 5, 0 and negative values fail without a
            // service call.
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "setJallaNorColumnState Invalid Column State");
        }
        try {
            ICarJallaNorService instance = Spi.getService(context, ICarJallaNorService.class);
            return instance.setJallaNorColumnState(state);
        } catch (NullPointerException | SecurityException | RemoteException e) {
            return Status.failure(e);
        }
    }
}
