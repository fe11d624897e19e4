/*
 * Callback that deletes search history, carrying the trace id along.
 */
package com.cyderen.shortdrama.agent

interface IDelSearchHistory {
    fun delSearchHistory(traceId: String)
}
