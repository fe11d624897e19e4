/*
 * Callbacks to shift a popup vertically by translationY and to restore its position.
 */
package com.cyderen.shortdrama.utils

interface IKeyboardShowCallback {
    fun movePopupTo(translationY: Float)
    fun resetPopupPosition()
}
