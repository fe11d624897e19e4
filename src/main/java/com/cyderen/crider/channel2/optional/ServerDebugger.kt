/*
 * Debug hook that, outside the PROD environment, listens for mock broadcasts and replays them
 * against the current CriderServer. The mocks cover tool calls, basic queries and a speech
 * intervention switch, plus a panel request that is only logged. connectServer must run first: it
 * stores the server and context, registers the receiver and adds the channel log holder to the
 * connection monitors. unregisterReceiver undoes both. The server and context are held weakly, so
 * a broadcast that arrives after they are collected is ignored.
 */
package com.cyderen.crider.channel2.optional

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.cyderen.crider.channel2.ChannelConfig
import com.cyderen.crider.channel2.core.CriderServer
import com.cyderen.crider.channel2.core.PigeonEnvironment
import com.cyderen.crider.channel2.panel.ChannelLogHolder
import java.lang.ref.WeakReference
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.server.ConnectionTracker
import app.server.CriderLog

object ServerDebugger {
    var server = WeakReference<CriderServer?>(null)
    var context = WeakReference<Context?>(null)

    /**
     * Read once, when the object is first used; a later change to ChannelConfig.environment does
     * not switch debugging on or off.
     */
    val isDebug: Boolean = ChannelConfig.environment != PigeonEnvironment.PROD

    private val _broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.cyderen.crider.ACTION_RECEIVE_MOCK_TOOL_CALL" -> {
                    // Each action needs the mock extra; a broadcast without it is dropped
                    // silently.
                    val extra = intent.getStringExtra("com.cyderen.crider.KEY_MOCK") ?: return
                    CriderLog.logger.info("ServerDebugger", "receive mock toolcall:: $extra")
                    // Subscribes only to log the result; no subscription happens if the server is
                    // gone.
                    server.get()?.routeToolCall(extra)?.subscribe {
                        CriderLog.logger.info("ServerDebugger", "mock toolcall result:: $it")
                    }
                }

                "com.cyderen.crider.ACTION_RECEIVE_MOCK_SEND_BASIC_QUERY" -> {
                    val extra = intent.getStringExtra("com.cyderen.crider.KEY_MOCK") ?: return
                    CriderLog.logger.info("ServerDebugger", "receive mock query:: $extra")
                    server.get()?.sendQuery(
                        bundleOf(
                            "query" to extra,
                        ),
                    )
                }

                "com.cyderen.crider.ACTION_RECEIVE_MOCK_NON_INTERRUPTION" -> {
                    val extra = intent.getStringExtra("com.cyderen.crider.KEY_MOCK") ?: return
                    CriderLog.logger.info("ServerDebugger", "receive mock intervention:: $extra")
                    // The extra "0" builds MockIntervention(true) and any other text builds
                    // MockIntervention(false); the new value replaces the facade's previous one.
                    SpeechCapabilityFacade.intervention = MockIntervention(extra == "0")
                }

                "com.cyderen.crider.ACTION_RECEIVE_MOCK_SHOW_PANEL" -> {
                    val extra = intent.getStringExtra("com.cyderen.crider.KEY_MOCK") ?: return
                    CriderLog.logger.info("ServerDebugger", "receive mock panel:: $extra")
                }
            }
        }
    }

    /**
     * Keeps the server and context, and in a debug environment takes the mock broadcasts and
     * shows the channel's traffic in the debug panel's log.
     */
    fun connectServer(context: Context, server: CriderServer) {
        // Each call replaces the stored references.
        this.server = WeakReference(server)
        this.context = WeakReference(context)
        if (isDebug) {
            val filter = IntentFilter()
            // These suffixes build the four action names handled in onReceive above, so an action
            // added there needs its suffix here too.
            listOf("TOOL_CALL", "SEND_BASIC_QUERY", "NON_INTERRUPTION", "SHOW_PANEL")
                .forEach { filter.addAction("com.cyderen.crider.ACTION_RECEIVE_MOCK_$it") }
            // The receiver is exported, so broadcasts sent from outside the app, such as from adb,
            // are delivered.
            ContextCompat.registerReceiver(context, _broadcastReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
            // addIfAbsent keeps the log holder from being added twice.
            ConnectionTracker.monitors.addIfAbsent(ChannelLogHolder.instance)
        }
    }

    fun unregisterReceiver() {
        // Failures are swallowed. If unregistering throws, the monitor removal in the same block
        // is skipped. If the context is gone, only the monitor is removed.
        if (isDebug) runCatching {
            context.get()?.unregisterReceiver(_broadcastReceiver)
            ConnectionTracker.monitors.remove(ChannelLogHolder.instance)
        }
    }
}
