package com.cyderen.crider.client

import android.os.Bundle

/**
 * Single-method interface, so a lambda can be used as the receiver.
 */
fun interface IAgentMessageReceiver {
    /**
     * 从Agent收到的消息
     * @param message 内容
     */
    fun onReceive(message: Bundle)
}
