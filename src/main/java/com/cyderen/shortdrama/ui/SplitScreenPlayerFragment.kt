package com.cyderen.shortdrama.ui

/**
 * Log tag for this file, kept as a private file-level constant.
 */
private const val TAG = "SplitScreenPlayerFragment"
