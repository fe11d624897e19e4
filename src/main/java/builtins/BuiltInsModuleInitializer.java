/*
 * Function0 that records the given module on a d_2 object when invoked and returns null. It can
 * succeed only once per d_2.
 */
package builtins;

import kotlin.jvm.functions.Function0;

public class BuiltInsModuleInitializer implements Function0 {
    public final kotlin.reflect.jvm.internal.impl.builtins.d_2 builtIns;
    public final kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 module;

    public BuiltInsModuleInitializer(kotlin.reflect.jvm.internal.impl.builtins.d_2 builtIns, kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 module) {
        this.builtIns = builtIns;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.jvm.internal.impl.builtins.d_2 builtIns = this.builtIns;
        kotlin.reflect.jvm.internal.impl.descriptors.impl.a_2 module = this.module;
        // Once field a is set, any later invoke throws AssertionError naming both the existing and
        // the rejected module. The error is thrown directly rather than through an assert, so it
        // does not depend on whether assertions are enabled.
        if (builtIns.a == null) {
            builtIns.a = module;
            return null;
        }
        throw new AssertionError("Built-ins module is already set: " + this.builtIns.a + " (attempting to reset to " + module + ")");
    }
}
