/*
 * Lazily supplies the member scope of one fixed package in the given module when invoked as a
 * Function0. Each invoke looks the package up again and caches nothing.
 */
package builtins;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public class BuiltInsMemberScopeProvider implements Function0 {
    public final ModuleDescriptor moduleDescriptor;

    public BuiltInsMemberScopeProvider(ModuleDescriptor moduleDescriptor) {
        this.moduleDescriptor = moduleDescriptor;
    }

    @Override
    public final Object invoke() {
        // reading the static field makes sure its class is initialized first
        kotlin.reflect.jvm.internal.impl.builtins.e_2.b_2 companion = kotlin.reflect.jvm.internal.impl.builtins.e_2.d;
        return this.moduleDescriptor.getPackage(kotlin.reflect.jvm.internal.impl.builtins.f_2.i).getMemberScope();
    }
}
