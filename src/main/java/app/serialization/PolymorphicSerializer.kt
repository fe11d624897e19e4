/*
 * Serializes values of a base class polymorphically, describing them as a SEALED structure whose
 * element "type" is a String and whose element "value" is a contextual descriptor named after the
 * base class and tagged with any class annotations.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import app.serialization2.AbstractPolymorphicSerializer
import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlin.reflect.KClass

class PolymorphicSerializer(override val baseClass: KClass<Any>
) : AbstractPolymorphicSerializer<Any>() {
    private var classAnnotations: List<Annotation> = emptyList()

    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor by lazy(PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic",
            PolymorphicKind.SEALED) {
            element("type", serialDescriptor<String>())
            element("value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>",
                    SerialKind.CONTEXTUAL) {
                }, classAnnotations)
        }
    }

    @PublishedApi
    internal constructor(baseClass: KClass<Any>, classAnnotations: Array<Annotation>) :
            this(baseClass) {
        this.classAnnotations = classAnnotations.asList()
    }

    override fun toString(): String = baseClass.let {
    "kotlinx.serialization.PolymorphicSerializer(baseClass: $it)"
  }
}
