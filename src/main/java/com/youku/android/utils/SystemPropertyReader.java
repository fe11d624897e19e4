/*
 * Reads an Android system property by name through reflection: it loads the hidden
 * android.os.SystemProperties class through the context's class loader and invokes its static
 * get(String). Any exception is printed and an empty string is returned.
 */
package com.youku.android.utils;

import android.content.Context;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static String getSystemProperty(Context context, String propName) {
        String line = "";
        try {
            Class SystemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");

            //Parameters Types
            @SuppressWarnings("rawtypes")
            Class[] paramTypes = { String.class };
            Method get = SystemProperties.getMethod("get", paramTypes);

            //Parameters
            Object[] params = { new String(propName) };
            // For a static method the receiver argument is ignored, so passing the Class object
            // works.
            line = (String)get.invoke(SystemProperties, params);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return line;
    }
}
