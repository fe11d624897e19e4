/*
 * Returns the host activity's ViewModelStore, so a ViewModel requested with it is shared by the
 * activity's fragments.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class SplitScreenContentStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
