/*
 * Provides a read-once property delegate whose stored value falls back to a fresh factory result
 * after every read.
 */
package com.cyderen.crider.client

import kotlin.reflect.KProperty

/**
 * Property delegate: holds a value produced by [reset]; reading it hands the value out once and
 * resets it, so each read after a write gets the written value and later reads the initial one.
 */
class Resettable<T : Any>(private val reset: () -> T) {

    var value: T = reset()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val current = value
        // The factory runs on every read, so it is called once at construction and once per get.
        value = reset()
        return current
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        value = newValue
    }
}
