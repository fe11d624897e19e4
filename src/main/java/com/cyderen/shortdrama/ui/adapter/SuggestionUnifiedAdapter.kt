package com.cyderen.shortdrama.ui.adapter

/**
 * Log tag for this file; it is private, so it never clashes with the TAG in other files.
 */
private const val TAG = "SuggestionUnifiedAdapter"
