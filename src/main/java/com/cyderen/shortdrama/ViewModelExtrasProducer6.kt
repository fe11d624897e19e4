/*
 * Supplies CreationExtras for view model creation from the given producer, or else from the
 * activity's defaults.
 */
package com.cyderen.shortdrama

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer6(
    private val extrasProducer: (Function0<@JvmSuppressWildcards CreationExtras>)?,
    private val activity: ComponentActivity
) : Function0<@JvmSuppressWildcards CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback applies only when the producer itself is null. The activity's extras are
        // read at each call.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
