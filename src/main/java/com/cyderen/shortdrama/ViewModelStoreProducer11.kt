/*
 * Returns the activity's ViewModelStore, reading it at each call rather than at construction.
 */
package com.cyderen.shortdrama

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer11(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
