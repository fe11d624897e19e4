/*
 * Callbacks for connection events, keyed by a generation number and a tick, and for messages,
 * keyed by route and sequence, covering sends, receipts and communication errors.
 */
package com.cyderen.crider.channel2.optional

interface Monitor {
    fun onCommunicationError(
        route: String,
        sequence: Int,
        throwable: Throwable?,
    )

    fun onConnectionEstablished(
        generation: Int,
        tick: Long,
    )

    fun onConnectionLaunched(
        generation: Int,
        tick: Long,
    )

    /**
     * code may be null, so implementations must accept a termination without one.
     */
    fun onConnectionTerminated(
        generation: Int,
        tick: Long,
        code: Int?,
    )

    fun onMessageReceived(
        route: String,
        sequence: Int,
        payload: String,
    )

    fun onMessageSent(
        route: String,
        sequence: Int,
        payload: String,
    )
}
