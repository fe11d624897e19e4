/*
 * Produces the fragment itself as the owner, scoping ViewModels to that fragment.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment

class SearchFragmentSelfOwner(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
