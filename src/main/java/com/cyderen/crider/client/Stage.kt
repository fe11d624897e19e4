/*
 * Lifecycle stages as integers, sent across binder by getLifecycleStage.
 */
package com.cyderen.crider.client

enum class Stage(val value: Int) {
    DESTROYED(0),
    CREATED(1),
    STARTED(2),
    RESUMED(3)
}
