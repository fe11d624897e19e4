/*
 * Callback that clicks the element named by ref, carrying a trace id.
 */
package com.cyderen.shortdrama.agent

interface IClickElement {
    fun onClickElement(ref: String, traceId: String)
}
