/*
 * Function metadata extension carrying no data; its type getter returns one key shared by all
 * instances.
 */
package app.metadata

import app.extensions.ExtensionType
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmFunctionExtension

class FunctionExtension : KmFunctionExtension {
    override val type get() = TYPE

    companion object {
        val TYPE = ExtensionType(FunctionExtension::class)
    }
}
