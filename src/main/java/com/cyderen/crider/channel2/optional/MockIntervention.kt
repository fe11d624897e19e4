package com.cyderen.crider.channel2.optional

/**
 * Whether a tool call whose request is not the server's current one may still run ([enabled]), or
 * is answered as interrupted. The debug broadcast ACTION_RECEIVE_MOCK_NON_INTERRUPTION replaces it.
 */
data class MockIntervention(val enabled: Boolean = true)
