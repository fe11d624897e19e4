package com.cyderen.shortdrama.ui

/**
 * File-level tag, private to this file.
 */
private const val TAG = "HotFragment"
