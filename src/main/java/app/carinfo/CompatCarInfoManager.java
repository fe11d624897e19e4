/*
 * Reads vehicle information and returns every value as a Result, so callers check for success
 * instead of catching exceptions. Twelve of the fifteen getters forward to the matching Compat
 * method of the ICarInfoService found through Spi, and any Throwable becomes Result.failure. The
 * driver seat, power type and vehicle id are read first from system properties. Power type and
 * vehicle id go to the service only when the property holds no usable value. The only shared state
 * is the application context, which every lookup reuses.
 */
package app.carinfo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvevia.car.Result;
import com.fenvevia.car.carinfo.ICarInfoService;
import com.fenvevia.car.feature.profile.info.ICarInfoManager;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;
import car.cabin.util.SystemPropertyUtil;

/**
 * Car info manager that wraps each value in a {@link Result}.
 */
public class CompatCarInfoManager implements ICarInfoManager {
    /**
     * Stored as the application context, so the manager keeps no reference to the possibly
     * shorter-lived context that was passed in.
     */
    public final Context appContext;
 
    public CompatCarInfoManager(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
    }
    
    @Override
    public final Result getBrand() {
        // A null service, or any exception from the lookup or the call, lands in the catch and is
        // returned as a failure instead of being thrown; every other forwarding getter below
        // follows the same pattern.
        try {
            return Spi.getService(appContext, ICarInfoService.class).getBrandCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getCarBodyConfig() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getCarBodyConfigCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getCarType() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getCarTypeCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    /**
     * Never fails. A property value of 2 is reported as 4 and any other number passes through
     * unchanged, so "2" gives success(4). Any exception while reading or parsing the property is
     * logged and gives success(1), so "abc" gives success(1).
     */
    @Override
    public final Result getDriverSeat() {
        int driverSeatCode;
        try {
            driverSeatCode = Integer.valueOf(SystemPropertyUtil.getSystemProperty(appContext, "persist.sys.vehicle_rudder_info"));
            if (driverSeatCode == 2) {
                driverSeatCode = 4;
            }
        } catch (Exception e) {
            CarLog.errorWithThrowable("CAR.L.CAR_INFO", "getDriveSeat driverSeatCode isNone.", e);
            driverSeatCode = 1;
        }
        return Result.success(driverSeatCode);
    }

    @Override
    public final Result getIoTCardNumber() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getIoTCardNumberCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getManufactor() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getManufactorCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getMcuVersion() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getMcuVersionCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    /**
     * A property of 1 or 2 is returned at once as a success. Any other number, such as 3, and the
     * 0 mapped from "unknown" or "0", fall through to the service's own getPowerType Result, which
     * is returned unchanged.
     */
    @Override
    public final Result getPowerType() {
        Context context = this.appContext;
        try {
            int powerType;
            String str = SystemPropertyUtil.getSystemPropertyWithDefault(context,
                    "persist.sys.energytype", "unknown");
            // "unknown" is also the default passed for this read. A value that is not numeric
            // makes parseInt throw, and that comes back as a failure without the service being
            // asked.
            if (str.equals("unknown") || str.equals("0")) {
                powerType = 0;
            } else {
                powerType = Integer.parseInt(str);
            }
            if (powerType == 1 || powerType == 2) {
                return Result.success(Integer.valueOf(powerType));
            }
            Result powerTypeResult = Spi.getService(context, ICarInfoService.class).getPowerType();
            return powerTypeResult;
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getSerialNumber() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getSerialNumberCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getSocVersion() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getSocVersionCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getVehicleIccid() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getVehicleIccidCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    /**
     * A property that parses to a positive value other than 255 and 65535 is used directly, so
     * "12" gives success(12). Empty, "unknown", zero, negative, 255 or 65535 values defer to the
     * service's getVehicleId Result. A non-numeric value, or one outside int range, throws inside
     * parseInt and is returned as a failure.
     */
    @Override
    public final Result getVehicleId() {
        Context context = this.appContext;
        try {
            int vehicleId;
            String str = SystemPropertyUtil.getSystemPropertyWithDefault(context,
                    "persist.sys.AutoType", "unknown");
            if (str == null || str.isEmpty() || str.equals("unknown")) {
                vehicleId = 0;
            } else {
                vehicleId = Integer.parseInt(str);
            }
            if (vehicleId <= 0 || vehicleId == 255 || vehicleId == 65535) {
                Result vehicleIdResult = Spi.getService(context, ICarInfoService.class).getVehicleId();
                return vehicleIdResult;
            }
            return Result.success(vehicleId);
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getVehicleRealVin() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getVehicleRealVinCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getVehicleType() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getVehicleTypeCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }

    @Override
    public final Result getVehicleVin() {
        try {
            return Spi.getService(appContext, ICarInfoService.class).getVehicleVinCompat();
        } catch (Throwable th) {
            return Result.failure(th);
        }
    }
}
