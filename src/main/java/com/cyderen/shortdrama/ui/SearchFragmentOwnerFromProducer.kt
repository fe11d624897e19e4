/*
 * Adapts an untyped producer into an owner provider; the cast throws ClassCastException when the
 * produced object is not a ViewModelStoreOwner.
 */
package com.cyderen.shortdrama.ui

import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentOwnerFromProducer(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
