/*
 * Class metadata extension that reports one shared type key and carries a growable, initially
 * empty list of values.
 */
package app.metadata

import app.extensions.ExtensionType
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmClassExtension

class ClassExtension : KmClassExtension {
    override val type get() = TYPE
    val values = ArrayList<Any>(0)

    companion object {
        val TYPE = ExtensionType(ClassExtension::class)
    }
}
