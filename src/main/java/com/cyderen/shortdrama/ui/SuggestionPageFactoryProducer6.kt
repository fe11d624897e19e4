/*
 * Returns the host activity's default ViewModel factory, so ViewModels requested through it are
 * built as the activity would build them.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class SuggestionPageFactoryProducer6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
