/*
 * Forwards each toggle event to the fragment to flip the top bar; the Unit value carries no data.
 */
package com.cyderen.shortdrama.ui

import kotlinx.coroutines.flow.FlowCollector

class TopBarVisibilityCollector(private val fragment: SplitScreenContentFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.toggleTopBarVisibility()
    }
}
