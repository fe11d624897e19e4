package com.cyderen.crider.channel2.core

import app.server.ConnectionTracker

// Forwards traffic and errors to the connection tracker; `from` selects the kind of event.
internal class ReceiverCallback internal constructor(
    private val id: Any?,
    private val to: Int,
    private val from: Int,
) : Function1<Any?, Unit> {
    /**
     * The cast of p1 must match from: a String for message cases, a Throwable otherwise, else
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (from) {
            // from values 0, 2, 6 and 10 count as received messages.
            0, 2, 6, 10 -> ConnectionTracker.onMessageReceived(id.toString(), to, p1 as String)
            // from values 1, 4, 7 and 14 count as sent messages; every other value is reported as
            // an error.
            1, 4, 7, 14 -> ConnectionTracker.onMessageSent(id.toString(), to, p1 as String)
            else -> ConnectionTracker.onCommunicationError(id.toString(), to, p1 as Throwable)
        }
    }
}
