package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for activity-scoped ViewModels. A producer's non-null result takes
 * priority over the activity defaults.
 */
class SearchFragmentActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisActivityViewModels: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer or no extras are given
        val extrasProducer = extrasProducer
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            thisActivityViewModels.requireActivity()
                .defaultViewModelCreationExtras
        }
    }
}
