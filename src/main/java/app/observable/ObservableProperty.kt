/*
 * Property delegate that keeps its value in a public field and gives subclasses a hook that runs
 * before each write.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty(var value: Any?) : ReadWriteProperty<Any?, Any?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // The hook runs while value still holds the old value, and it cannot stop the write.
        beforeChange(property)
        this.value = value
    }

    open fun beforeChange(property: KProperty<*>) {}

    override fun toString(): String = "ObservableProperty(value=$value)"
}
