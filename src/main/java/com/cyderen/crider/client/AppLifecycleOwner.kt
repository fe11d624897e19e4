/*
 * Feeds the whole process's lifecycle, from ProcessLifecycleOwner, into CriderLifecycleOwner's
 * stage tracking.
 */
package com.cyderen.crider.client

import androidx.lifecycle.ProcessLifecycleOwner

class AppLifecycleOwner(id: String) : CriderLifecycleOwner(
    id = id,
    lifecycle = ProcessLifecycleOwner.get().lifecycle
) {
    override val tag: String
        get() = "AppLifecycleOwner"
}
