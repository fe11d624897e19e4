/*
 * Holds the single EventBus instance shared across the app.
 */
package com.cyderen.shortdrama.utils

private const val TAG = "EventBus"

val eventBus = EventBus()
