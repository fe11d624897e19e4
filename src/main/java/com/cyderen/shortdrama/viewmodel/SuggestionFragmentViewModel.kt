package com.cyderen.shortdrama.viewmodel

private const val TAG = "SuggestionFragmentViewModel"
/**
 * Fixed count of 8 for guess-like fetches.
 */
private const val GUESS_LIKE_FETCH_SIZE = 8
