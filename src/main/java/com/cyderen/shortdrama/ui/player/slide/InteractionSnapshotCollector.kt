/*
 * Refreshes the control bar from the view's current drama on each snapshot. The snapshot's
 * contents are unused, and nothing happens while currentDrama is null.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.interaction.InteractionSnapshot
import kotlinx.coroutines.flow.FlowCollector

internal class InteractionSnapshotCollector(
    private val view: ShortVideoView
) : FlowCollector<InteractionSnapshot> {

    override suspend fun emit(value: InteractionSnapshot) {
        val drama = view.currentDrama ?: return
        view.updateControlBarUi(drama)
    }
}
