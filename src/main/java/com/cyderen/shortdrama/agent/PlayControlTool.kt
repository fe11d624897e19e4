package com.cyderen.shortdrama.agent

/**
 * Log tag for this file's messages.
 */
private const val TAG = "PlayControlTool"
