/*
 * Picks the ViewModel factory for an owner-scoped ViewModel: the owner's own default factory when
 * it has one, otherwise the fragment's default factory.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SearchFragmentFactoryFromOwner(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory
        val owner: ViewModelStoreOwner = ownerDelegate.value
        factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
        return factory
    }
}
