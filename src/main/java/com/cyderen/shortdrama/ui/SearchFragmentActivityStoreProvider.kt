package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the store of the fragment's host activity, so ViewModels outlive the fragment and are
 * shared.
 */
class SearchFragmentActivityStoreProvider(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelStore> {

    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore {
        // ViewModels are stored in the hosting activity's store
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
