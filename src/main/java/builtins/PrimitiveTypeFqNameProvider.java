/*
 * Function0 wrapping one PrimitiveType. Each invoke delegates to the lambda0 accessor of
 * PrimitiveType for that value, deferring the work until it is called.
 */
package builtins;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public class PrimitiveTypeFqNameProvider implements Function0 {
    public final PrimitiveType primitiveType;

    public PrimitiveTypeFqNameProvider(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }

    @Override
    public final Object invoke() {
        return PrimitiveType.accessor$PrimitiveType$lambda0(this.primitiveType);
    }
}
