/*
 * Constructor metadata extension with no data of its own; every instance reports the same
 * companion-held type key.
 */
package app.metadata

import app.extensions.ExtensionType
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmConstructorExtension

class ConstructorExtension : KmConstructorExtension {
    override val type get() = TYPE

    companion object {
        val TYPE = ExtensionType(ConstructorExtension::class)
    }
}
