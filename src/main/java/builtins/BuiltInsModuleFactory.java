/*
 * Stateless Function0 singleton; every invoke creates a new b_2 with the same fixed constructor
 * arguments.
 */
package builtins;

import kotlin.jvm.functions.Function0;

public class BuiltInsModuleFactory implements Function0 {
    public static final BuiltInsModuleFactory INSTANCE = new BuiltInsModuleFactory();

    @Override
    public final Object invoke() {
        return new kotlin.reflect.jvm.internal.impl.builtins.b_2(false, 1, null);
    }
}
