/*
 * Declares a file-private log tag and a fixed page size of 30.
 */
package com.cyderen.shortdrama.ui

private const val TAG = "RankingPopupView"

private const val PAGE_SIZE = 30
