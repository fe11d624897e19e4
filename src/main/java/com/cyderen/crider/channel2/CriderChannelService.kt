package com.cyderen.crider.channel2

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.cyderen.crider.IChannelBinders
import com.cyderen.crider.ICriderClient
import com.cyderen.crider.ICriderMessageReceiver
import com.cyderen.crider.channel2.core.CriderServer
import com.cyderen.crider.channel2.optional.ServerDebugger
import kotlinx.coroutines.DelicateCoroutinesApi

/**
 * The channel's server side in the app: apps bind it (CriderClient) and get the CRIDER_CLIENT
 * binder, through which their receivers register and their messages go to the agent platform.
 */
class CriderChannelService : Service() {

    lateinit var server: CriderServer

    private val binders by lazy { ChannelBinders() }

    @OptIn(DelicateCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        server = CriderServer(this, AgentxConnector(this))
        server.connect()
    }

    override fun onBind(intent: Intent?): IBinder = binders

    override fun onDestroy() {
        ServerDebugger.unregisterReceiver()
        super.onDestroy()
    }

    inner class ChannelBinders : IChannelBinders.Stub() {
        private val criderClient = object : ICriderClient.Stub() {
            override fun onAgentForge(receiver: ICriderMessageReceiver?) {
                receiver?.let(server::register)
            }

            override fun offAgentForge(receiver: ICriderMessageReceiver?) {
                receiver?.let { server.receivers.unregister(it) }
            }

            override fun toAgentForge(message: Bundle?) {
                message?.let(server::dispatchAgentMessage)
            }
        }

        override fun getProxy(name: String?): IBinder? =
            if (name == "CRIDER_CLIENT") criderClient.asBinder() else null
    }
}
