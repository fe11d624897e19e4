/*
 * Guards reading light requests with bit-mask checks on the positions argument before resolving an
 * ICarReadLightService through Spi.getService and forwarding to it. A rejected argument returns
 * ERR_ARGUMENT_INVALID without any lookup. Any Throwable from the lookup or the call becomes a
 * failure. Listener calls go to ReadingLightEventWrapper.SingletonHolder.INSTANCE.
 */
package app.light;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.light.ICarReadLightService;
import com.fenvevia.car.feature.light.ICarReadingLightManager;
import com.fenvevia.car.feature.light.internal.wrapper.ReadingLightEventWrapper;
import com.fenvevia.spi.Spi;

public class ReadingLightManagerImpl implements ICarReadingLightManager {
    public final Context context;

    public ReadingLightManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * The config query's mask 0x3fd also allows the lowest bit, which the state methods reject.
     * Positions 1 passes here (1 & 0x3fd is 1) but fails in isReadingLightEnable (1 & 0x3fc is 0).
     * Positions 2 fails here, and 0 passes every check and reaches the service.
     */
    @Override
    public final Result getReadingLightConfig(int positions) {
        try {
            // Reject bits outside the supported position mask.
            if ((positions & 0x3fd) != positions) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid area mask or combination.");
            }

            ICarReadLightService service = Spi.getService(context, ICarReadLightService.class);
            return service.getReadingLightConfig(positions);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Result isReadingLightEnable(int positions) {
        try {
            // Checked first only to give a separate message. The mask test below would also reject
            // any negative value, since its high bits fall outside 0x3fc.
            if (positions < 0) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "area cannot be negative.");
            }

            if ((positions & 0x3fc) != positions) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID,
                        "Invalid area mask or combination.");
            }

            ICarReadLightService service = Spi.getService(context, ICarReadLightService.class);
            return service.getReadingLightState(positions);
        } catch (Throwable throwable) {
            return Result.failure(throwable);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIDs) {
        return ReadingLightEventWrapper.SingletonHolder.INSTANCE.registerVehicleEventListener(context, listener, eventIDs);
    }

    @Override
    public final Status setReadingLightEnable(int positions, boolean enable) {
        try {
            // Same mask as isReadingLightEnable, but the failure carries no message. For example,
            // 12 passes (12 & 0x3fc is 12) while 3 fails (3 & 0x3fc is 0).
            if ((positions & 0x3fc) != positions) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }

            ICarReadLightService service = Spi.getService(context, ICarReadLightService.class);
            return service.setReadingLightState(positions, enable);
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIDs) {
        return ReadingLightEventWrapper.SingletonHolder.INSTANCE.unregisterVehicleEventListener(context, listener, eventIDs);
    }
}
