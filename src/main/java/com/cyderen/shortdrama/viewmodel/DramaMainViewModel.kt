package com.cyderen.shortdrama.viewmodel

/**
 * Declared but not referenced by any code in this file.
 */
private const val TAG = "DramaMainViewModel"
