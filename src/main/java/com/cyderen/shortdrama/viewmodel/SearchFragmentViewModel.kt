package com.cyderen.shortdrama.viewmodel

/**
 * Tag for log messages from this file.
 */
private const val TAG = "SearchFragmentViewModel"
