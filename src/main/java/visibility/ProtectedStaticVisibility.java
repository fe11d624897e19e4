/*
 * Defines one shared instance, INSTANCE, passing the name protected_static and true to its
 * superclass; b() returns a fixed protected text and c() returns l0_2.g_2.c.
 */
package visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.l0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.m0_2;

public final class ProtectedStaticVisibility extends m0_2 {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    private ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public final String b() {
        return "protected/*protected static*/";
    }

    @Override
    public final m0_2 c() {
        return l0_2.g_2.c;
    }
}
