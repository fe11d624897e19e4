/*
 * Returns the ViewModelStore of the lazily resolved owner, so ViewModels live in whichever store
 * that owner holds.
 */
package com.cyderen.shortdrama.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SearchFragmentStoreFromOwner(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
