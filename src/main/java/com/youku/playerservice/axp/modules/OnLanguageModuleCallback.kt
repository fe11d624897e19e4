/*
 * Receives the outcome and detail map when a language switch finishes.
 */
package com.youku.playerservice.axp.modules

interface OnLanguageModuleCallback {
    fun onFinished(success: Boolean, data: Map<String, Any?>)
}
