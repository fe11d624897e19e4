package com.cyderen.shortdrama.utils

/**
 * Event posted on eventBus when the user has logged out, so screens can reset their account views.
 */
class ClickLoginOutStatus
