/*
 * Filters a collection of handles, each resolved to a CallableDescriptor through
 * descriptorByHandle. Each round takes the head of a working queue, gets a group of handles from a
 * helper, and collects extra handles into overridden through AddToCollection.
 */
package overriding

import util.DescriptorList
import java.util.LinkedList
import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

fun Collection<Any>.selectNonOverridden(
    descriptorByHandle: Function1<Any, CallableDescriptor>
): Collection<Any> {
    // Zero or one element needs no comparison, so the same collection object is returned.
    if (size <= 1) {
        return this
    }    // quick path

    val result: DescriptorList = DescriptorList.DescriptorListFactory.create()
    val queue = LinkedList(this)
    while (!queue.isEmpty()) {
        val r = queue.first()
        val overridden = DescriptorList.DescriptorListFactory.create()
        val filteredOverrides =
            OverridingUtil.i(r, queue, descriptorByHandle, AddToCollection(overridden))
        // A lone group member with nothing collected is taken as is, and no preferred handle is
        // chosen.
        if (filteredOverrides.size == 1 && overridden.isEmpty()) {
            result.add(filteredOverrides.single())
            continue
        }

        // Otherwise one handle is picked from the group, and each group member that fails the
        // check against it is moved into overridden.
        val prefer = OverridingUtil.u(filteredOverrides, descriptorByHandle)
        val preferd = descriptorByHandle.invoke(prefer)
        for (filteredOverride in filteredOverrides) {
            if (!OverridingUtil.m(
                    preferd, descriptorByHandle.invoke(
                        filteredOverride
                    )
                )
            ) {
                overridden.add(filteredOverride)
            }
        }
        if (overridden.isNotEmpty()) {
            result.addAll(overridden)
        }
        // The result gets the collected handles first, then the preferred one.
        result.add(prefer)
    }
    return result
}
