/*
 * Returns the host activity's default ViewModel factory on each call, so the fragment must be
 * attached when invoked.
 */
package com.cyderen.shortdrama.ui.mine.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer3(
    private val owner: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        owner.requireActivity().defaultViewModelProviderFactory
}
