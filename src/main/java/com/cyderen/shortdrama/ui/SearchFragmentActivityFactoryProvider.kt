/*
 * Returns the hosting activity's default ViewModel factory, read fresh on each call;
 * requireActivity throws if the fragment is detached.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SearchFragmentActivityFactoryProvider(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
