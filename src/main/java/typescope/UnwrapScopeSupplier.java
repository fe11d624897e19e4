/*
 * Invokes the wrapped supplier and strips one ScopeAdapter layer: an adapter yields
 * getWrappedScope(), and any other MemberScope is returned as is. A result that is not a
 * MemberScope throws ClassCastException.
 */
package typescope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public class UnwrapScopeSupplier implements Function0 {
    public final Function0 supplier;

    public UnwrapScopeSupplier(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        MemberScope scope = (MemberScope) supplier.invoke();
        return scope instanceof ScopeAdapter ? ((ScopeAdapter) scope).getWrappedScope() : scope;
    }
}
