/*
 * Lazily supplies CreationExtras for a ViewModel scoped to the fragment's host activity.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer wins; otherwise the activity defaults are used, which needs an
        // attached fragment.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
