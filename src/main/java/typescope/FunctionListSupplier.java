/*
 * On every invoke, builds a valueOf descriptor and then a values descriptor for
 * source.containingClass, in that order. It passes them as a two-element array to s_2.e and
 * returns that result.
 */
package typescope;

import descriptors.EnumDescriptorFactory;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

public class FunctionListSupplier implements Function0 {
    public final EnumStaticScope source;

    public FunctionListSupplier(EnumStaticScope source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        var source = this.source;
        var it = source.containingClass;
        return kotlin.collections.s_2.e(new SimpleFunctionDescriptor[]{EnumDescriptorFactory.createValueOfMethod(it), EnumDescriptorFactory.createValuesMethod(it)});
    }
}
