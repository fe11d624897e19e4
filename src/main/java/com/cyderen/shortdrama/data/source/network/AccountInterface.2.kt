package com.cyderen.shortdrama.data.source.network

/**
 * Log tag for this file; private, so only visible within AccountInterface.kt.
 */
private const val TAG: String = "AccountInterface"
