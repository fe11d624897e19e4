/*
 * Fallback connector that accepts every call but does no network work. Each override logs the same
 * warning through warnNoConnector. Reactive methods return an empty Mono or Flux, so callers see
 * completion without any item. connect still runs the base class's connect before warning, so the
 * base-class state is set up as it would be for a real connector.
 */
package com.cyderen.crider.channel2.core

import android.content.Context
import com.cyderen.crider.client.logWarning
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import reactor.core.publisher.MonoSink
import app.server.CriderLog

internal class EmptyConnector(context: Context) : Connector<String>(context) {
    override val tag: String
        get() = "EmptyConnector"

    /**
     * No channels are offered, so anything that iterates this list does nothing.
     */
    override fun allChannels(): List<AppChannel> {
        return emptyList()
    }

    override fun connect(deviceId: String, env: PigeonEnvironment, handler: MessageHandler?) {
        super.connect(deviceId, env, handler)
        // The warning comes after super.connect, so the base setup is not skipped.
        warnNoConnector()
    }

    override fun realFireAndForget(route: String, payload: String): Mono<Void> {
        warnNoConnector()
        return Mono.empty()
    }

    override fun realRequestChannel(route: String, requests: Flux<String>): Flux<String> {
        warnNoConnector()
        return Flux.empty()
    }

    override fun realRequestResponse(route: String, payload: String): Mono<String> {
        warnNoConnector()
        // Completes at once with no value, so a caller waiting for a response gets an empty result
        // rather than an error.
        return Mono.empty()
    }

    override fun realRequestStream(route: String, payload: String): Flux<String> {
        warnNoConnector()
        return Flux.empty()
    }

    override fun reportPageRecord(app: String, content: String) {
        warnNoConnector()
    }

    override fun respondToolCall(app: String, content: String, sink: MonoSink<String>) {
        // Only logs; nothing is sent and the given sink is not signalled here.
        warnNoConnector()
    }

    override fun sendAgentQuery(request: AgentQuery): Flux<String> {
        warnNoConnector()
        return Flux.empty()
    }

    override fun sendBasicQuery(request: BasicQuery): Flux<String> {
        warnNoConnector()
        return Flux.empty()
    }

    override fun sendIntentQuery(request: IntentQuery): Flux<String> {
        warnNoConnector()
        return Flux.empty()
    }

    companion object {
        /**
         * Logs on every call with no limit, so each use of this connector adds one warning line.
         */
        fun warnNoConnector() {
            logWarning(
                CriderLog.logger,
                "EmptyConnector",
                "NO valid connector found, consider using 'com.cyderen.crider:channel-server-pigeon-connector:+'/'com.cyderen.crider:channel-server-qianfan-connector:+' as dependencies",
            )
        }
    }
}
