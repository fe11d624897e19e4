/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * that activity's other fragments.
 */
package com.cyderen.shortdrama.ui.mine.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val owner: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        owner.requireActivity().viewModelStore
}
