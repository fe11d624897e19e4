/*
 * Forwards exterior light queries and commands to an ICarExternalLightService fetched through
 * Spi.getService with the stored Context. Integer arguments are first checked with bit tests. Code
 * arguments need at least one bit inside 0xffffe, gray-type arguments need bit 0x2 or 0x20, and
 * the mode and seat setters need exactly one bit inside a fixed mask. Invalid input yields
 * ERR_ARGUMENT_INVALID, and caught exceptions become Result or Status failures. Listeners go to
 * the ExternalLightEventWrapper singleton.
 */
package app.light;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.light.ICarExternalLightManager;
import com.fenvevia.car.feature.light.ICarExternalLightService;
import com.fenvevia.car.feature.light.internal.wrapper.ExternalLightEventWrapper;
import com.fenvevia.spi.Spi;

/**
 * 车外灯控制管理类。
 */
public class ExternalLightManagerImpl implements ICarExternalLightManager {

    public final Context mContext;

    /**
     * 车外灯控制管理类
     *
     * @param context 上下文
     */
    public ExternalLightManagerImpl(Context context) {
        mContext = context;
    }

    @Override
    public final Result getDayPositionLightState() {
        Result result;
        try {
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            result = service.getDayPositionLightState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getExternalLightConfig(int code) {
        // Any overlap with 0xffffe is enough, and bits outside that mask are not rejected. For
        // example, 1 gives 0 and fails; 3 gives 2 and passes; 0x100002 also passes.
        boolean valid = (code & code & 0xffffe) != 0;
        Result result;
        try {
            if (!valid) {
                // The check runs inside the try but returns before the lookup, so a rejected code
                // never reaches the service.
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            result = service.getExternalLightConfig(code);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getHeadlightHeightLevel() {
        Result result;
        try {
        ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
        result = service.getHeadLightHeightAdjustment();
        } catch (RemoteException e) {
            // Only RemoteException is caught here. Any other Throwable from the lookup or the call
            // reaches the caller instead of becoming a failure Result.
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getHeadlightMode() {
        Result result;
        try {
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            result = service.getHeadlightMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getLightAutoMode() {
        Result result;
        try {
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            result = service.getLightAutoModeValue();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getLightFrontPositionMode() {
        Result result;
        try {
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            result = service.getLightFrontPositionMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getLightGrayMode(int lightGrayType) {

        // The type is accepted when bit 0x20 or bit 0x2 is set, and other bits may be present. For
        // example, 0x22 passes and 0x10 fails.
        boolean valid = (lightGrayType & 0x20) != 0
                || (lightGrayType & 2) != 0;
        if (!valid) {
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Result result;
        try {
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            result = service.getLightGrayMode(lightGrayType);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result isExternalLightEnable(int code) {
        // This is the same acceptance rule as in getExternalLightConfig and
        // setExternalLightEnable, so a code valid for one of the three is valid for all.
        boolean valid = (code & code & 0xffffe) != 0;
        Result result;
        try {
            if (!valid) {
                return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            result = service.getExternalLightState(code);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... events) {
        // The call is not wrapped in a try, so an exception from the wrapper reaches the caller.
        return ExternalLightEventWrapper.SingletonHolder.INSTANCE
                .registerVehicleEventListener(mContext, listener, events);
    }

    @Override
    public final Status setExternalLightEnable(int code, boolean enable) {
        boolean valid = (code & code & 0xffffe) != 0;
        Status status;
        try {
            if (!valid) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            status = service.setExternalLightState(code, enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status setFrontPositionLight(int seat) {
        // exactly one bit must be set
        boolean value = ((seat - 1) & seat) == 0 && seat != 0;
        Status status;
        try {
            // (seat - 1) & seat clears the lowest set bit, so it is 0 only for a power of two or
            // for zero, and zero is excluded separately. With mask 0x180, only 0x80 and 0x100
            // remain. 0x180 itself fails, because 0x17f & 0x180 = 0x100.
            if (!value || (seat & 0x180) != seat) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            status = service.setFrontPositionLightMode(seat);
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status setHeadlightHeightLevel(int level) {

        Status status;
        try {
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            // level is forwarded with no range check, unlike every other setter in this class.
            status = service.setHeadLightHeightAdjustment(level);
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status setHeadlightMode(int mode) {
        boolean value = ((mode - 1) & mode) == 0 && mode != 0;
        Status status;
        try {
            // This is the same single-bit test as in setFrontPositionLight, applied with mask
            // 0x1e, so only 2, 4, 8 and 16 are accepted. For example, 6 fails the single-bit test,
            // and 1 fails the mask.
            if (!value || (mode & 0x1e) != mode) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            status = service.setHeadlightMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status setLightAutoMode(int mode) {
        boolean value = ((mode - 1) & mode) == 0 && mode != 0;
        Status status;
        try {
            // Only 0x200 or 0x400 is accepted. Both bits together, 0x600, fail the single-bit
            // test.
            if (!value || (mode & 0x600) != mode) {
                return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
            }
            ICarExternalLightService service = Spi.getService(mContext, ICarExternalLightService.class);
            status = service.setLightAutoMode(mode);
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... events) {
        // Removal uses the same singleton and Context as registration, again without a catch.
        return ExternalLightEventWrapper.SingletonHolder.INSTANCE
                .unregisterVehicleEventListener(mContext, listener, events);
    }
}
