/*
 * Receives the outcome and a detail map when an audio switch finishes.
 */
package com.youku.playerservice.axp.modules

interface AudioInfoCallback {
    fun onFinished(success: Boolean, data: Map<String, Any?>)
}
