/*
 * Reads vehicle information as plain values and turns failures of the service calls into logged
 * fallbacks: "unknown", an empty string, -1, 0 or a new CarBodyConfig. The string getters forward
 * to the plain methods of the ICarInfoService obtained through Spi. The integer getters combine
 * system properties with the service's Result-returning methods and unwrap the data. getCarType
 * calls getVehicleId first, so its answer follows the same property-then-service order.
 */
package app.carinfo;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fenvevia.car.ICarInfoManager;
import com.fenvevia.car.Result;
import com.fenvevia.car.carinfo.CarBodyConfig;
import com.fenvevia.car.carinfo.ICarInfoService;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;
import car.cabin.util.SystemPropertyUtil;

public class ServiceCarInfoManager implements ICarInfoManager {
    public final Context appContext;
 
    public ServiceCarInfoManager(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
    }
    
    @Override
    public final String getBrand() {
        // The Spi lookup sits before the try, so only exceptions from the service call give the
        // "unknown" fallback; this includes the NullPointerException a null service would raise.
        // The string getters below use the same layout with their own fallbacks.
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        String carType = "unknown";
        try {
            return service.getBrand();
        } catch (Throwable th) {
            CarLog.errorWithThrowable("CAR.L.CAR_INFO", "Failed to getBrand(), returns default value " + carType, th);
            return carType;
        }
    }

    /**
     * Always returns a usable object. A null service, a thrown error or a null answer each yields
     * a freshly constructed default CarBodyConfig; the error is logged at level 5, and only while
     * warnings are enabled.
     */
    @Override
    public final CarBodyConfig getCarBodyConfig() {
        CarBodyConfig bodyConfig = null;
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        if (service != null) {
            try {
                bodyConfig = service.getCarBodyConfig();
            } catch (Throwable th) {
                if (CarLog.warnEnabled) {
                    CarLog.printLog("CAR.L.CAR_INFO", 5, "getCarBodyConfig error", th);
                }
            }
        }
        return bodyConfig != null ? bodyConfig : new CarBodyConfig();
    }

    /**
     * Resolves the vehicle id through getVehicleId, which swallows its own errors, then asks the
     * service to name the type for that id. If that call throws, "unknown" is returned, and only a
     * message is logged, without the throwable.
     */
    @Override
    public final String getCarType() {
        int vehicleId = getVehicleId();
        String result = "unknown";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getCarType(vehicleId);
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to getCarType(), returns default value " + result);
            return result;
        }
    }

    /**
     * Same mapping as the Result-based manager, but returns the bare int: property "2" becomes 4,
     * any other number is kept, and an unreadable or non-numeric property is logged and becomes 1.
     */
    @Override
    public final int getDriverSeat() {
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
        return driverSeatCode;
    }

    @Override
    public final String getIoTCardNumber() {
        String result = "";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getIoTCardNumber();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to getIoTCardNumber(), returns default value " + "\"" + result + "\"");
            return result;
        }
    }

    @Override
    public final String getManufactor() {
        String result = "unknown";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getManufactor();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to getManufactor(), returns default value " + "\"\"");
            return result;
        }
    }

    @Override
    public final String getMcuVersion() {
        String result = "";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getMcuVersion();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to get McuVersion, returns default value " + "\"" + result + "\"");
            return result;
        }
    }

    /**
     * Yields -1 unless a value is found. A property of 1 or 2 returns at once. Otherwise the
     * service Result is consulted and, on success, its data is unboxed as an Integer, so a failed
     * Result leaves -1. A non-numeric property, or a success carrying null data, throws inside the
     * try and is logged, and -1 is returned because result was never reassigned.
     */
    @Override
    public final int getPowerType() {
        Context context = this.appContext;
        int result = -1;
        try {
            int powerType;
            String str = SystemPropertyUtil.getSystemPropertyWithDefault(context,
                    "persist.sys.energytype", "unknown");
            if (str.equals("unknown") || str.equals("0")) {
                powerType = 0;
            } else {
                powerType = Integer.parseInt(str);
            }
            if (powerType == 1 || powerType == 2) {
                return powerType;
            }
            Result result2 = Spi.getService(context, ICarInfoService.class).getPowerType();
            if (result2.isSuccess()) {
                result = ((Integer) result2.data).intValue();
            }
            return result;
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to getPowerType(), returns default value " + result);
        }
        return result;
    }

    @Override
    public final String getSerialNumber() {
        String result = "";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getSerialNumber();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to get serialnumber, returns default value " + "\"" + result + "\"");
            return result;
        }
    }

    @Override
    public final String getSocVersion() {
        String result = "";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getSocVersion();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to get SocVersion, returns default value " + "\"" + result + "\"");
            return result;
        }
    }

    @Override
    public final String getVehicleIccid() {
        String result = "";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getVehicleIccid();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to get VehicleIccid, returns default value " + "\"" + result + "\"");
            return result;
        }
    }

    /**
     * Yields 0 when no valid id is found. A property value that is positive and neither 255 nor
     * 65535 is returned straight away; otherwise the service is asked. Its data is kept only when
     * non-null and between 1 and 65534. So service data of 300 or 255 is returned as is, while 0
     * or 65535 becomes 0.
     */
    @Override
    public final int getVehicleId() {
        Context context = this.appContext;
        int result = 0;
        try {
            int vehicleId;
            String str = SystemPropertyUtil.getSystemPropertyWithDefault(context,
                    "persist.sys.AutoType", "unknown");
            if (str == null || str.isEmpty() || str.equals("unknown")) {
                vehicleId = 0;
            } else {
                vehicleId = Integer.parseInt(str);
            }
            if (vehicleId > 0 && vehicleId != 255 && vehicleId != 65535) {
                return vehicleId;
            }
            Result res = Spi.getService(context, ICarInfoService.class).getVehicleId();
            if (!res.isSuccess()) {
                return result;
            }
            Object obj = res.data;
            // The assignment inside the condition overwrites result before the range test, so both
            // reject cases reset it to 0 explicitly; with null data the assignment never runs and
            // result keeps its 0.
            if (obj == null || (result = ((Integer) obj).intValue()) <= 0 || ((Integer) res.data).intValue() >= 65535) {
                result = 0;
            } else {
                result = ((Integer) res.data).intValue();
            }
            return result;
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to getVehicleId(), returns default value " + result);
        }
        return result;
    }

    @Override
    public final String getVehicleRealVin() {
        String result = "";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getVehicleRealVin();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to get VehicleRealVin, returns default value " + "\"" + result + "\"");
            return result;
        }
    }

    @Override
    public final String getVehicleType() {
        String result = "unknown";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getVehicleType();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to getVehicleType(), returns default value " + result);
            // Besides the CarLog entry, the throwable's message also goes to the debug log under
            // the same tag.
            Log.d("CAR.L.CAR_INFO", "e: "+th.getMessage());
            return result;
        }
    }

    @Override
    public final String getVehicleVin() {
        String result = "";
        ICarInfoService service = Spi.getService(appContext, ICarInfoService.class);
        try {
            return service.getVehicleVin();
        } catch (Throwable th) {
            CarLog.error("CAR.L.CAR_INFO", "Failed to get vehicleVin, returns default value " + "\"" + result + "\"");
            return result;
        }
    }
}
