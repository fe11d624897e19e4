/*
 * Wraps a basic query together with the agent key and agent API to use.
 */
package com.cyderen.crider.channel2.core

data class AgentQuery(
    val base: BasicQuery,
    val agentKey: String,
    val agentApi: String
)
