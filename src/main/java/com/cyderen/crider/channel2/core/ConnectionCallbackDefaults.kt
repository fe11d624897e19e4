package com.cyderen.crider.channel2.core

import app.server.CriderLog

/**
 * What a [Connector] does by default on each connection event: it logs the event under the
 * connector's tag.
 */
object ConnectionCallbackDefaults {
    fun onConnected(connector: Connector<*>, generation: Int, tick: Long) =
        CriderLog.i(connector.tag, "onConnected[$generation] at $tick")

    fun onDisconnected(connector: Connector<*>, generation: Int, tick: Long, code: Int?) =
        CriderLog.i(connector.tag, "onDisconnected[$generation] at $tick, code: $code")

    fun onLaunchedConnection(connector: Connector<*>, generation: Int, tick: Long) =
        CriderLog.i(connector.tag, "onLaunchedConnection[$generation] at $tick")
}
