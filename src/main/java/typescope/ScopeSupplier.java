/*
 * On each invoke, passes source.workerScope with null and 3 to c_2.a. It then returns
 * source.substitute applied to that result.
 */
package typescope;

import kotlin.jvm.functions.Function0;

public class ScopeSupplier implements Function0 {
    public final SubstitutedScope source;

    public ScopeSupplier(SubstitutedScope source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        var source = this.source;
        return source.substitute(kotlin.reflect.jvm.internal.impl.resolve.scopes.c_2.a(source.workerScope, null, 3));
    }
}
