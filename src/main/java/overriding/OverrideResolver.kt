/*
 * Base for override resolution hooks: by default assignOverridden stores the overridden set on the
 * member itself, while subclasses decide how unoverridden members and override pairs are handled.
 */
package overriding

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

abstract class OverrideResolver {

    open fun assignOverridden(
        member: CallableMemberDescriptor,
        overriddens: Collection<CallableMemberDescriptor>
    ) {
        member.setOverriddenDescriptors(overriddens)
    }

    abstract fun onUnoverridden(member: CallableMemberDescriptor)

    abstract fun onOverridePair(first: CallableMemberDescriptor, second: CallableMemberDescriptor)
}
