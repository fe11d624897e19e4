/*
 * Supplies ViewModel creation extras for a fragment, using the given producer when set and the
 * host activity's defaults otherwise.
 */
package com.cyderen.shortdrama.ui.mine.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer falls through to the activity's extras; requireActivity throws if the
        // fragment is detached.
        return extrasProducer?.invoke()
            ?: owner.requireActivity().defaultViewModelCreationExtras
    }
}
