/*
 * Answers cabin queries (UI style, platform info, UI name, screen area width, device type and
 * mirror type) and wraps each answer in a Result. Most answers come from the ICarCabinService or
 * ICarInfoService that Spi returns for the application context kept since construction. UI style
 * reads a system property first and asks the service only when the property is unset. Device type
 * first matches a vehicle-type property against a fixed list of platform names, then reflects into
 * a system config class. Errors inside the try blocks become Result.failure, except for device
 * type and mirror type, which fall back to success with 1.
 */
package car.cabin.impl;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.cabin.ICarCabinService;
import com.fenvevia.car.carinfo.ICarInfoService;
import com.fenvevia.car.feature.profile.cabin.ICarCabinManager;
import com.fenvevia.spi.Spi;

import java.lang.reflect.InvocationTargetException;

import car.cabin.util.CarLog;
import car.cabin.util.SystemPropertyUtil;

public class CarCabinManagerImpl implements ICarCabinManager {
    public final Context context;

    public CarCabinManagerImpl(Context context) {
        // The application context is stored, so the caller's Context can be an Activity without
        // this long-lived manager keeping it alive.
        this.context = context.getApplicationContext();
    }

    /**
     * 获取UI风格，优先读取系统属性，返回Result类型
     */
    @Override
    public final Result getUIStyle() {
        Context context = this.context;
        try {
            Integer style = SystemPropertyUtil.getSystemIntProperty(context, "persist.sys.ui_style", -1);
            // The property default of -1 means "unset", so only that value falls through to the
            // service; a property of 2, for example, returns success(2) without calling the
            // service.
            if (style != -1)
                return Result.success(style);
            else
                return Spi.getService(context, ICarCabinService.class).getDiLinkUIStyle();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * 判断当前UI风格是否为指定风格
     */
    @Override
    public final Result isStyle(int code) {
        // A successful style is compared with code, so style 3 and code 3 give success(true); a
        // failed lookup passes its code and message on rather than reporting false.
        Result result = getUIStyle();
        if (result.isSuccess())
            return Result.success(code == (int) result.data);
        return Result.failure(result.code, result.message);
    }
    /**
     * 获取平台信息，返回Result类型
     */
    @Override
    public final Result getPlatformInfo() {
        try {
            return Spi.getService(context, ICarCabinService.class).getDiLinkPlatformInfo();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * 获取UI名称，返回Result类型
     */
    @Override
    public final Result getUIName() {
        try {
            return Spi.getService(context, ICarCabinService.class).getDiLinkUIName();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getScreenAreaWidth(int type, int extra) {
        // Spi.getService is called before the try, so an exception from it propagates to the
        // caller instead of becoming a failure Result.
        ICarCabinService service = Spi.getService(context, ICarCabinService.class);
        try {
            return service.getDiLinkScreenAreaWidth(type, extra);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDeviceType() {
        Context context = this.context;
        String diLinkPlatformType = null;
        try {
            // If reading the property throws, the type stays null, matches none of the names
            // below, and so goes on to the reflective lookup.
            diLinkPlatformType = SystemPropertyUtil.getSystemProperty(context, "ro.vehicle.type");
        } catch (Exception ignore) { }
        // 以下平台直接返回1，其余通过反射查询CustomVehicleConfig
        if ("Di3.0_3.5UI".equals(diLinkPlatformType)
                || "Di3.0_3.0UI".equals(diLinkPlatformType)
                || "DiLink50_5.0UI".equals(diLinkPlatformType)
                || "Di4.0_3.5UI".equals(diLinkPlatformType)
                || "DiLink50P_5.0UI".equals(diLinkPlatformType)) {
            return Result.success(1);
        } else {
            Result result;
            try {
                // The reflective lookup calls the static getInstance(Context) and then
                // getDeviceType() on the instance it returns; any exception from these steps still
                // yields success(1).
                Class<?> clazz = Class.forName("android.app.vehicle.CustomVehicleConfig");
                Object instance = clazz
                        .getMethod("getInstance", Context.class)
                        .invoke((Object)null, context);
                int type = (Integer)clazz.getMethod("getDeviceType").invoke(instance);
                result = Result.success(type);
            } catch (NoSuchMethodException
                     | IllegalAccessException
                     | InvocationTargetException
                     | SecurityException e) {
                result = Result.success(1);
            } catch (Exception e) {
                result = Result.success(1);
            }
            return result;
        }
    }

    @Override
    public final Result getMirrorType() {
        Context context = this.context;
        ICarInfoService service = Spi.getService(context, ICarInfoService.class);
        try {
            // A failure here is logged and reported as success(1), so callers can't tell the
            // default from a real mirror type of 1.
            return Result.success(service.getCarBodyConfig().mMirrorType);
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_CABIN", "Failed to getMirrorType(), returns default value 1");
            return Result.success(1);
        }
    }
}
