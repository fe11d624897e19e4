/*
 * Returns the activity's default ViewModelProvider.Factory when invoked. The factory is read at
 * call time, not when this object is built.
 */
package com.cyderen.shortdrama

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer7(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
