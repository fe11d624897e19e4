/*
 * Callback that goes to search, with a voice trace id that may be null.
 */
package com.cyderen.shortdrama.agent

interface ISplitContentSubPage {
    fun gotoSearch(voiceTraceId: String?)
}
