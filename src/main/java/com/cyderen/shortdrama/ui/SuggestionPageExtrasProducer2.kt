/*
 * Yields CreationExtras from the optional producer, or else the host activity's defaults;
 * requireActivity throws when the fragment is detached.
 */
package com.cyderen.shortdrama.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class SuggestionPageExtrasProducer2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
