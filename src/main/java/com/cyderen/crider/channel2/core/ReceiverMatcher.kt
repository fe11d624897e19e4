/*
 * Predicate over a receiver and its client cookie that matches when the receiver's id equals the
 * tool call's appId.
 */
package com.cyderen.crider.channel2.core

import com.cyderen.crider.ICriderMessageReceiver

internal class ReceiverMatcher(private val request: CriderServer.ToolCall, private val kind: Int) :
    Function2<ICriderMessageReceiver, CriderServer.ClientCookie, Boolean> {
    /**
     * The cookie is not consulted; the result rests only on the two ids.
     */
    override fun invoke(receiver: ICriderMessageReceiver, cookie: CriderServer.ClientCookie): Boolean {
        return when (kind) {
            0 -> request.appId == receiver.id()
            else -> receiver.id() == request.appId
        }
    }
}
