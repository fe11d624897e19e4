/*
 * Read on ON_STOP; only VOICE sends interruptInteraction as false.
 */
package com.cyderen.crider.client

enum class StopReason {
    NONE,
    VOICE,
    MANUAL
}
