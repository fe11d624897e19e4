/*
 * Lazily hands out the host activity's ViewModelStore, so the ViewModel outlives the fragment.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
