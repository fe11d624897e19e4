/*
 * Forwards each tracking call to delegate. Since delegate is a val set to Tracker.noOp, every call
 * here ends in the no-op tracker.
 */
package com.cyderen.crider.channel2.optional

object TrackerFacade : Tracker {
    val delegate: Tracker = Tracker.noOp

    override fun commitEvent(map: Map<String, String>) {
        delegate.commitEvent(map)
    }

    override fun ctrlClicked(map: Map<String, String>) {
        delegate.ctrlClicked(map)
    }

    override fun enterPage(map: Map<String, String>) {
        delegate.enterPage(map)
    }

    override fun leavePage(map: Map<String, String>) {
        delegate.leavePage(map)
    }
}
