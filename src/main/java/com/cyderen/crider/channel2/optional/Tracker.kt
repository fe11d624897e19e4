/*
 * Analytics contract of four calls, each taking string key-value pairs, with a shared no-op
 * implementation.
 */
package com.cyderen.crider.channel2.optional

interface Tracker {
    fun commitEvent(map: Map<String, String>)

    fun ctrlClicked(map: Map<String, String>)

    fun enterPage(map: Map<String, String>)

    fun leavePage(map: Map<String, String>)

    /**
     * Ignores every map, so code can call a tracker without checking whether one exists.
     */
    object NoOpTracker : Tracker {
        override fun commitEvent(map: Map<String, String>) {
            // No operation
        }

        override fun ctrlClicked(map: Map<String, String>) {
            // No operation
        }

        override fun enterPage(map: Map<String, String>) {
            // No operation
        }

        override fun leavePage(map: Map<String, String>) {
            // No operation
        }
    }

    companion object {
        val noOp: Tracker = NoOpTracker
    }
}
