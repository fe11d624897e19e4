/*
 * Reads Android system properties by loading android.os.SystemProperties through the context's
 * class loader and invoking its static get or getInt by reflection. Every failure is logged under
 * one tag and replaced by a fallback value. That includes a missing class or method, an exception
 * inside the call, or a null context.
 */
package car.cabin.util;

import android.content.Context;

import java.lang.reflect.Method;

public class SystemPropertyUtil {
    /**
     * Returns an empty string when the lookup fails.
     */
    public static String getSystemProperty(Context context, String key) {
        String result = "";
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class);
            // get is a static method, so the receiver passed to invoke is ignored.
            result = (String) get.invoke(SystemProperties, key);
        } catch (IllegalArgumentException e) {
            CarLog.error("SystemPropertyUtil", e.getMessage());
        } catch (Exception e) {
            CarLog.error("SystemPropertyUtil", e.getMessage());
        }
        return result;
    }

    /**
     * The default both goes to the platform call and is returned if reflection fails, so the
     * caller gets it either way.
     */
    public static String getSystemPropertyWithDefault(Context context, String key, String defaultValue) {
        String result = defaultValue;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class, String.class);
            result = (String) get.invoke(SystemProperties, key, defaultValue);
        } catch (IllegalArgumentException e) {
            CarLog.error("SystemPropertyUtil", e.getMessage());
        } catch (Exception e) {
            CarLog.error("SystemPropertyUtil", e.getMessage());
        }
        return result;
    }

    public static Integer getSystemIntProperty(Context context, String key, int defaultValue) {
        Integer result = defaultValue;
        try {
            Class SystemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("getInt", String.class, int.class);
            // int.class selects the primitive getInt(String, int) overload. The default is boxed
            // on the way in and the result arrives as an Integer.
            result = (Integer) get.invoke(SystemProperties, key, defaultValue);
        } catch (IllegalArgumentException e) {
            CarLog.error("SystemPropertyUtil", e.getMessage());
        } catch (Exception e) {
            CarLog.error("SystemPropertyUtil", e.getMessage());
        }
        return result;
    }

}
