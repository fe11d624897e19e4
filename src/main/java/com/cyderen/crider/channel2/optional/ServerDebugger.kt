package com.cyderen.crider.channel2.optional

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.cyderen.crider.channel2.ChannelConfig
import com.cyderen.crider.channel2.core.CriderServer
import com.cyderen.crider.channel2.core.EventConsumer
import com.cyderen.crider.channel2.core.PigeonEnvironment
import com.cyderen.crider.channel2.panel.ChannelLogHolder
import java.lang.ref.WeakReference
import x2.ConnectionTracker
import x2.CriderLog
import x2.MockIntervention

/**
 * Debug hooks that inject mock tool calls, queries and intervention flags through broadcasts.
 * Server and context are held weakly so this object never keeps them alive.
 */
object ServerDebugger {
    var server = WeakReference<CriderServer?>(null)
    var context = WeakReference<Context?>(null)

    /**
     * Read once when the object is initialised, so a later change to the environment has no effect
     * here.
     */
    val isDebug: Boolean = ChannelConfig.environment != PigeonEnvironment.PROD

    private val _broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.cyderen.crider.ACTION_RECEIVE_MOCK_TOOL_CALL" -> {
                    // A broadcast that lacks the mock extra is ignored.
                    val extra = intent.getStringExtra("com.cyderen.crider.KEY_MOCK") ?: return
                    CriderLog.logger.info("ServerDebugger", "receive mock toolcall:: $extra")
                    // If the server has already been collected, the mock is dropped without
                    // notice.
                    server.get()?.routeToolCall(extra)?.subscribe(
                        EventConsumer(newEventHandler(ChannelThreads.MainThread), 19),
                    )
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
                    // Extra "0" builds MockIntervention(true); any other value builds it with
                    // false.
                    SpeechCapabilityFacade.intervention = MockIntervention(extra == "0")
                }

                "com.cyderen.crider.ACTION_RECEIVE_MOCK_SHOW_PANEL" -> {
                    val extra = intent.getStringExtra("com.cyderen.crider.KEY_MOCK") ?: return
                    CriderLog.logger.info("ServerDebugger", "receive mock panel:: $extra")
                }
            }
        }
    }

    fun unregisterReceiver() {
        // runCatching absorbs the IllegalArgumentException that Android throws when the receiver
        // was never registered or is unregistered twice.
        if (isDebug) runCatching {
            context.get()?.unregisterReceiver(_broadcastReceiver)
            ConnectionTracker.monitors.remove(ChannelLogHolder)
        }
    }
}
