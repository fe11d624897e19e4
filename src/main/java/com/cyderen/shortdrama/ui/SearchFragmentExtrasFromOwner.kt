/*
 * Resolves the CreationExtras for an owner-scoped ViewModel. A caller-supplied producer wins when
 * it returns non-null. Otherwise the lazily obtained owner's default extras are used, with empty
 * extras when the owner offers no defaults.
 */
package com.cyderen.shortdrama.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class SearchFragmentExtrasFromOwner(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras: CreationExtras
        val extrasProducer = extrasProducer
        val produced = extrasProducer?.invoke()
        if (produced != null) {
            extras = produced
        } else {
            // Use the owner's default extras if it provides any, otherwise empty extras
            val owner: ViewModelStoreOwner = ownerDelegate.value
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        return extras
    }
}
