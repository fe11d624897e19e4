/*
 * Checks courtesy and home lamp arguments, then forwards them to an ICarCourtesyLampService
 * fetched through Spi.getService with the stored Context, returning its Result or Status. Invalid
 * arguments produce ERR_ARGUMENT_INVALID before any lookup. Some methods turn RemoteException into
 * ERR_SERVICE_IPC_EXCEPTION carrying its message, while other Throwables become a plain failure.
 * Listeners are registered on the CourtesyLampEventWrapper singleton without a catch.
 */
package app.light;

import android.content.Context;
import android.os.RemoteException;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.light.ICarCourtesyLampManager;
import com.fenvevia.car.feature.light.ICarCourtesyLampService;
import com.fenvevia.car.feature.light.internal.wrapper.CourtesyLampEventWrapper;
import com.fenvevia.spi.Spi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 迎宾灯控制管理类。
 */
public class CourtesyLampManagerImpl implements ICarCourtesyLampManager {


    /**
     * These are the accepted home lamp delays, matched against the decimal text of the int: 0 and
     * each multiple of ten up to 60. Values such as 5, 65 or -10 do not match.
     */
    private static final String REGEX_HOME_LIGHT_DELAY = "^(0|10|20|30|40|50|60)$";

    public final Context mContext;

    /**
     * 迎宾灯控制管理类
     *
     * @param context 上下文
     */
    public CourtesyLampManagerImpl(Context context) {
        mContext = context;
    }

    @Override
    public final Result getCourtesyLampConfig(int doorType) {
        // 检查参数
        boolean valid = (doorType & 0x1f) == doorType
                && doorType != 0;
        if (!valid) {
            // doorType must be nonzero and must have no bits outside 0x1f. For example, 3 passes;
            // 0 fails the nonzero test; 0x21 gives 0x21 & 0x1f = 1, which differs from 0x21, so it
            // fails.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Result result;
        try {
            ICarCourtesyLampService service = Spi.getService(mContext, ICarCourtesyLampService.class);
            result = service.getCourtesyLampConfig(doorType);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result getHomeLightDelay(int type) {
        // 检查参数
        if ((type & 0x18) == 0) {
            // This only requires at least one of the bits 0x8 and 0x10, and other bits may come
            // along. For example, 9 gives 9 & 0x18 = 8 and is accepted, while 4 gives 0 and is
            // rejected. setHomeLampDelay is stricter and takes only 8 or 16.
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Result result;
        try {
            ICarCourtesyLampService service = Spi.getService(mContext, ICarCourtesyLampService.class);
            // 获取回家灯持续时间
            result = service.getHomeLampDelay(type);
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }


    @Override
    public final Result getLampModeInfo() {
        Result result;
        try {
            ICarCourtesyLampService service = Spi.getService(mContext, ICarCourtesyLampService.class);
            result = service.getPreviewLampWordInfo();
        } catch (RemoteException e) {
            // RemoteException must be caught before Throwable; the reverse order would not
            // compile. Catching it first is what lets it report ERR_SERVICE_IPC_EXCEPTION with its
            // message instead of a generic failure.
            return Result.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION, e.getMessage());
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Result isSmartCourtesyLampEnable() {
        Result result;
        try {
            ICarCourtesyLampService service = Spi.getService(mContext, ICarCourtesyLampService.class);
            result = service.getSmartCourtesyLampState();
        } catch (RemoteException e) {
            return Result.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION, e.getMessage());
        } catch (Throwable e) {
            return Result.failure(e);
        }
        return result;
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... events) {
        return CourtesyLampEventWrapper.SingletonHolder.INSTANCE
                .registerVehicleEventListener(mContext, listener, events);
    }

    @Override
    public final Status setHomeLampDelay(int type, int delay) {
        // 检查参数
        if (type != 8
                && type != 16) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        // The pattern is compiled on every call, and only after the type test has passed. For
        // example, type 8 with delay 30 matches, while type 8 with delay 35 is rejected.
        Pattern pattern = Pattern.compile(REGEX_HOME_LIGHT_DELAY);
        Matcher matcher = pattern.matcher(String.valueOf(delay));
        if (!matcher.matches()) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        Status status;
        try {
            ICarCourtesyLampService service = Spi.getService(mContext, ICarCourtesyLampService.class);
            status = service.setHomeLampDelay(type, delay);
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status setLampModeInfo(int modeType, int modeLevel) {
        Status status;
        try {
            ICarCourtesyLampService service = Spi.getService(mContext, ICarCourtesyLampService.class);
            // modeType and modeLevel get no range check. A RemoteException here lands in the
            // general Throwable catch, not in the IPC error code that the getter and
            // setSmartCourtesyLampEnable use.
            status = service.setPreviewLampWordInfo(modeType, modeLevel);
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status setSmartCourtesyLampEnable(boolean enable) {
        Status status;
        try {
            ICarCourtesyLampService service = Spi.getService(mContext, ICarCourtesyLampService.class);
            status = service.setSmartCourtesyLampState(enable);
        } catch (RemoteException e) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION, e.getMessage());
        } catch (Throwable e) {
            return Status.failure(e);
        }
        return status;
    }

    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... events) {
        return CourtesyLampEventWrapper.SingletonHolder.INSTANCE
                .unregisterVehicleEventListener(mContext, listener, events);
    }
}
