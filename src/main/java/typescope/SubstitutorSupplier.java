/*
 * On each invoke, reads substitutor.g() and returns TypeSubstitutor.e built from that value. The
 * substitutor is fixed at construction but re-read on every call.
 */
package typescope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public class SubstitutorSupplier implements Function0 {
    public final TypeSubstitutor substitutor;

    public SubstitutorSupplier(TypeSubstitutor substitutor) {
        this.substitutor = substitutor;
    }

    @Override
    public final Object invoke() {
        var substitution = substitutor.g();
        return TypeSubstitutor.e(substitution);
    }
}
