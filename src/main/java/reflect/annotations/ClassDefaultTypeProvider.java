/*
 * A deferred supplier of a class's default type. Each invoke asks the owner's resolver to resolve
 * the owner's classId and returns that result's default type, doing the work afresh on every call.
 */
package reflect.annotations;

import kotlin.jvm.functions.Function0;

public class ClassDefaultTypeProvider implements Function0 {

    public final ClassDescriptorOwner owner;

    public ClassDefaultTypeProvider(ClassDescriptorOwner classDescriptorOwner) {
        this.owner = classDescriptorOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClassDescriptorOwner owner = this.owner;
        return owner.resolver.resolveClass(owner.classId).getDefaultType();
    }
}
