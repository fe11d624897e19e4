/*
 * Callback for player-control requests, reporting success, a failure with a string code, or that
 * the action is not supported.
 */
package com.cyderen.shortdrama.domain

interface PlayerControlEventCallback {
    fun onSuccess()

    fun onFail(
        code: String,
    )

    fun notSupported()

    companion object {
        const val CODE_HAS_FINISHED = "990"
        const val CODE_NOT_ACTIVE = "992"
        const val CODE_NO_PLAY_CONTENT = "996"
    }
}
