/*
 * Finds the ClassDescriptor for a JavaClass by trying three routes in order. A class of source
 * origin is looked up in the resolver cache by its fqName. A nested class is found by resolving
 * its outer class recursively and then asking that descriptor's inner-classes scope for the name.
 * Any other class is passed to k_2.c.o on the first package fragment for fqName.b(). Null results
 * when no route yields a descriptor.
 */
package app.resolver

import kotlin.collections.b0_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.a_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.c0_2
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind

class ClassDescriptorResolver(
    val packageFragmentProvider: a_2,
    val javaResolverCache: JavaResolverCache
) {
    fun findClassDescriptor(jc: JavaClass): ClassDescriptor? {
        val fqName = jc.fqName
        // The source check runs before the outer-class check, so a nested source class that has an
        // fqName goes to the cache, not to the recursion.
        if (fqName != null && jc.lightClassOriginKind === LightClassOriginKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(fqName)
        }

        val parentJc = jc.outerClass
        if (parentJc != null) {
            return findClassDescriptor(parentJc)
                ?.unsubstitutedInnerClassesScope
                ?.getContributedClassifier(jc.name, NoLookupLocation.FROM_JAVA_LOADER)
                    // as? gives null when the contributed classifier is not a ClassDescriptor.
                    as? ClassDescriptor
        }

        if (fqName != null) {
            val fragments = packageFragmentProvider.getPackageFragments(fqName.b())
            val fragment = b0_2.E(fragments) as c0_2?
            if (fragment != null) {
                return fragment.k_2.c.o(jc.name, jc)
            }
        }

        return null
    }
}
