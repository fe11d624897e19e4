package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.l0_2
import kotlin.reflect.jvm.internal.impl.descriptors.m0_2

object ProtectedAndPackageVisibility : m0_2("protected_and_package", true) {
    override fun b() = "protected/*protected and package*/"
    override fun c(): m0_2 = l0_2.g_2.c

    override fun a(visibility: m0_2): Int? {
        if (this == visibility) return 0
        // This check comes before the ranking, so this one visibility gets null instead of 1 or
        // -1.
        if (visibility === l0_2.b_2.c) return null
        return if (visibility === l0_2.e_2.c || visibility === l0_2.f_2.c) 1
        else -1
    }
}
