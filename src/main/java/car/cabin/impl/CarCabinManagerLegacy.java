/*
 * Answers the same cabin queries as the Result-based manager but returns plain values, with a
 * fixed default on failure. The defaults are 0L for platform info, "unknown" for the UI name, 0
 * for screen width, -1 for UI style, -1 for device type when reflection fails, and 1 for mirror
 * type. Services come from Spi using the application context kept since construction. UI style
 * checks a system property before the service, and device type checks a vehicle-type property
 * before reflecting into a system config class.
 */
package car.cabin.impl;

import android.content.Context;

import com.fenvevia.car.ICarCabinManager;
import com.fenvevia.car.cabin.ICarCabinService;
import com.fenvevia.car.carinfo.ICarInfoService;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;
import car.cabin.util.SystemPropertyUtil;

public class CarCabinManagerLegacy implements ICarCabinManager {
    public final Context context;

    public CarCabinManagerLegacy(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 获取平台信息，失败返回0
     */
    @Override
    public final long getPlatformInfo() {
        ICarCabinService service = Spi.getService(context, ICarCabinService.class);
        try {
            // Any throwable from the service is logged together with its stack trace, and 0L is
            // returned, so 0 can't be told apart from a real platform value of 0.
            return service.getPlatformInfo();
        } catch (Throwable e) {
            CarLog.errorWithThrowable("CAR.L.CAR_CABIN", "Failed to getPlatformInfo(), returns default value 0L", e);
            return 0L;
        }
    }

    /**
     * 获取UI名称，返回String类型
     */
    @Override
    public final String getUIName() {
        ICarCabinService service = Spi.getService(context, ICarCabinService.class);
        try {
            return service.getUIName();
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_CABIN", "Failed to getUIName(), returns unknown");
            return "unknown";
        }
    }

    @Override
    public final int getScreenAreaWidth(int type, int extra) {
        // Spi.getService sits outside the try, so only failures of the width call itself fall back
        // to 0.
        ICarCabinService service = Spi.getService(context, ICarCabinService.class);
        try {
            return service.getScreenAreaWidth(type, extra);
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_CABIN", "Failed to getScreenAreaWidth(), returns default value 0");
        }
        return 0;
    }

    /**
     * 获取UI风格，优先读取系统属性，失败返回-1
     */
    @Override
    public final int getUIStyle() {
        Context context = this.context;
        try {
            // A property value other than -1 is returned directly, and the service is asked only
            // when the property is unset.
            int style = SystemPropertyUtil.getSystemIntProperty(context, "persist.sys.ui_style", -1);
            if (style != -1)
                return style;
            ICarCabinService service = Spi.getService(context, ICarCabinService.class);
            return service.getUIStyle();
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_CABIN", "Failed to getUIStyle(), returns " + "STYLE_UNDEFINED");
            return -1;
        }
    }

    @Override
    public final boolean isStyle(int code) {
        // getUIStyle returns -1 on failure, so isStyle(-1) is also true when the style lookup
        // fails.
        return getUIStyle() == code;
    }

    @Override
    public final int getDeviceType() {
        Context context = this.context;
        String diLinkPlatformType = null;
        try {
            diLinkPlatformType = SystemPropertyUtil.getSystemProperty(context, "ro.vehicle.type");
        } catch (Exception ignore) { }
        // 以下平台之外的通过反射查询CustomVehicleConfig，失败返回-1
        if (!"Di3.0_3.5UI".equals(diLinkPlatformType) 
                && !"Di3.0_3.0UI".equals(diLinkPlatformType) 
                && !"DiLink50_5.0UI".equals(diLinkPlatformType)
                && !"Di4.0_3.5UI".equals(diLinkPlatformType)
                && !"DiLink50P_5.0UI".equals(diLinkPlatformType)) {
            // The -1 is kept if any reflective step throws: a missing class, a missing method, a
            // failed invocation or a failed cast.
            int deviceType = -1;
            try {
                Class<?> clazz = Class.forName("android.app.vehicle.CustomVehicleConfig");
                Object instance = clazz
                        .getMethod("getInstance", Context.class)
                        .invoke((Object)null, context);
                deviceType = (Integer)clazz.getMethod("getDeviceType").invoke(instance);
            } catch (Exception e) { }
            return deviceType;
        } else {
            // The listed platform names skip reflection and always report device type 1, the same
            // value the Result-based manager gives them.
            return 1;
        }
    }

    @Override
    public final int getMirrorType() {
        Context context = this.context;
        ICarInfoService service = Spi.getService(context, ICarInfoService.class);
        try {
            // Unlike the other lookups, a failure here falls back to 1 rather than to 0 or -1.
            return service.getCarBodyConfig().mMirrorType;
        } catch (Throwable e) {
            CarLog.error("CAR.L.CAR_CABIN", "Failed to getMirrorType(), returns default value 1");
            return 1;
        }
    }
}
