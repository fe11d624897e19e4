/*
 * Lazily supplies the enum static-scope properties. While source.entriesEnabled is true, each
 * invoke returns s_2.f applied to the entries property made for source.containingClass. Otherwise
 * it returns the shared EmptyList.
 */
package typescope;

import descriptors.EnumDescriptorFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public class ConditionalListSupplier implements Function0 {
    public final EnumStaticScope source;

    public ConditionalListSupplier(EnumStaticScope source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        var source = this.source;
        return source.entriesEnabled ? kotlin.collections.s_2.f(EnumDescriptorFactory.createEntriesProperty(source.containingClass)) : EmptyList.INSTANCE;
    }
}
