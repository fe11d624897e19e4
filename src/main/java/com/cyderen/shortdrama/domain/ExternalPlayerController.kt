package com.cyderen.shortdrama.domain

/**
 * Private to this file, so it does not clash with the TAG in DramaPlayerProxy.
 */
private const val TAG = "ExternalPlayerController"
