package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.l0_2
import kotlin.reflect.jvm.internal.impl.descriptors.m0_2

object PackageVisibility : m0_2("package", false) {
    override fun b() = "public/*package*/"
    override fun c(): m0_2 = l0_2.g_2.c

    /**
     * Returns 0 for itself, 1 for l0_2.e_2.c or l0_2.f_2.c, and -1 otherwise.
     */
    override fun a(visibility: m0_2): Int? {
        return if (this === visibility) 0
        else if (visibility === l0_2.e_2.c || visibility === l0_2.f_2.c) 1
        else -1
    }
}
