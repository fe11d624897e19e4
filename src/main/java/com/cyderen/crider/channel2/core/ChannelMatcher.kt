/*
 * A predicate that accepts a receiver when the server maps its id to this channel and the receiver
 * has reached at least the STARTED stage; the cookie argument is not consulted.
 */
package com.cyderen.crider.channel2.core

import com.cyderen.crider.ICriderMessageReceiver
import com.cyderen.crider.client.Stage

class ChannelMatcher(private val channel: String, private val server: CriderServer, private val from: Int) : (ICriderMessageReceiver, CriderServer.ClientCookie) -> Boolean {

    /**
     * Takes its arguments in the other order and sets from to 1.
     */
    constructor(server: CriderServer, channel: String) : this(channel, server, 1)

    override fun invoke(p1: ICriderMessageReceiver, p2: CriderServer.ClientCookie): Boolean {
        // Every value of `from` runs the same channel and stage test; only the operand order
        // differs.
        when (from) {
            0 -> {
                return channel == server.channelOf(p1.id()) && CriderServer.isAtLeastStage(
                    p1,
                    Stage.STARTED
                )
            }
            1 -> {
                return server.channelOf(
                    p1.id()
                ) == channel && CriderServer.isAtLeastStage(
                    p1,
                    Stage.STARTED
                )
            }
            else -> {
                return channel == server.channelOf(
                    p1.id()
                ) && CriderServer.isAtLeastStage(
                    p1,
                    Stage.STARTED
                )
            }
        }
    }
}
