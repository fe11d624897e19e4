/*
 * Builds a fallback return value for a type when a call fails. Result, Status and Response types
 * get a failure object wrapping the error. Primitives, their boxed types and String get a fixed
 * sentinel from DefaultValueSupplier. void and every other type get null.
 */
package app.defaults;

import androidx.core.util.Supplier;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.datasource.feature.Response;

import java.util.HashMap;
import java.util.function.Function;

public class DefaultValues {

    /**
     * Keyed by primitive class objects plus String. Boxed types reach these entries through the
     * mapping in defaultFor.
     */
    public static final HashMap<Class<?>, Supplier> DEFAULTS = new HashMap<>();
    static {
        DEFAULTS.put(int.class, new  DefaultValueSupplier(0));
        DEFAULTS.put(short.class, new  DefaultValueSupplier(1));
        DEFAULTS.put(byte.class, new  DefaultValueSupplier(8));
        DEFAULTS.put(char.class, new  DefaultValueSupplier(7));
        DEFAULTS.put(long.class, new  DefaultValueSupplier(3));
        DEFAULTS.put(float.class, new  DefaultValueSupplier(4));
        DEFAULTS.put(double.class, new  DefaultValueSupplier(5));
        DEFAULTS.put(boolean.class, new  DefaultValueSupplier(6));
        DEFAULTS.put(String.class, new  DefaultValueSupplier(2));
    }

    public static final HashMap<Class<?>, Function> WRAPPER_FACTORIES = new HashMap<>();
   static {
        // Each factory casts its argument to Throwable, so apply must be given the error, as
        // defaultFor does.
        WRAPPER_FACTORIES.put(Result.class, e -> Result.failure((Throwable) e));
         WRAPPER_FACTORIES.put(Status.class, e -> Status.failure((Throwable) e));
         WRAPPER_FACTORIES.put(Response.class, e -> Response.failure((Throwable) e));
         // This Status shares its simple name with the one above but lives in another package, so
         // it needs its own entry.
         WRAPPER_FACTORIES.put(com.fenvevia.datasource.feature.Status.class, e -> com.fenvevia.datasource.feature.Status.failure((Throwable) e));

   }

    /**
     * Checks wrapper factories first, then an exact DEFAULTS match, then maps a boxed type to its
     * primitive key. For example, Integer.class misses both maps, maps to int.class and returns
     * -1; Double.class returns NaN; a class such as List returns null.
     */
    public static Object defaultFor(Class<?> type, Throwable error) {
        if (type == void.class) return null;
        Function wrapperFactory = WRAPPER_FACTORIES.get(type);
        if (wrapperFactory != null) {
            return wrapperFactory.apply(error);
        }
        Supplier<?> supplier = DEFAULTS.get(type);
        if (supplier == null) {
            Class<?> wrapperType = type == Integer.class ? int.class :
                    type == Long.class ? long.class :
                            type == Float.class ? float.class :
                                    type == Double.class ? double.class :
                                            type == Boolean.class ? boolean.class :
                                                    type == Character.class ? char.class :
                                                            type == Byte.class ? byte.class :
                                                                    type == Short.class ? short.class : null;
            if (wrapperType != null) supplier = DEFAULTS.get(wrapperType);
        }

        if (supplier != null) return supplier.get();
        return null;
    }
}
