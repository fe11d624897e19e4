/*
 * Reads one vehicle signal by key. The key is looked up in CollectUtilConfigUtil's key-to-method
 * map, and that entry picks an adapter class and a method name. The class's static
 * getInstance(Context) and then that no-argument method are called by reflection, and
 * ResultConverter turns the result into a string.
 */
package app.vehicle.data;

import android.content.Context;
import android.text.TextUtils;

import com.cyderen.datacenter.utils.CollectUtilConfigUtil;

import carinfo.CarInfoDelegate;
import zendavia.ZendaViaLoader;
import reflection.ReflectiveTarget;
import conversion.ResultConverter;
import vehicle.data.VehicleDataHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class VehicleDataReader {
    public static VehicleDataReader instance = null;

    public static String readValue(Context context, String configId) {
        // Creates the shared VehicleDataHolder on first use, using the same double-checked lock
        // pattern as getInstance.
        if (VehicleDataHolder.instance == null) {
            synchronized (VehicleDataHolder.class) {
                if (VehicleDataHolder.instance == null) {
                    VehicleDataHolder.instance = new VehicleDataHolder();
                }
            }
        }
        try {
            String target = (String) ((HashMap) CollectUtilConfigUtil.configKeyToMethod).get(configId);
            // A key with no mapping, or with an empty one, throws IllegalArgumentException, which
            // the catch below does not wrap.
            if (TextUtils.isEmpty(target)) {
                throw new IllegalArgumentException("useless indicator, can not collect");
            }
            Class<?> type = target.contains("CarInfoAdapter") ? CarInfoDelegate.class
                    : target.contains("CarZendaViaAdapter") ? ZendaViaLoader.class : null;
            // '.' 之后的部分为要调用的方法名
            ReflectiveTarget info = new ReflectiveTarget(type, target.split("\\.")[1]);
            Class<?> clazz = info.type;

            Method method = clazz.getDeclaredMethod("getInstance", Context.class);
            Object car = method.invoke(null, context);
            method = clazz.getDeclaredMethod(info.methodName, new Class[0]);
            Object result = method.invoke(car, new Object[0]);
            return ResultConverter.convert(result);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The instance holds no state, and readValue is static and does not use it.
     */
    public static VehicleDataReader getInstance() {
        if (VehicleDataReader.instance == null) {
            synchronized (VehicleDataReader.class) {
                if (instance == null) {
                    instance = new VehicleDataReader();
                }
            }
        }
        return instance;
    }

}
