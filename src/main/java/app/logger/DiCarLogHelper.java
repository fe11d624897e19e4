/*
 * Turns one recorded call into a single comma-separated text line and writes it to the logger
 * found in the car service connector's config. The argument list is rendered value by value, while
 * the result is shortened to a size or a 200-character string, and a throwable takes the place of
 * the result. The connector must hold a config before any call, because it is read on each call
 * and its absence throws.
 */
package app.logger;

import android.net.Uri;

import bridera.CarServiceConnector;
import com.fenvevia.car.DiCarConfig;
import com.fenvevia.car.logger.ILogger;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class DiCarLogHelper {
    /**
     * The record's fields come out in this order: str2, str, the current thread name, str3, the
     * arguments, SUCCESS or FAIL, the elapsed time, then the result or exception text.
     */
    public static void logCall(String str, String str2, String str3, Object obj, Throwable th, long j, Object... objArr) {
        // j is divided by a million and printed with two decimals, so j = 2,500,000 gives
        // "2.50ms".
        double d = j / 1000000.0d;
        String str4 = th != null ? "FAIL" : "SUCCESS";
        String name = Thread.currentThread().getName();
        // A null varargs array logs "null" and an empty one logs "none"; otherwise the rendered
        // values are joined by single spaces.
        String str5 = "null";
        if (objArr != null) {
            if (objArr.length == 0) {
                str5 = "none";
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < objArr.length; i++) {
                    if (i > 0) {
                        sb.append(" ");
                    }
                    Object obj2 = objArr[i];
                    String str6;
                    if (obj2 == null) {
                        str6 = "null";
                    } else if (obj2.getClass().isArray()) {
                        // Reflection lets primitive arrays be listed too, so an int[]{1, 2}
                        // argument appears as "[1, 2]"; a nested array element is printed with its
                        // own default toString.
                        int length = Array.getLength(obj2);
                        StringBuilder sb2 = new StringBuilder("[");
                        for (int i2 = 0; i2 < length; i2++) {
                            if (i2 > 0) {
                                sb2.append(", ");
                            }
                            sb2.append(Array.get(obj2, i2));
                        }
                        sb2.append("]");
                        str6 = sb2.toString();
                    } else {
                        str6 = obj2 instanceof Collection ? ((Collection) obj2).toString() : String.valueOf(obj2);
                    }
                    sb.append(str6);
                }
                str5 = sb.toString();
            }
        }
        String str7;
        if (th != null) {
            // A throwable always wins over the result; a missing message becomes "Unknown error",
            // and line breaks become spaces so the record stays on one line.
            str7 = "Exception:" + th.getClass().getSimpleName() + ":" + (th.getMessage() != null ? th.getMessage() : "Unknown error").replace("\n", " ").replace("\r", " ");
        } else if (obj == null) {
            str7 = "null";
        } else if (obj.getClass().isArray()) {
            // Arrays and collections are logged only by size, such as "Array[3]", while a
            // non-empty map is printed in full, subject to the length limit below.
            str7 = "Array[" + Array.getLength(obj) + "]";
        } else if (obj instanceof Collection) {
            str7 = "Collection[" + ((Collection) obj).size() + "]";
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            if (map.isEmpty()) {
                str7 = "Map[" + map.size() + "]";
            } else {
                String str8 = map.toString();
                // Text longer than 200 characters keeps its first 197 and gains "...", so the cut
                // string is exactly 200 characters long.
                if (str8.length() > 200) {
                    str8 = str8.substring(0, 197) + "...";
                }
                str7 = str8.replace("\n", " ").replace("\r", " ");
            }
        } else {
            String obj3 = obj.toString();
            if (obj3.length() > 200) {
                obj3 = obj3.substring(0, 197) + "...";
            }
            str7 = obj3.replace("\n", " ").replace("\r", " ");
        }
        String format = String.format("%s, %s, %s, %s, %s, %s, %.2fms, %s", str2, str, name, str3, str5, str4, Double.valueOf(d), str7);
        Uri serviceUri = CarServiceConnector.SYNC_BINDER_URI;
        CarServiceConnector carServiceConnector = CarServiceConnector.InstanceHolder.instance;
        DiCarConfig diCarConfig;
        // The config is read under the connector's own lock; if none is set, an
        // IllegalStateException ends the call before anything is logged.
        synchronized (carServiceConnector) {
            diCarConfig = carServiceConnector.config;
            if (diCarConfig == null) {
                throw new IllegalStateException("Not initialized");
            }
        }
        ILogger iLogger = diCarConfig.logger;
        // Failures go out at error level and everything else at info, both under the tag
        // "DiCarSDK".
        if (th != null) {
            iLogger.e("DiCarSDK", format);
            return;
        }
        iLogger.i("DiCarSDK", format);
    }
}
