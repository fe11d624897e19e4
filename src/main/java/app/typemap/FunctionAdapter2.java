/*
 * Exposes a static call as a singleton Kotlin Function1. invoke casts its argument to a2_2 and
 * returns z1_2.h of it, so a wrong argument type throws ClassCastException.
 */
package app.typemap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.a2_2;
import kotlin.reflect.jvm.internal.impl.types.z1_2;

public class FunctionAdapter2 implements Function1 {
    public static final  FunctionAdapter2 INSTANCE = new  FunctionAdapter2();

    @Override public final Object invoke(Object p0) {
        return    z1_2.h((a2_2) p0);
    }
}
