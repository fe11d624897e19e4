/*
 * Computes lazily initialized parts of a generated serial descriptor from its owner's serializer.
 * One class serves several Lazy initializers, and kind selects the branch taken in invoke.
 */
package app.serialization2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

// Computes one lazily initialized part of a generated descriptor, selected by kind
public final class LazyDescriptorSupplier implements Function0 {
    public final int kind;
    public final GeneratedDescriptorOwner owner;

    public LazyDescriptorSupplier(GeneratedDescriptorOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                GeneratedSerializer serializer = this.owner.serializer;
                // If there is no serializer, or the serializer returns null, invoke returns the
                // shared empty array, so callers never receive null from this branch.
                KSerializer<?>[] childSerializers = serializer != null ? serializer.childSerializers() : null;
                return childSerializers == null ? SerialDescriptors.EMPTY_SERIALIZER_ARRAY : childSerializers;
            }
            // Descriptors of the serializer's type parameters
            case 1 -> {
                GeneratedSerializer serializer = this.owner.serializer;
                KSerializer<?>[] typeParametersSerializers = serializer != null ? serializer.typeParametersSerializers() : null;

                // arrayList stays null when there is no serializer or no type-parameter array, and
                // compactArray receives that null. Otherwise the list keeps one descriptor per
                // serializer, in order.
                ArrayList arrayList = null;
                if (typeParametersSerializers != null) {
                    arrayList = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer<?> kSerializer : typeParametersSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                return SerialDescriptors.compactArray(arrayList);
            }
            default -> {
                // Any kind other than 0 or 1 comes here. Reading owner.descriptorsLazy forces it,
                // so computing the hash first computes those descriptors.
                return SerialDescriptors.hashCodeImpl(this.owner, (SerialDescriptor[]) ((Lazy) this.owner.descriptorsLazy).getValue());
            }
        }
    }
}
