/*
 * Pairs a player state with a sequence number drawn from a shared atomic counter, so two events
 * carrying the same state still differ under data-class equality.
 */
package com.cyderen.shortdrama.domain

import java.util.concurrent.atomic.AtomicLong

data class PlayStateEvent(
    @param:PlayerState
    val state: String = PLAYER_STATE_IDEA,
    val sequence: Long = nextSequence(),
) {
    companion object {
        private val sequenceGenerator = AtomicLong(0L)

        /**
         * incrementAndGet stays unique across threads and starts at 1, so each new default event
         * gets the next number; copy() keeps the existing sequence unless a new one is passed.
         */
        private fun nextSequence(): Long = sequenceGenerator.incrementAndGet()
    }
}
