/*
 * Tracks one activity's lifecycle so a CriderClient can follow that page's stages.
 */
package com.cyderen.crider.client

import androidx.activity.ComponentActivity

class PageLifecycleOwner(
    id: String,
    activity: ComponentActivity
) : CriderLifecycleOwner(
    id = id,
    lifecycle = activity.lifecycle
) {
    override val tag: String
        get() = "PageLifecycleOwner"
}
