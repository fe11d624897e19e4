package adas;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.adas.ICarAdasService;
import com.fenvevia.car.adas.VehicleAdasVendor;
import com.fenvevia.car.adas.VehicleLiDarType;
import com.fenvevia.car.feature.profile.adas.ICarAdasManager;
import com.fenvevia.spi.Spi;

/**
 * ADAS profile over ICarAdasService, each value wrapped in a Result; any failure becomes
 * Result.failure.
 */
public class AdasManagerImpl implements ICarAdasManager {
    public final Context context;

    public AdasManagerImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final Result<VehicleAdasVendor> getAdasVendor() {
        try {
            return Result.success(VehicleAdasVendor.fromName(
                    Spi.getService(context, ICarAdasService.class).getAdasVendor()));
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result<Integer> getLiDarNum() {
        try {
            return Spi.getService(context, ICarAdasService.class).getLiDarNum();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result<VehicleLiDarType> getLiDarType() {
        try {
            Result result = Spi.getService(context, ICarAdasService.class).getLiDarType();
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }
            return Result.success(VehicleLiDarType.fromValue((Integer) result.data));
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }
}
