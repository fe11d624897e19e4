package com.cyderen.crider.client

/**
 * Holds a value produced by invoking [reset] once on construction.
 */
class Resettable<T : Any>(private val reset: () -> T?) {

    var value: T? = reset()

}
