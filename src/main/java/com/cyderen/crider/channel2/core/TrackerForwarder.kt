/*
 * Tracker base implementation that passes each of its four calls, with the map unchanged, to
 * TrackerFacade, so events go wherever the facade's delegate sends them.
 */
package com.cyderen.crider.channel2.core

import com.cyderen.crider.channel2.optional.TrackerFacade

internal object TrackerForwarder : BaseTracker() {
    override fun commitEvent(map: Map<String, String>) {
        TrackerFacade.commitEvent(map)
    }

    override fun ctrlClicked(map: Map<String, String>) {
        TrackerFacade.ctrlClicked(map)
    }

    override fun enterPage(map: Map<String, String>) {
        TrackerFacade.enterPage(map)
    }

    override fun leavePage(map: Map<String, String>) {
        TrackerFacade.leavePage(map)
    }
}
