/*
 * Declares the top-level log tag used by the synchronizer and collector.
 */
package com.cyderen.shortdrama.media

const val TAG = "PlaybackStateSynchronizer"
