/*
 * Declares a file-private log tag constant.
 */
package com.cyderen.shortdrama.viewmodel

private const val TAG = "MineHistoryViewModel"
