/*
 * Carries a basic query together with an agent code and an intent project id.
 */
package com.cyderen.crider.channel2.core

data class IntentQuery(
    val base: BasicQuery,
    val agentCode: String,
    val intentProjId: String,
)
