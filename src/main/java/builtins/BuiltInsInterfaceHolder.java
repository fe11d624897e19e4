/*
 * Builds one abstract interface class descriptor once, during class initialization, and publishes
 * it in builtInInterface. The static block places the descriptor in an empty package fragment of
 * ModuleProvider.module and gives it a single contravariant type parameter named T at index 0. It
 * then builds the type constructor from those parameters. The descriptor is fully configured
 * before it is assigned to the field, so code reading the field after class initialization sees
 * the finished descriptor.
 */
package builtins;

import descriptors.EmptyPackageFragment;
import descriptors.FunctionDescriptorImpl;
import descriptors.MutableClassDescriptor;
import descriptors.TypeParameterDescriptorImpl;

import modules.ModuleProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.k;
import kotlin.reflect.jvm.internal.impl.descriptors.p;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.u_2;

public abstract class BuiltInsInterfaceHolder {
    /**
     * Assigned once at the end of the static block and never replaced, because it is static final.
     */
    public static final MutableClassDescriptor builtInInterface;

    static {
        EmptyPackageFragment rootPackageDescriptor = new EmptyPackageFragment(ModuleProvider.module,
                kotlin.reflect.jvm.internal.impl.builtins.f_2.f);
        ClassKind classKind = ClassKind.INTERFACE;
        kotlin.reflect.jvm.internal.impl.name.g_2 name = kotlin.reflect.jvm.internal.impl.builtins.f_2.g.a.g();
        SourceElement noSource = SourceElement.NO_SOURCE;
        MutableClassDescriptor descriptor = new MutableClassDescriptor(rootPackageDescriptor, classKind, false, false,
                name, noSource, LockBasedStorageManager.e);
        descriptor.modality = Modality.ABSTRACT;
        k visibility = p.e;
        descriptor.visibility = visibility;
        List typeParameters = kotlin.collections.r_2.b(TypeParameterDescriptorImpl.create(descriptor,
                Annotations.a_2.b, Variance.IN_VARIANCE, kotlin.reflect.jvm.internal.impl.name.g_2.e("T"), 0,
                LockBasedStorageManager.e));
        // Type parameters may be set only once; this check runs before the list is copied into a
        // fresh ArrayList owned by the descriptor.
        if (descriptor.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + descriptor.getName());
        }
        descriptor.typeParameters = new ArrayList<>(typeParameters);
        // Must come after typeParameters is assigned, because the constructor is given that list
        // together with the supertypes and the storage manager.
        descriptor.typeConstructor = new u_2(descriptor, descriptor.typeParameters, descriptor.supertypes,
                descriptor.storageManager);
        Set emptySet = Collections.EMPTY_SET;
        for (FunctionDescriptor member : (Set<FunctionDescriptor>) emptySet) {
            ((FunctionDescriptorImpl) member).setReturnType(descriptor.getDefaultType());
        }
        builtInInterface = descriptor;
    }
}
